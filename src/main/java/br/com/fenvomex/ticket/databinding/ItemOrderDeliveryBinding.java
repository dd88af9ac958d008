/*
 * Gives typed access to the views of the item_order_delivery layout: a card, an image of the
 * CustomImageView type, five text views and two ActionMenuView instances, all under a
 * ConstraintLayout root. The inflate overloads produce the root without attaching it, attach it
 * themselves when asked, and delegate to bind. bind resolves the nine children one after another,
 * keeping the id being searched in a shared variable. It either builds the binding from all of
 * them or throws naming the first absent one. The constructor only stores references, so each
 * field is the very view object living in the hierarchy.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.custom.CustomImageView;

public final class ItemOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descOrderItem;

  @NonNull
  public final CustomImageView imageOrder;

  @NonNull
  public final TextView numOrder;

  @NonNull
  public final TextView qtdDescOrderItem;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView titleOrder;

  @NonNull
  public final ActionMenuView view2;

  @NonNull
  public final ActionMenuView view4;

  private ItemOrderDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView descOrderItem, @NonNull CustomImageView imageOrder,
      @NonNull TextView numOrder, @NonNull TextView qtdDescOrderItem,
      @NonNull TextView statusOrder, @NonNull TextView titleOrder,
      @NonNull ActionMenuView view2, @NonNull ActionMenuView view4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descOrderItem = descOrderItem;
    this.imageOrder = imageOrder;
    this.numOrder = numOrder;
    this.qtdDescOrderItem = qtdDescOrderItem;
    this.statusOrder = statusOrder;
    this.titleOrder = titleOrder;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.item_order_delivery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc_order_item;
      TextView descOrderItem = rootView.findViewById(id);
      if (descOrderItem == null) {
        break missingId;
      }

      id = R.id.image_order;
      // findViewById infers CustomImageView here, so a view of another class under image_order
      // fails the cast with ClassCastException rather than reaching the null check.
      CustomImageView imageOrder = rootView.findViewById(id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.num_order;
      TextView numOrder = rootView.findViewById(id);
      if (numOrder == null) {
        break missingId;
      }

      id = R.id.qtd_desc_order_item;
      TextView qtdDescOrderItem = rootView.findViewById(id);
      if (qtdDescOrderItem == null) {
        break missingId;
      }

      id = R.id.status_order;
      TextView statusOrder = rootView.findViewById(id);
      if (statusOrder == null) {
        break missingId;
      }

      id = R.id.title_order;
      TextView titleOrder = rootView.findViewById(id);
      if (titleOrder == null) {
        break missingId;
      }

      id = R.id.view2;
      ActionMenuView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // view4 is the last lookup, so if it and num_order are both missing, the message names
      // num_order.
      id = R.id.view4;
      ActionMenuView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemOrderDeliveryBinding((ConstraintLayout) rootView, cardView, descOrderItem,
          imageOrder, numOrder, qtdDescOrderItem, statusOrder, titleOrder, view2, view4);
    }
    // Converts the id of the failed lookup to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
