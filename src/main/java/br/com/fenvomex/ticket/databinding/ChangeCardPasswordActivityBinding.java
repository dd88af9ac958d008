/*
 * Holds typed references to the views of the change_card_password_activity layout, along with the
 * bindable ChangeCardPasswordViewModel. The views include four input fields, each split into an
 * edit text and a text input layout, for the current password, new password, confirmation and CVV,
 * plus buttons, texts and a toolbar. The static factories mirror each other: each overload without
 * a component passes DataBindingUtil's default component onward, and all of them inflate or bind
 * R.layout.change_card_password_activity. A concrete subclass fills the fields through the
 * constructor and implements setViewModel, whose stored value getViewModel returns.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeCardPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeCardPasswordBtn;

  /**
   * Each input is held as a pair with the same prefix, a TextInputEditText ending in EditText and
   * a TextInputLayout ending in TextView; the two members of a pair must not be swapped.
   */
  @NonNull
  public final TextInputEditText changeCardPasswordConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout changeCardPasswordConfirmPasswordTextView;

  @NonNull
  public final TextInputEditText changeCardPasswordCurrentPasswordEditText;

  @NonNull
  public final TextInputLayout changeCardPasswordCurrentPasswordTextView;

  @NonNull
  public final TextInputEditText changeCardPasswordCvvEditText;

  @NonNull
  public final TextInputLayout changeCardPasswordCvvTextView;

  @NonNull
  public final TextInputEditText changeCardPasswordNewPasswordEditText;

  @NonNull
  public final TextInputLayout changeCardPasswordNewPasswordTextView;

  /**
   * Declared as a plain TextView, not a MaterialButton, so only TextView methods are available on
   * it through this field.
   */
  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whatsCvvTextView;

  @Bindable
  protected ChangeCardPasswordViewModel mViewModel;

  /**
   * The fourteen view arguments are stored in declaration order, so a subclass must pass them in
   * the same order, with each edit text followed by its layout.
   */
  protected ChangeCardPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeCardPasswordBtn,
      TextInputEditText changeCardPasswordConfirmPasswordEditText,
      TextInputLayout changeCardPasswordConfirmPasswordTextView,
      TextInputEditText changeCardPasswordCurrentPasswordEditText,
      TextInputLayout changeCardPasswordCurrentPasswordTextView,
      TextInputEditText changeCardPasswordCvvEditText,
      TextInputLayout changeCardPasswordCvvTextView,
      TextInputEditText changeCardPasswordNewPasswordEditText,
      TextInputLayout changeCardPasswordNewPasswordTextView, TextView forgotPasswordBtn,
      TextView subtitle, TextView title, Toolbar toolbar, TextView whatsCvvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCardPasswordBtn = changeCardPasswordBtn;
    this.changeCardPasswordConfirmPasswordEditText = changeCardPasswordConfirmPasswordEditText;
    this.changeCardPasswordConfirmPasswordTextView = changeCardPasswordConfirmPasswordTextView;
    this.changeCardPasswordCurrentPasswordEditText = changeCardPasswordCurrentPasswordEditText;
    this.changeCardPasswordCurrentPasswordTextView = changeCardPasswordCurrentPasswordTextView;
    this.changeCardPasswordCvvEditText = changeCardPasswordCvvEditText;
    this.changeCardPasswordCvvTextView = changeCardPasswordCvvTextView;
    this.changeCardPasswordNewPasswordEditText = changeCardPasswordNewPasswordEditText;
    this.changeCardPasswordNewPasswordTextView = changeCardPasswordNewPasswordTextView;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  /**
   * Left abstract so the concrete subclass can store the view model and schedule the view refresh
   * it needs.
   */
  public abstract void setViewModel(@Nullable ChangeCardPasswordViewModel viewModel);

  @Nullable
  public ChangeCardPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeCardPasswordActivityBinding>inflateInternal(inflater, R.layout.change_card_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached to any
    // container.
    return ViewDataBinding.<ChangeCardPasswordActivityBinding>inflateInternal(inflater, R.layout.change_card_password_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from change_card_password_activity rather than
   * inflating a new one.
   */
  public static ChangeCardPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for the given layout id.
    return (ChangeCardPasswordActivityBinding)bind(component, view, R.layout.change_card_password_activity);
  }
}
