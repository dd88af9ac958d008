/*
 * Declares the typed view fields and the factory methods for the user-password change screen's
 * binding. The inflate overloads create a view from R.layout.change_user_password_activity, and
 * bind wraps a view that already exists. Methods without a component use DataBindingUtil's default
 * component and delegate to the overloads that take one. The base constructor receives each view
 * once and keeps it in a final field. The view model is read through getViewModel and changed only
 * through the abstract setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeUserPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeUserPasswordTitle;

  @NonNull
  public final TextInputEditText confirmationPasswordEditText;

  @NonNull
  public final TextInputLayout confirmationPasswordTextView;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordTextView;

  @NonNull
  public final ImageView imageViewMinChars;

  @NonNull
  public final ImageView imageViewMinOneCapsLetter;

  @NonNull
  public final ImageView imageViewMinOneTinyLetter;

  @NonNull
  public final ImageView imageViewUseNumbers;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordTextView;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView textViewMinChars;

  @NonNull
  public final TextView textViewMinOneCapsLetter;

  @NonNull
  public final TextView textViewMinOneTinyLetter;

  @NonNull
  public final TextView textViewRulesOfSecurity;

  @NonNull
  public final TextView textViewUseNumbers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so it can be referenced from the layout. It holds null until a subclass's
   * setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected ChangeUserPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in a fixed order that the
   * concrete subclass must follow when it calls this constructor.
   */
  protected ChangeUserPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeUserPasswordTitle,
      TextInputEditText confirmationPasswordEditText, TextInputLayout confirmationPasswordTextView,
      TextInputEditText currentPasswordEditText, TextInputLayout currentPasswordTextView,
      ImageView imageViewMinChars, ImageView imageViewMinOneCapsLetter,
      ImageView imageViewMinOneTinyLetter, ImageView imageViewUseNumbers,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordTextView,
      MaterialButton signUpBtn, TextView textViewMinChars, TextView textViewMinOneCapsLetter,
      TextView textViewMinOneTinyLetter, TextView textViewRulesOfSecurity,
      TextView textViewUseNumbers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUserPasswordTitle = changeUserPasswordTitle;
    this.confirmationPasswordEditText = confirmationPasswordEditText;
    this.confirmationPasswordTextView = confirmationPasswordTextView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordTextView = currentPasswordTextView;
    this.imageViewMinChars = imageViewMinChars;
    this.imageViewMinOneCapsLetter = imageViewMinOneCapsLetter;
    this.imageViewMinOneTinyLetter = imageViewMinOneTinyLetter;
    this.imageViewUseNumbers = imageViewUseNumbers;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextView = newPasswordTextView;
    this.signUpBtn = signUpBtn;
    this.textViewMinChars = textViewMinChars;
    this.textViewMinOneCapsLetter = textViewMinOneCapsLetter;
    this.textViewMinOneTinyLetter = textViewMinOneTinyLetter;
    this.textViewRulesOfSecurity = textViewRulesOfSecurity;
    this.textViewUseNumbers = textViewUseNumbers;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangeUserPasswordViewModel viewModel);

  @Nullable
  public ChangeUserPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ChangeUserPasswordActivityBinding>inflateInternal(inflater, R.layout.change_user_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container or set it as content itself.
    return ViewDataBinding.<ChangeUserPasswordActivityBinding>inflateInternal(inflater, R.layout.change_user_password_activity, null, false, component);
  }

  public static ChangeUserPasswordActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeUserPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from change_user_password_activity, the layout id
    // passed here.
    return (ChangeUserPasswordActivityBinding)bind(component, view, R.layout.change_user_password_activity);
  }
}
