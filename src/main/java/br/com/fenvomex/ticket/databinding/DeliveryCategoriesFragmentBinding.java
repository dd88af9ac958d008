/*
 * Wraps the delivery_categories_fragment layout in a binding without view fields, so callers reach
 * its single view through getRoot(). The inflate overloads differ in whether a parent and a
 * binding component are given. Those without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from this
 * layout.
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

/**
 * Binding for delivery_categories_fragment. No code reads a view of it, so it holds only its root.
 */
public abstract class DeliveryCategoriesFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged. The concrete binding passes 0 because it observes
   * nothing.
   */
  protected DeliveryCategoriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: root lends layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<DeliveryCategoriesFragmentBinding>inflateInternal(inflater, R.layout.delivery_categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DeliveryCategoriesFragmentBinding>inflateInternal(inflater, R.layout.delivery_categories_fragment, null, false, component);
  }

  public static DeliveryCategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of delivery_categories_fragment.
    return (DeliveryCategoriesFragmentBinding)bind(component, view, R.layout.delivery_categories_fragment);
  }
}
