/*
 * Exposes the views of the item_detailed_balance_select layout as typed fields, and offers static
 * ways to get a binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every inflate and bind overload without a component argument fetches the default
 * component from DataBindingUtil. It then forwards to the deprecated overload that takes one, and
 * that overload hands the layout id to ViewDataBinding. The class is abstract and only stores the
 * six view references, so the object returned is always a subclass that supplies them.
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

public abstract class ItemDetailedBalanceSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView balanceValue;

  @NonNull
  public final ConstraintLayout containerTransfer;

  @NonNull
  public final AppCompatImageView newMessageImageView;

  @NonNull
  public final AppCompatImageView radioButton;

  /**
   * Receives views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged and tells it how many observable fields to track.
   */
  protected ItemDetailedBalanceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceIcon, AppCompatTextView balanceLabel,
      AppCompatTextView balanceValue, ConstraintLayout containerTransfer,
      AppCompatImageView newMessageImageView, AppCompatImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.containerTransfer = containerTransfer;
    this.newMessageImageView = newMessageImageView;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemDetailedBalanceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates and, when attachToParent is true, adds the root to parent, using the default
    // component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceSelectBinding>inflateInternal(inflater, R.layout.item_detailed_balance_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDetailedBalanceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceSelectBinding>inflateInternal(inflater, R.layout.item_detailed_balance_select, null, false, component);
  }

  public static ItemDetailedBalanceSelectBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailedBalanceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind call returns the base binding type, so the result is cast back to
    // this class.
    return (ItemDetailedBalanceSelectBinding)bind(component, view, R.layout.item_detailed_balance_select);
  }
}
