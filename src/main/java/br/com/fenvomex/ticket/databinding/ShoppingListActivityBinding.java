/*
 * Base type for the shopping_list_activity binding, with no view fields and no variables. Every
 * inflate overload ends in inflateInternal with R.layout.shopping_list_activity. bind wraps a view
 * already inflated from that layout, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for shopping_list_activity. No code reads a view of it, so it holds only its root.
 */
public abstract class ShoppingListActivityBinding extends ViewDataBinding {
  /**
   * Passes through only the component, the root and the local field count.
   */
  protected ShoppingListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root can still be
   * given and the layout is not attached to it.
   */
  @NonNull
  public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListActivityBinding>inflateInternal(inflater, R.layout.shopping_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListActivityBinding>inflateInternal(inflater, R.layout.shopping_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a shopping_list_activity layout.
   */
  public static ShoppingListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingListActivityBinding)bind(component, view, R.layout.shopping_list_activity);
  }
}
