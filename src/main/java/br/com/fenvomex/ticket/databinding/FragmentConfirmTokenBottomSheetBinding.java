/*
 * Declares the typed binding for fragment_confirm_token_bottom_sheet: six id-bearing views exposed
 * as final public fields set once in the constructor, plus inflate and bind factories. Every
 * factory routes to ViewDataBinding with R.layout.fragment_confirm_token_bottom_sheet, so the data
 * binding mapper builds the concrete subclass. No bindable variables are declared, so the views
 * hold whatever state the code that owns the binding gives them.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

import com.goodiebag.pinview.Pinview;

/**
 * Binding for the e-mail token sheet: the message, the pin input, its error text, the confirm
 * button, and the resend label with its countdown.
 */
public abstract class FragmentConfirmTokenBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmMessageText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView resendTokenLabel;

  /**
   * Typed as the third-party Pinview, so code that reads the entered pin goes through that
   * library's API.
   */
  @NonNull
  public final Pinview tokenConfirmationView;

  @NonNull
  public final TextView tokenTimerTextView;

  /**
   * Views arrive in field-name order, confirmButton through tokenTimerTextView; a subclass must
   * pass them in exactly this order, because a wrong order would swap same-typed TextViews without
   * any cast error.
   */
  protected FragmentConfirmTokenBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView confirmMessageText, TextView errorText,
      TextView resendTokenLabel, Pinview tokenConfirmationView, TextView tokenTimerTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmMessageText = confirmMessageText;
    this.errorText = errorText;
    this.resendTokenLabel = resendTokenLabel;
    this.tokenConfirmationView = tokenConfirmationView;
    this.tokenTimerTextView = tokenTimerTextView;
  }

  @NonNull
  public static FragmentConfirmTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<FragmentConfirmTokenBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_token_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FragmentConfirmTokenBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_token_bottom_sheet, null, false, component);
  }

  public static FragmentConfirmTokenBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTokenBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the mapper picks the binding
    // class from it.
    return (FragmentConfirmTokenBottomSheetBinding)bind(component, view, R.layout.fragment_confirm_token_bottom_sheet);
  }
}
