/*
 * Declares the binding for the delivery orders list layout. It holds the views a subclass resolves
 * (the empty-state nested binding, the orders list and the swipe-to-refresh container) plus a
 * bindable fragment variable. Every factory funnels into ViewDataBinding.inflateInternal or bind
 * with the list_orders_delivery_fragment layout id, so what comes back is the subclass registered
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryFragment;

@SuppressWarnings("deprecation")
public abstract class ListOrdersDeliveryFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the empty-state layout, reached through this field rather than as a plain
   * view.
   */
  @NonNull
  public final FeedbackOrdersEmptyBinding feedbackOrdersEmptyLayout;

  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set only through the abstract setFragment; getFragment returns whatever was last stored, which
   * is null before any call.
   */
  @Bindable
  protected ListOrdersDeliveryFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ListOrdersDeliveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeedbackOrdersEmptyBinding feedbackOrdersEmptyLayout,
      RecyclerView recyclerOrders, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackOrdersEmptyLayout = feedbackOrdersEmptyLayout;
    this.recyclerOrders = recyclerOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable ListOrdersDeliveryFragment Fragment);

  @Nullable
  public ListOrdersDeliveryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ListOrdersDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrdersDeliveryFragmentBinding>inflateInternal(inflater, R.layout.list_orders_delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrdersDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ListOrdersDeliveryFragmentBinding>inflateInternal(inflater, R.layout.list_orders_delivery_fragment, null, false, component);
  }

  public static ListOrdersDeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrdersDeliveryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding, and the view is
    // expected to have been inflated from list_orders_delivery_fragment.
    return (ListOrdersDeliveryFragmentBinding)bind(component, view, R.layout.list_orders_delivery_fragment);
  }
}
