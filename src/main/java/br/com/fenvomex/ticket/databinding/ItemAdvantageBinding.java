/*
 * Wraps the item_advantage layout, a CardView holding a button, a text view and an image, with
 * view binding. inflate builds the tree and delegates to bind. bind finds the three child views by
 * id and throws a NullPointerException naming the first id that is absent.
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

public final class ItemAdvantageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton advantageButton;

  @NonNull
  public final TextView advantageTextView;

  @NonNull
  public final ImageView promotionImageView;

  private ItemAdvantageBinding(@NonNull CardView rootView,
      @NonNull MaterialButton advantageButton, @NonNull TextView advantageTextView,
      @NonNull ImageView promotionImageView) {
    this.rootView = rootView;
    this.advantageButton = advantageButton;
    this.advantageTextView = advantageTextView;
    this.promotionImageView = promotionImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is the CardView itself, so callers can style or click-handle the whole item through
    // it.
    return rootView;
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView rather than parent, so bind receives
    // the layout's own root. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_advantage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvantageBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Checks run in the order advantageButton, advantageTextView, promotionImageView, and the
    // first failure skips the rest.
    missingId: {
      id = R.id.advantageButton;
      MaterialButton advantageButton = rootView.findViewById(R.id.advantageButton);
      if (advantageButton == null) {
        break missingId;
      }

      id = R.id.advantageTextView;
      TextView advantageTextView = rootView.findViewById(R.id.advantageTextView);
      if (advantageTextView == null) {
        break missingId;
      }

      id = R.id.promotionImageView;
      ImageView promotionImageView = rootView.findViewById(R.id.promotionImageView);
      if (promotionImageView == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView, and any other root throws a
      // ClassCastException.
      return new ItemAdvantageBinding((CardView) rootView, advantageButton, advantageTextView,
          promotionImageView);
    }
    // id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
