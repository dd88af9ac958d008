/*
 * Gives typed, null-checked access to the views of the item_name_benefits_balance layout. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, then hand it
 * to bind. bind looks up each required child by id and throws, naming the first one it cannot
 * find. The root itself doubles as constraintItemBenefits, so both fields hold the same
 * ConstraintLayout.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemNameBenefitsBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItemBenefits;

  @NonNull
  public final AppCompatTextView itemNameBenefits;

  @NonNull
  public final View selectedView;

  private ItemNameBenefitsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItemBenefits,
      @NonNull AppCompatTextView itemNameBenefits, @NonNull View selectedView) {
    this.rootView = rootView;
    this.constraintItemBenefits = constraintItemBenefits;
    this.itemNameBenefits = itemNameBenefits;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBenefitsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBenefitsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.item_name_benefits_balance, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBenefitsBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    ConstraintLayout constraintItemBenefits = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_name_benefits;
      AppCompatTextView itemNameBenefits = rootView.findViewById(id);
      if (itemNameBenefits == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemNameBenefitsBalanceBinding((ConstraintLayout) rootView,
          constraintItemBenefits, itemNameBenefits, selectedView);
    }
    // For a missing selected_view, the message ends in the full package:id/selected_view resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
