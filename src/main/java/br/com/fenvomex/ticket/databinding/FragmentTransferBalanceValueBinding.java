/*
 * Holds typed references to the views of the fragment_transfer_balance_value layout, including a
 * Material text input and its edit text, and creates instances through the data binding library.
 * The inflate overloads build a new view tree and bind wraps an existing one. Both end in a
 * concrete subclass that passes every view to the protected constructor, which stores it in a
 * public final field. Overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTransferBalanceValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TitleTransferBalance;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView balanceLabel3;

  @NonNull
  public final AppCompatTextView balanceLabel6;

  @NonNull
  public final AppCompatTextView balanceLabelTotal;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * divisor2 and divisor3 are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divisor2;

  @NonNull
  public final View divisor3;

  @NonNull
  public final AppCompatImageView newMessageImageView;

  /**
   * setValueTransferBalanceEditText is the editable field inside setValueTransferBalanceTextInput.
   * Read the entered text from the edit text, and set hints or errors on the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText setValueTransferBalanceEditText;

  @NonNull
  public final TextInputLayout setValueTransferBalanceTextInput;

  @NonNull
  public final AppCompatTextView trailTittleBalanceMinusText;

  @NonNull
  public final AppCompatTextView trailTittleMinusText;

  /**
   * Parameters follow the fields in name order, with TitleTransferBalance first because uppercase
   * sorts before lowercase. Pass views positionally in this order, since swapping two arguments of
   * the same type still compiles.
   */
  protected FragmentTransferBalanceValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TitleTransferBalance, AppCompatImageView balanceIcon,
      AppCompatTextView balanceLabel, AppCompatTextView balanceLabel3,
      AppCompatTextView balanceLabel6, AppCompatTextView balanceLabelTotal,
      ConstraintLayout constraintLayout3, View divisor2, View divisor3,
      AppCompatImageView newMessageImageView, TextInputEditText setValueTransferBalanceEditText,
      TextInputLayout setValueTransferBalanceTextInput,
      AppCompatTextView trailTittleBalanceMinusText, AppCompatTextView trailTittleMinusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTransferBalance = TitleTransferBalance;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceLabel3 = balanceLabel3;
    this.balanceLabel6 = balanceLabel6;
    this.balanceLabelTotal = balanceLabelTotal;
    this.constraintLayout3 = constraintLayout3;
    this.divisor2 = divisor2;
    this.divisor3 = divisor3;
    this.newMessageImageView = newMessageImageView;
    this.setValueTransferBalanceEditText = setValueTransferBalanceEditText;
    this.setValueTransferBalanceTextInput = setValueTransferBalanceTextInput;
    this.trailTittleBalanceMinusText = trailTittleBalanceMinusText;
    this.trailTittleMinusText = trailTittleMinusText;
  }

  @NonNull
  public static FragmentTransferBalanceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, and it is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the layout's own root.
    return ViewDataBinding.<FragmentTransferBalanceValueBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBalanceValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTransferBalanceValueBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_value, null, false, component);
  }

  public static FragmentTransferBalanceValueBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the layout id passed below selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBalanceValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentTransferBalanceValueBinding)bind(component, view, R.layout.fragment_transfer_balance_value);
  }
}
