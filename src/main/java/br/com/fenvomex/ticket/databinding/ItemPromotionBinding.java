/*
 * Gives typed access to the views of the item_promotion layout, whose root is a CardView holding a
 * MaterialButton, an ImageView and six text views. Both inflate overloads create the root without
 * attaching it, add it to the parent only when asked, and pass it to bind. bind looks up the eight
 * children in a fixed order, keeping the searched id in one local. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing view. The private
 * constructor only stores references; callers reach the views through the public final fields and
 * the root through getRoot.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

import com.google.android.material.button.MaterialButton;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton bookPromotionBtn;

  @NonNull
  public final TextView promotionExpiresAtTextView;

  @NonNull
  public final ImageView promotionImageView;

  @NonNull
  public final TextView promotionPlaceCuisineTextView;

  @NonNull
  public final TextView promotionPlaceDiscountTextView;

  @NonNull
  public final TextView promotionPlaceDistanceTextView;

  @NonNull
  public final TextView promotionPlaceNameTextView;

  @NonNull
  public final TextView promotionPlaceTypeTextView;

  private ItemPromotionBinding(@NonNull CardView rootView, @NonNull MaterialButton bookPromotionBtn,
      @NonNull TextView promotionExpiresAtTextView, @NonNull ImageView promotionImageView,
      @NonNull TextView promotionPlaceCuisineTextView,
      @NonNull TextView promotionPlaceDiscountTextView,
      @NonNull TextView promotionPlaceDistanceTextView, @NonNull TextView promotionPlaceNameTextView,
      @NonNull TextView promotionPlaceTypeTextView) {
    this.rootView = rootView;
    this.bookPromotionBtn = bookPromotionBtn;
    this.promotionExpiresAtTextView = promotionExpiresAtTextView;
    this.promotionImageView = promotionImageView;
    this.promotionPlaceCuisineTextView = promotionPlaceCuisineTextView;
    this.promotionPlaceDiscountTextView = promotionPlaceDiscountTextView;
    this.promotionPlaceDistanceTextView = promotionPlaceDistanceTextView;
    this.promotionPlaceNameTextView = promotionPlaceNameTextView;
    this.promotionPlaceTypeTextView = promotionPlaceTypeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView cast in bind, the same object that is added to the parent when inflate
    // attaches it.
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself; with true it would return the
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.book_promotion_btn;
      // Inferred as MaterialButton, so a plain Button under this id fails with ClassCastException
      // instead of the missing-view error.
      MaterialButton bookPromotionBtn = rootView.findViewById(id);
      if (bookPromotionBtn == null) {
        break missingId;
      }

      id = R.id.promotion_expires_at_textView;
      TextView promotionExpiresAtTextView = rootView.findViewById(id);
      if (promotionExpiresAtTextView == null) {
        break missingId;
      }

      id = R.id.promotion_imageView;
      ImageView promotionImageView = rootView.findViewById(id);
      if (promotionImageView == null) {
        break missingId;
      }

      id = R.id.promotion_place_cuisine_textView;
      TextView promotionPlaceCuisineTextView = rootView.findViewById(id);
      if (promotionPlaceCuisineTextView == null) {
        break missingId;
      }

      id = R.id.promotion_place_discount_textView;
      TextView promotionPlaceDiscountTextView = rootView.findViewById(id);
      if (promotionPlaceDiscountTextView == null) {
        break missingId;
      }

      id = R.id.promotion_place_distance_textView;
      TextView promotionPlaceDistanceTextView = rootView.findViewById(id);
      if (promotionPlaceDistanceTextView == null) {
        break missingId;
      }

      id = R.id.promotion_place_name_textView;
      TextView promotionPlaceNameTextView = rootView.findViewById(id);
      if (promotionPlaceNameTextView == null) {
        break missingId;
      }

      // This is the last lookup; with promotion_imageView and this view both missing, for example,
      // only promotion_imageView is named.
      id = R.id.promotion_place_type_textView;
      TextView promotionPlaceTypeTextView = rootView.findViewById(id);
      if (promotionPlaceTypeTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a CardView.
      return new ItemPromotionBinding((CardView) rootView, bookPromotionBtn,
          promotionExpiresAtTextView, promotionImageView, promotionPlaceCuisineTextView,
          promotionPlaceDiscountTextView, promotionPlaceDistanceTextView, promotionPlaceNameTextView,
          promotionPlaceTypeTextView);
    }
    // Turns the stored id into its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
