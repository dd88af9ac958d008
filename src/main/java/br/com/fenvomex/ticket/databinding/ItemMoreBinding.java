/*
 * Binds the item_more layout, keeping its ConstraintLayout root plus an icon, a title and
 * newMessageImageView. inflate creates the tree unattached and optionally adds it to a parent.
 * bind then resolves the three children in order, building the binding only when all of them exist
 * and otherwise throwing with the name of the first missing id.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final ImageView newMessageImageView;

  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIcon,
      @NonNull TextView moreTitle, @NonNull ImageView newMessageImageView) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.moreTitle = moreTitle;
    this.newMessageImageView = newMessageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below so the inflater returns the new root, not the parent,
    // which bind needs; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the message after the block matches the lookup that failed.
    int id;
    missingId: {
      id = R.id.moreIcon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreTitle;
      TextView moreTitle = rootView.findViewById(id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.newMessageImageView;
      // Unlike in ItemInboxMessageBinding, newMessageImageView is typed ImageView here, so a view
      // of another type with this id throws ClassCastException.
      ImageView newMessageImageView = rootView.findViewById(id);
      if (newMessageImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemMoreBinding((ConstraintLayout) rootView, moreIcon, moreTitle,
          newMessageImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
