/*
 * Binds the item_merchant_list layout, a ConstraintLayout root with eleven required descendants: a
 * CardView, three ImageViews, three TextViews, three plain Views and a LinearLayout. The two
 * inflate overloads produce the tree and pass it to bind, the only caller of the private
 * constructor. bind fetches the descendants one by one, in the same order as the constructor
 * parameters, and stops at the first null. A binding object therefore exists only when every view
 * was found, and each field keeps its view reference from then on.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemMerchantListBinding implements ViewBinding {
  /**
   * Private so callers read the root through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageCard2;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final TextView itemPlaceListAddress;

  /**
   * Typed as plain View, like the two line fields, so only View methods are available on it.
   */
  @NonNull
  public final View itemPlaceListBullet;

  @NonNull
  public final TextView itemPlaceListDistance;

  @NonNull
  public final View itemPlaceListHorizontalLine;

  @NonNull
  public final TextView itemPlaceListTitle;

  @NonNull
  public final View itemPlaceListVerticalLine;

  @NonNull
  public final LinearLayout lnlCards;

  /**
   * Stores the references as given; bind has already checked that none of them is null.
   */
  private ItemMerchantListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageCard, @NonNull ImageView imageCard2, @NonNull ImageView imagePlus,
      @NonNull TextView itemPlaceListAddress, @NonNull View itemPlaceListBullet,
      @NonNull TextView itemPlaceListDistance, @NonNull View itemPlaceListHorizontalLine,
      @NonNull TextView itemPlaceListTitle, @NonNull View itemPlaceListVerticalLine,
      @NonNull LinearLayout lnlCards) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCard = imageCard;
    this.imageCard2 = imageCard2;
    this.imagePlus = imagePlus;
    this.itemPlaceListAddress = itemPlaceListAddress;
    this.itemPlaceListBullet = itemPlaceListBullet;
    this.itemPlaceListDistance = itemPlaceListDistance;
    this.itemPlaceListHorizontalLine = itemPlaceListHorizontalLine;
    this.itemPlaceListTitle = itemPlaceListTitle;
    this.itemPlaceListVerticalLine = itemPlaceListVerticalLine;
    this.lnlCards = lnlCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the inflated root for bind; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_merchant_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantListBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // Lookups run in declaration order, and the order decides which id is reported when several
      // views are missing.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCard2;
      ImageView imageCard2 = rootView.findViewById(id);
      if (imageCard2 == null) {
        break missingId;
      }

      id = R.id.imagePlus;
      ImageView imagePlus = rootView.findViewById(id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.itemPlaceListAddress;
      TextView itemPlaceListAddress = rootView.findViewById(id);
      if (itemPlaceListAddress == null) {
        break missingId;
      }

      id = R.id.itemPlaceListBullet;
      View itemPlaceListBullet = rootView.findViewById(id);
      if (itemPlaceListBullet == null) {
        break missingId;
      }

      id = R.id.itemPlaceListDistance;
      TextView itemPlaceListDistance = rootView.findViewById(id);
      if (itemPlaceListDistance == null) {
        break missingId;
      }

      id = R.id.itemPlaceListHorizontalLine;
      View itemPlaceListHorizontalLine = rootView.findViewById(id);
      if (itemPlaceListHorizontalLine == null) {
        break missingId;
      }

      id = R.id.itemPlaceListTitle;
      TextView itemPlaceListTitle = rootView.findViewById(id);
      if (itemPlaceListTitle == null) {
        break missingId;
      }

      id = R.id.itemPlaceListVerticalLine;
      View itemPlaceListVerticalLine = rootView.findViewById(id);
      if (itemPlaceListVerticalLine == null) {
        break missingId;
      }

      id = R.id.lnlCards;
      // Assigning to LinearLayout inserts a cast, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      LinearLayout lnlCards = rootView.findViewById(id);
      if (lnlCards == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemMerchantListBinding((ConstraintLayout) rootView, cardView, imageCard,
          imageCard2, imagePlus, itemPlaceListAddress, itemPlaceListBullet, itemPlaceListDistance,
          itemPlaceListHorizontalLine, itemPlaceListTitle, itemPlaceListVerticalLine, lnlCards);
    }
    // Example: if imagePlus and lnlCards are both absent, the lookups stop at imagePlus, the
    // fourth one, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
