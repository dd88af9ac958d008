/*
 * Exposes four views of the item_multi_bin_select layout, with static factories that inflate that
 * layout or wrap an existing view through ViewDataBinding. Calls without a component fetch the
 * default one from DataBindingUtil and forward to the deprecated overloads, which pass the layout
 * id on. The class is abstract, so the returned object is always a subclass, and this class only
 * holds the references given to its constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class ItemMultiBinSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceLabel;

  /**
   * balanceValue is an image view here, unlike the text view with the same name in
   * ItemDetailedBalanceSelectBinding.
   */
  @NonNull
  public final AppCompatImageView balanceValue;

  @NonNull
  public final ConstraintLayout containerTransfer;

  @NonNull
  public final AppCompatImageView radioButton;

  /**
   * Called by a subclass with views it has already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMultiBinSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView balanceLabel, AppCompatImageView balanceValue,
      ConstraintLayout containerTransfer, AppCompatImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.containerTransfer = containerTransfer;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemMultiBinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiBinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding does the inflating and the optional attaching, and applies the given
    // component.
    return ViewDataBinding.<ItemMultiBinSelectBinding>inflateInternal(inflater, R.layout.item_multi_bin_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMultiBinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiBinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiBinSelectBinding>inflateInternal(inflater, R.layout.item_multi_bin_select, null, false, component);
  }

  public static ItemMultiBinSelectBinding bind(@NonNull View view) {
    // For a view that already contains this layout; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiBinSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns the base binding type, hence the cast to this class.
    return (ItemMultiBinSelectBinding)bind(component, view, R.layout.item_multi_bin_select);
  }
}
