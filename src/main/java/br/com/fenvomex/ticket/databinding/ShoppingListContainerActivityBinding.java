/*
 * Declares the typed handle for the shopping_list_container_activity layout. The toolbar and the
 * frame container are final fields, set once in the constructor. The view model sits in a bindable
 * field that subclasses fill through setViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding with R.layout.shopping_list_container_activity and returns the concrete binding
 * chosen for that layout.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListContainerViewModel;

/**
 * Binding for the shopping list screen: toolbar and the container for the list or its empty state.
 */
public abstract class ShoppingListContainerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout shoppingListFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected ShoppingListContainerViewModel mViewModel;

  /**
   * The two view arguments arrive already found in the inflated tree. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ShoppingListContainerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout shoppingListFragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingListFragmentContainer = shoppingListFragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShoppingListContainerViewModel viewModel);

  @Nullable
  public ShoppingListContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ShoppingListContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListContainerActivityBinding>inflateInternal(inflater, R.layout.shopping_list_container_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until it is added, for example by setContentView(getRoot()).
   */
  @NonNull
  public static ShoppingListContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListContainerActivityBinding>inflateInternal(inflater, R.layout.shopping_list_container_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from shopping_list_container_activity, using the default
   * component.
   */
  public static ShoppingListContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingListContainerActivityBinding)bind(component, view, R.layout.shopping_list_container_activity);
  }
}
