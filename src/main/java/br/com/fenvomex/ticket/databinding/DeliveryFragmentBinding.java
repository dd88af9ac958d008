/*
 * Declares the typed binding for the delivery_fragment layout, with one bindable variable, the
 * DeliveryEstablishmentsFragment, and static factories that inflate or bind the layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.delivery_fragment, so the
 * data binding mapper picks the concrete subclass, which stores the fragment through the abstract
 * setFragment.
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

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.establishments.view.DeliveryEstablishmentsFragment;

/**
 * Binding for the delivery tab. The fragment finds its views by id; the binding holds the fragment,
 * which the FAQ link calls.
 */
public abstract class DeliveryFragmentBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs; the subclass reads it when the FAQ link is clicked, not when
   * bindings execute.
   */
  @Bindable
  protected DeliveryEstablishmentsFragment mFragment;

  protected DeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, not only store the
   * value in mFragment.
   */
  public abstract void setFragment(@Nullable DeliveryEstablishmentsFragment fragment);

  @Nullable
  public DeliveryEstablishmentsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, null, false, component);
  }

  public static DeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentBinding)bind(component, view, R.layout.delivery_fragment);
  }
}
