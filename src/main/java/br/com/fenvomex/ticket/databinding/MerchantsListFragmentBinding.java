/*
 * Declares the binding type for the merchants list layout: a binding for the included
 * current-location header, the RecyclerView of places and a bindable MerchantsListViewModel slot.
 * A subclass fills both through the constructor and implements setViewModel. The static factories
 * inflate or bind merchants_list_fragment and return that subclass, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel;

public abstract class MerchantsListFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout rather than a plain view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderCurrentLocationBinding layoutHeaderCurrentLocation;

  @NonNull
  public final RecyclerView placesListFragment;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MerchantsListViewModel mViewModel;

  /**
   * The subclass must pass the header binding first and the RecyclerView second.
   */
  protected MerchantsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderCurrentLocationBinding layoutHeaderCurrentLocation, RecyclerView placesListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeaderCurrentLocation = layoutHeaderCurrentLocation;
    this.placesListFragment = placesListFragment;
  }

  public abstract void setViewModel(@Nullable MerchantsListViewModel viewModel);

  @Nullable
  public MerchantsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout parameters, and the caller adds
   * the view.
   */
  @NonNull
  public static MerchantsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantsListFragmentBinding>inflateInternal(inflater, R.layout.merchants_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantsListFragmentBinding>inflateInternal(inflater, R.layout.merchants_list_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from merchants_list_fragment; the cast assumes bind yields this
   * type for that layout id.
   */
  @NonNull
  @Deprecated
  public static MerchantsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantsListFragmentBinding)bind(component, view, R.layout.merchants_list_fragment);
  }
}
