/*
 * Declares the typed handle for shopping_list_fragment. It exposes five views as final fields, set
 * once in the constructor, and a bindable ShoppingListViewModel field that the subclass fills
 * through setViewModel. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.shopping_list_fragment, using the default component when none is given. They return the
 * concrete binding chosen for that layout, through which callers reach the header controls and the
 * RecyclerView directly.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel;

/**
 * Binding for the shopping list: the header with check-all and remove controls, and the product
 * list.
 */
public abstract class ShoppingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAllHeader;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView removeAllHeader;

  @NonNull
  public final RecyclerView shoppingListRecyclerView;

  @NonNull
  public final TextView textHeader;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, in the same order as the fields are
   * declared, and are never reassigned.
   */
  protected ShoppingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAllHeader, ConstraintLayout layoutHeader, ImageView removeAllHeader,
      RecyclerView shoppingListRecyclerView, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllHeader = checkAllHeader;
    this.layoutHeader = layoutHeader;
    this.removeAllHeader = removeAllHeader;
    this.shoppingListRecyclerView = shoppingListRecyclerView;
    this.textHeader = textHeader;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model marks a dirty flag
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root. Passing attachToRoot true adds the view to root at once, while false
   * leaves the caller to add or return getRoot() itself, as a fragment's onCreateView needs.
   */
  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is attached.
   */
  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated shopping_list_fragment view, using the default component.
   */
  public static ShoppingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingListFragmentBinding)bind(component, view, R.layout.shopping_list_fragment);
  }
}
