/*
 * Binds the places_permission_activity layout, exposing its FrameLayout as a public final field.
 * Unlike the other bindings above, it declares no view model variable, so it has no setter or
 * getter. The inflate overloads create the hierarchy through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class PlacesPermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout placesPermissionFragment;

  protected PlacesPermissionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout placesPermissionFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after super, from the view the subclass read out of its mapped bindings.
    this.placesPermissionFragment = placesPermissionFragment;
  }

  @NonNull
  public static PlacesPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<PlacesPermissionActivityBinding>inflateInternal(inflater, R.layout.places_permission_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<PlacesPermissionActivityBinding>inflateInternal(inflater, R.layout.places_permission_activity, null, false, component);
  }

  public static PlacesPermissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesPermissionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.places_permission_activity to this
    // type.
    return (PlacesPermissionActivityBinding)bind(component, view, R.layout.places_permission_activity);
  }
}
