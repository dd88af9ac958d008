/*
 * Abstract binding for forgot_password_activity. It holds final references to the e-mail input and
 * its layout, the submit button, an info box with title and message, the scroll view, the title
 * and subtitle texts and the toolbar, plus a bindable ForgotPasswordViewModel. Every inflate and
 * bind overload resolves to ViewDataBinding with this layout id, and that call builds the concrete
 * subclass. The subclass's setViewModel connects the e-mail field and the button to the view
 * model.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.forgotPassword.viewModel.ForgotPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextView;

  @NonNull
  public final Button forgotPasswordButtonBtn;

  @NonNull
  public final ConstraintLayout forgotPasswordInfoBox;

  @NonNull
  public final TextView forgotPasswordInfoBoxMessage;

  @NonNull
  public final TextView forgotPasswordInfoBoxTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind. getViewModel returns
   * it, or null before any set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputLayout emailTextView, Button forgotPasswordButtonBtn,
      ConstraintLayout forgotPasswordInfoBox, TextView forgotPasswordInfoBoxMessage,
      TextView forgotPasswordInfoBoxTitle, ScrollView scroll, TextView textViewSubTitle,
      TextView textViewTitle, Toolbar toolBar) {
    // All ten view references are final and assigned exactly once here, from the array the
    // subclass builds.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.forgotPasswordButtonBtn = forgotPasswordButtonBtn;
    this.forgotPasswordInfoBox = forgotPasswordInfoBox;
    this.forgotPasswordInfoBoxMessage = forgotPasswordInfoBoxMessage;
    this.forgotPasswordInfoBoxTitle = forgotPasswordInfoBoxTitle;
    this.scroll = scroll;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
