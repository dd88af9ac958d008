/*
 * Exposes four views of delivery_establishments_activity: the list wrapper, the list, the
 * empty-state wrapper and the swipe-to-refresh container. It also holds a bindable
 * DeliveryEstablishmentsViewModel slot. The static factories inflate or bind that layout by
 * R.layout.delivery_establishments_activity. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the views through the
 * constructor and implements setViewModel. getViewModel returns the last stored model, or null
 * before one is set.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel;

/**
 * Binding for the ticket-at-home results: the paged list inside its swipe-to-refresh, the list and
 * empty-state wrappers the activity toggles, and the view model. The toolbar and the first-load
 * state views are found by id.
 */
public abstract class DeliveryEstablishmentsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryEstablishmentView;

  @NonNull
  public final RecyclerView deliveryEstablishmentsRecyclerView;

  @NonNull
  public final LinearLayout emptyDeliveryEstablishmentView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DeliveryEstablishmentsViewModel mViewModel;

  /**
   * Stores views the subclass already located. The arguments must follow these parameter
   * positions, because the subclass passes them by slot.
   */
  protected DeliveryEstablishmentsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveryEstablishmentView,
      RecyclerView deliveryEstablishmentsRecyclerView, LinearLayout emptyDeliveryEstablishmentView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryEstablishmentView = deliveryEstablishmentView;
    this.deliveryEstablishmentsRecyclerView = deliveryEstablishmentsRecyclerView;
    this.emptyDeliveryEstablishmentView = emptyDeliveryEstablishmentView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass both stores the model and marks itself dirty, so setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryEstablishmentsViewModel viewModel);

  @Nullable
  public DeliveryEstablishmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryEstablishmentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryEstablishmentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_establishments_activity under root according to attachToRoot and
    // returns the binding for that tree.
    return ViewDataBinding.<DeliveryEstablishmentsActivityBinding>inflateInternal(inflater, R.layout.delivery_establishments_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryEstablishmentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryEstablishmentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no parent layout parameters, not attached.
    return ViewDataBinding.<DeliveryEstablishmentsActivityBinding>inflateInternal(inflater, R.layout.delivery_establishments_activity, null, false, component);
  }

  public static DeliveryEstablishmentsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryEstablishmentsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a delivery_establishments_activity layout for the cast to hold.
    return (DeliveryEstablishmentsActivityBinding)bind(component, view, R.layout.delivery_establishments_activity);
  }
}
