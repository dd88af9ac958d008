/*
 * Gives typed access to the views of the item_place_list layout under a ConstraintLayout root. The
 * children are a card, three text views for title, address and distance, and three plain View
 * instances named for a bullet and two lines. inflate creates the root detached, attaches it only
 * when told to, and passes it to bind. bind looks up the seven children by id in a fixed order and
 * returns a binding only when all exist; otherwise it throws with the first missing id's resource
 * name.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemPlaceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemPlaceListAddress;

  /**
   * Typed as plain View, so bind accepts any view class under that id without a cast failure.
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

  private ItemPlaceListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView itemPlaceListAddress, @NonNull View itemPlaceListBullet,
      @NonNull TextView itemPlaceListDistance, @NonNull View itemPlaceListHorizontalLine,
      @NonNull TextView itemPlaceListTitle, @NonNull View itemPlaceListVerticalLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemPlaceListAddress = itemPlaceListAddress;
    this.itemPlaceListBullet = itemPlaceListBullet;
    this.itemPlaceListDistance = itemPlaceListDistance;
    this.itemPlaceListHorizontalLine = itemPlaceListHorizontalLine;
    this.itemPlaceListTitle = itemPlaceListTitle;
    this.itemPlaceListVerticalLine = itemPlaceListVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root instead of the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.item_place_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run card, address, bullet, distance, horizontal line, title, vertical line; with
    // address and title both missing, for example, the error names item_place_list_address.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_place_list_address;
      TextView itemPlaceListAddress = rootView.findViewById(id);
      if (itemPlaceListAddress == null) {
        break missingId;
      }

      id = R.id.itemPlaceListBullet;
      View itemPlaceListBullet = rootView.findViewById(id);
      if (itemPlaceListBullet == null) {
        break missingId;
      }

      id = R.id.item_place_list_distance;
      TextView itemPlaceListDistance = rootView.findViewById(id);
      if (itemPlaceListDistance == null) {
        break missingId;
      }

      id = R.id.itemPlaceListHorizontalLine;
      View itemPlaceListHorizontalLine = rootView.findViewById(id);
      if (itemPlaceListHorizontalLine == null) {
        break missingId;
      }

      id = R.id.item_place_list_title;
      TextView itemPlaceListTitle = rootView.findViewById(id);
      if (itemPlaceListTitle == null) {
        break missingId;
      }

      id = R.id.itemPlaceListVerticalLine;
      View itemPlaceListVerticalLine = rootView.findViewById(id);
      if (itemPlaceListVerticalLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new ItemPlaceListBinding((ConstraintLayout) rootView, cardView, itemPlaceListAddress,
          itemPlaceListBullet, itemPlaceListDistance, itemPlaceListHorizontalLine,
          itemPlaceListTitle, itemPlaceListVerticalLine);
    }
    // getResourceName gives the package:id/name form, for example ending in id/itemPlaceListBullet
    // when the bullet is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
