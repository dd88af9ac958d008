/*
 * Base type for the shopping_bottom_sheet binding. It has seven view fields set once by the
 * constructor and a ShoppingListViewModel field that the implementing class's setViewModel fills.
 * Every inflate overload ends in inflateInternal with R.layout.shopping_bottom_sheet. bind wraps a
 * view already inflated from that layout, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the product edit sheet: name, quantity and unit inputs, the apply button and the
 * remove row. The root is exposed as containerView, whose height sets the sheet's peek height.
 */
public abstract class ShoppingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  /**
   * Typed as AppCompatAutoCompleteTextView, not as a Spinner, so it is read and filled the way an
   * autocomplete text field is.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView categorySpinner;

  /**
   * This is the layout root, slot 0 in the implementing class.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout layoutExcluir;

  @NonNull
  public final TextInputEditText productEditText;

  @NonNull
  public final TextInputEditText quantityEditText;

  /**
   * A TextInputLayout, not a plain TextView; the typed quantity is read from quantityEditText.
   */
  @NonNull
  public final TextInputLayout quantityTextView;

  /**
   * Protected so that the subclass's setViewModel can store into it; it is null until set.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * The view parameters are ordered by field name, so the implementing class must pass each slot
   * in that order with a matching cast.
   */
  protected ShoppingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, AppCompatAutoCompleteTextView categorySpinner, LinearLayout containerView,
      LinearLayout layoutExcluir, TextInputEditText productEditText,
      TextInputEditText quantityEditText, TextInputLayout quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.categorySpinner = categorySpinner;
    this.containerView = containerView;
    this.layoutExcluir = layoutExcluir;
    this.productEditText = productEditText;
    this.quantityEditText = quantityEditText;
    this.quantityTextView = quantityTextView;
  }

  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  /**
   * Returns the stored value as is, or null when none was set.
   */
  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated sheet is added to root.
   */
  @NonNull
  public static ShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingBottomSheetBinding>inflateInternal(inflater, R.layout.shopping_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingBottomSheetBinding>inflateInternal(inflater, R.layout.shopping_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a shopping_bottom_sheet layout.
   */
  public static ShoppingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingBottomSheetBinding)bind(component, view, R.layout.shopping_bottom_sheet);
  }
}
