/*
 * Gives typed access to the seven views of the order-list layout, among them a ViewPager alongside
 * a TabCustomLayout, a progress bar and two image views. The inflate overloads create the tree and
 * pass its root to bind, which checks each id in turn and builds the object only when all are
 * present. If one is absent, bind throws with the first missing id. Fields are final and set once
 * in the private constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.custom.TabCustomLayout;

public final class ActivityListOrdersDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pagerTabs;

  @NonNull
  public final ImageView placesChangeViewBtn;

  @NonNull
  public final TextView placesTitle;

  @NonNull
  public final ProgressBar progressBarListOrders;

  @NonNull
  public final ImageView refreshOrdersList;

  @NonNull
  public final TabCustomLayout tabLayout;

  /**
   * Typed as ConstraintLayout; bind assigns the view found under R.id.toolBar to this class.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  private ActivityListOrdersDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager pagerTabs, @NonNull ImageView placesChangeViewBtn,
      @NonNull TextView placesTitle, @NonNull ProgressBar progressBarListOrders,
      @NonNull ImageView refreshOrdersList, @NonNull TabCustomLayout tabLayout,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.pagerTabs = pagerTabs;
    this.placesChangeViewBtn = placesChangeViewBtn;
    this.placesTitle = placesTitle;
    this.progressBarListOrders = progressBarListOrders;
    this.refreshOrdersList = refreshOrdersList;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOrdersDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOrdersDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater derive layout
    // params from it without adding the view yet.
    View root = inflater.inflate(R.layout.activity_list_orders_delivery, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOrdersDeliveryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both pagerTabs and tabLayout were absent,
      // the break happens at pagerTabs because it is checked first.
      id = R.id.pagerTabs;
      ViewPager pagerTabs = rootView.findViewById(id);
      if (pagerTabs == null) {
        break missingId;
      }

      id = R.id.placesChangeViewBtn;
      ImageView placesChangeViewBtn = rootView.findViewById(id);
      if (placesChangeViewBtn == null) {
        break missingId;
      }

      id = R.id.placesTitle;
      TextView placesTitle = rootView.findViewById(id);
      if (placesTitle == null) {
        break missingId;
      }

      id = R.id.progressBarListOrders;
      ProgressBar progressBarListOrders = rootView.findViewById(id);
      if (progressBarListOrders == null) {
        break missingId;
      }

      id = R.id.refreshOrdersList;
      ImageView refreshOrdersList = rootView.findViewById(id);
      if (refreshOrdersList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic findViewById result is cast to TabCustomLayout on assignment, so a view of
      // another type under this id fails with ClassCastException.
      TabCustomLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // All seven references are non-null here; the root itself must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityListOrdersDeliveryBinding((ConstraintLayout) rootView, pagerTabs,
          placesChangeViewBtn, placesTitle, progressBarListOrders, refreshOrdersList, tabLayout,
          toolBar);
    }
    // id still holds the value set just before the failed lookup, and that value is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
