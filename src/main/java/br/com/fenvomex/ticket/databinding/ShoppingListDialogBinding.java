/*
 * Exposes the shopping_list_dialog layout as a binding with no view fields and no variables, only
 * the root view that ViewDataBinding keeps. Each static factory either inflates
 * R.layout.shopping_list_dialog or wraps an existing view of it. It passes the default component
 * when none is given and returns the concrete binding chosen for that layout.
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
 * Binding for shopping_list_dialog. The add-product dialog inflates this layout without binding and
 * finds its inputs by id, so the binding holds only its root.
 */
public abstract class ShoppingListDialogBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the subclass hands over only the component, the root and the
   * observable count.
   */
  protected ShoppingListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot()
   * wherever it needs it.
   */
  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDialogBinding>inflateInternal(inflater, R.layout.shopping_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout parameters until it is attached.
   */
  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDialogBinding>inflateInternal(inflater, R.layout.shopping_list_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from shopping_list_dialog, using the default component.
   */
  public static ShoppingListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingListDialogBinding)bind(component, view, R.layout.shopping_list_dialog);
  }
}
