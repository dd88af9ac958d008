/*
 * Declares the typed binding for fragment_transfer_balance_password, exposing three views as final
 * fields set in the constructor, plus static inflate and bind factories for that layout. All
 * factories route through ViewDataBinding with R.layout.fragment_transfer_balance_password,
 * letting the data binding mapper create the concrete subclass; with no bindable variables, the
 * views carry whatever the code that owns the binding puts in them.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the transfer balance password step: card name, password input and the forgot password
 * link.
 */
public abstract class FragmentTransferBalancePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotTrailPasswordText;

  /**
   * No binding variable mirrors this input, so its text lives only in the view.
   */
  @NonNull
  public final TextInputEditText passwordTrailTransferEditText;

  @NonNull
  public final TextView subTittleTransferBalanceCardName;

  /**
   * Parameters follow field-name order; the two TextViews would be swapped without error if a
   * subclass passed them in the wrong order.
   */
  protected FragmentTransferBalancePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forgotTrailPasswordText,
      TextInputEditText passwordTrailTransferEditText, TextView subTittleTransferBalanceCardName) {
    // _localFieldCount is the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotTrailPasswordText = forgotTrailPasswordText;
    this.passwordTrailTransferEditText = passwordTrailTransferEditText;
    this.subTittleTransferBalanceCardName = subTittleTransferBalanceCardName;
  }

  @NonNull
  public static FragmentTransferBalancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and casts through DataBindingUtil, which hands the component to the concrete
    // binding.
    return ViewDataBinding.<FragmentTransferBalancePasswordBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBalancePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<FragmentTransferBalancePasswordBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_password, null, false, component);
  }

  public static FragmentTransferBalancePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBalancePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentTransferBalancePasswordBinding)bind(component, view, R.layout.fragment_transfer_balance_password);
  }
}
