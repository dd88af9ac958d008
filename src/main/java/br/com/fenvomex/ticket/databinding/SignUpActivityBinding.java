/*
 * Declares the sign-up layout's binding type: each view of sign_up_activity, including the name,
 * email, confirmation and password inputs, the password requirement rows and an info box, is a
 * final field, and one bindable SignUpViewModel is held for a subclass whose setter fills it. The
 * static inflate overloads create a binding from the layout with or without a parent, and bind
 * wraps a view already inflated from it. Every shorter overload forwards DataBindingUtil's default
 * component to its longer counterpart.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailConfirmationEditText;

  @NonNull
  public final TextInputLayout emailConfirmationTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextView;

  @NonNull
  public final ConstraintLayout forgotPasswordInfoBox;

  @NonNull
  public final TextView forgotPasswordInfoBoxMessage;

  @NonNull
  public final TextView forgotPasswordInfoBoxTitle;

  @NonNull
  public final ImageView imageViewMinChars;

  @NonNull
  public final ImageView imageViewMinOneCapsLetter;

  @NonNull
  public final ImageView imageViewMinOneTinyLetter;

  @NonNull
  public final ImageView imageViewUseNumbers;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextView;

  @NonNull
  public final TextView notYorEmailFacebook;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ConstraintLayout passwordRequirementsContainer;

  @NonNull
  public final TextInputLayout passwordTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final ConstraintLayout signUpContainer;

  @NonNull
  public final TextView textViewMinChars;

  @NonNull
  public final TextView textViewMinOneCapsLetter;

  @NonNull
  public final TextView textViewMinOneTinyLetter;

  @NonNull
  public final TextView textViewRulesOfSecurity;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUseNumbers;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Returned unchanged by getViewModel; only the subclass setter writes it, so it is null until
   * one is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The view parameters follow the order of the fields, and a subclass must pass them in this same
   * order; swapping two views of the same type would compile but put each one in the wrong field.
   */
  protected SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailConfirmationEditText,
      TextInputLayout emailConfirmationTextView, TextInputEditText emailEditText,
      TextInputLayout emailTextView, ConstraintLayout forgotPasswordInfoBox,
      TextView forgotPasswordInfoBoxMessage, TextView forgotPasswordInfoBoxTitle,
      ImageView imageViewMinChars, ImageView imageViewMinOneCapsLetter,
      ImageView imageViewMinOneTinyLetter, ImageView imageViewUseNumbers,
      TextInputEditText nameEditText, TextInputLayout nameTextView,
      TextView notYorEmailFacebook, TextInputEditText passwordEditText,
      ConstraintLayout passwordRequirementsContainer, TextInputLayout passwordTextView,
      ScrollView scroll, Button signUpBtn, ConstraintLayout signUpContainer,
      TextView textViewMinChars, TextView textViewMinOneCapsLetter,
      TextView textViewMinOneTinyLetter, TextView textViewRulesOfSecurity, TextView textViewTitle,
      TextView textViewUseNumbers, Toolbar toolBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailConfirmationEditText = emailConfirmationEditText;
    this.emailConfirmationTextView = emailConfirmationTextView;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.forgotPasswordInfoBox = forgotPasswordInfoBox;
    this.forgotPasswordInfoBoxMessage = forgotPasswordInfoBoxMessage;
    this.forgotPasswordInfoBoxTitle = forgotPasswordInfoBoxTitle;
    this.imageViewMinChars = imageViewMinChars;
    this.imageViewMinOneCapsLetter = imageViewMinOneCapsLetter;
    this.imageViewMinOneTinyLetter = imageViewMinOneTinyLetter;
    this.imageViewUseNumbers = imageViewUseNumbers;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.notYorEmailFacebook = notYorEmailFacebook;
    this.passwordEditText = passwordEditText;
    this.passwordRequirementsContainer = passwordRequirementsContainer;
    this.passwordTextView = passwordTextView;
    this.scroll = scroll;
    this.signUpBtn = signUpBtn;
    this.signUpContainer = signUpContainer;
    this.textViewMinChars = textViewMinChars;
    this.textViewMinOneCapsLetter = textViewMinOneCapsLetter;
    this.textViewMinOneTinyLetter = textViewMinOneTinyLetter;
    this.textViewRulesOfSecurity = textViewRulesOfSecurity;
    this.textViewTitle = textViewTitle;
    this.textViewUseNumbers = textViewUseNumbers;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the implementing class decides whether setting the model also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sign_up_activity and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, null, false, component);
  }

  public static SignUpActivityBinding bind(@NonNull View view) {
    // For a view that was already inflated from sign_up_activity, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the sign_up_activity layout, because bind looks the
    // binding up by that layout id.
    return (SignUpActivityBinding)bind(component, view, R.layout.sign_up_activity);
  }
}
