/*
 * Holds the single view handle of the places container layout and the factory methods that inflate
 * or bind R.layout.places_container_fragment. There is no view model. The only state is the final
 * dashboardContainer field, set once by the constructor from the subclass's view lookup. The
 * overloads without a component use the default binding component and delegate to the deprecated
 * forms, which call inflateInternal or ViewDataBinding.bind.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class PlacesContainerFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout dashboardContainer;

  protected PlacesContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout dashboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
  }

  /**
   * root supplies layout parameters and receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static PlacesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesContainerFragmentBinding>inflateInternal(inflater, R.layout.places_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacesContainerFragmentBinding>inflateInternal(inflater, R.layout.places_container_fragment, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * places_container_fragment.
   */
  @NonNull
  public static PlacesContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlacesContainerFragmentBinding)bind(component, view, R.layout.places_container_fragment);
  }
}
