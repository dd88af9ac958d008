/*
 * Declares the sign-in layout's binding type: each view of sign_in_activity is a final field, and
 * two bindable view model references, one for Facebook sign-in and one for regular sign-in, are
 * held for a subclass whose setters fill them. The static inflate overloads build a binding from
 * the layout, either under a parent or standalone, while bind wraps a view that has already been
 * inflated from it. Each shorter overload forwards DataBindingUtil's default component to its
 * longer counterpart.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.signIn.viewModel.FacebookSignInViewModel;
import br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final TextInputEditText signInEmailEditText;

  @NonNull
  public final TextInputLayout signInEmailTextView;

  @NonNull
  public final TextInputEditText signInPasswordEditText;

  @NonNull
  public final TextInputLayout signInPasswordTextView;

  @NonNull
  public final AppCompatTextView signInSubtitleTextView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Returned as is by getFacebookViewModel; only the subclass setter writes it, so it stays null
   * until one is set.
   */
  @Bindable
  protected FacebookSignInViewModel mFacebookViewModel;

  /**
   * Shared with the subclass, which reads it when copying values into views and when handling
   * clicks.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view parameters follow the field order, and a subclass must pass them in exactly this order;
   * swapping two of the same type would compile but wire the wrong view.
   */
  protected SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView forgotPasswordBtn, ScrollView scroll, Button signInBtn,
      TextInputEditText signInEmailEditText, TextInputLayout signInEmailTextView,
      TextInputEditText signInPasswordEditText, TextInputLayout signInPasswordTextView,
      AppCompatTextView signInSubtitleTextView, TextView textViewTitle, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.scroll = scroll;
    this.signInBtn = signInBtn;
    this.signInEmailEditText = signInEmailEditText;
    this.signInEmailTextView = signInEmailTextView;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInPasswordTextView = signInPasswordTextView;
    this.signInSubtitleTextView = signInSubtitleTextView;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the implementing class decides whether storing a model also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setFacebookViewModel(@Nullable FacebookSignInViewModel facebookViewModel);

  @Nullable
  public FacebookSignInViewModel getFacebookViewModel() {
    return mFacebookViewModel;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sign_in_activity and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  public static SignInActivityBinding bind(@NonNull View view) {
    // For a view already inflated from sign_in_activity, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from the sign_in_activity layout, because bind looks the
    // binding up by that layout id.
    return (SignInActivityBinding)bind(component, view, R.layout.sign_in_activity);
  }
}
