/*
 * Binds the item_header_order_delivery layout: a ConstraintLayout root with two TextViews and an
 * ActionMenuView named dotView. The inflate overloads create the view tree and defer to bind. bind
 * finds the three children in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemHeaderOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTitleOrder;

  @NonNull
  public final ActionMenuView dotView;

  @NonNull
  public final TextView monthTitleOrder;

  private ItemHeaderOrderDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayTitleOrder, @NonNull ActionMenuView dotView,
      @NonNull TextView monthTitleOrder) {
    this.rootView = rootView;
    this.dayTitleOrder = dayTitleOrder;
    this.dotView = dotView;
    this.monthTitleOrder = monthTitleOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root itself, which bind needs; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_header_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderOrderDeliveryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the exact view that was missing.
    int id;
    missingId: {
      id = R.id.dayTitleOrder;
      TextView dayTitleOrder = rootView.findViewById(id);
      if (dayTitleOrder == null) {
        break missingId;
      }

      id = R.id.dotView;
      // findViewById is generic, so a view with this id that is not an ActionMenuView throws
      // ClassCastException here instead of yielding null.
      ActionMenuView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.monthTitleOrder;
      TextView monthTitleOrder = rootView.findViewById(id);
      if (monthTitleOrder == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new ItemHeaderOrderDeliveryBinding((ConstraintLayout) rootView, dayTitleOrder, dotView,
          monthTitleOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
