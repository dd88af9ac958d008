/*
 * Declares the view references and view-model slot for the add-card security screen's binding,
 * plus the static factories that create one. A subclass fills the final view fields through the
 * constructor and implements setViewModel. The inflate overloads inflate the
 * add_card_security_fragment layout, and bind wraps a view already inflated from it. The view
 * model type is the same AddCardInformationViewModel the information screen binds to.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddCardSecurityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCardOrNextStepBtn;

  @NonNull
  public final TextInputEditText addCardSecurityCardCvvEditText;

  @NonNull
  public final TextInputLayout addCardSecurityCardCvvTextView;

  @NonNull
  public final TextInputEditText addCardSecurityPasswordEditText;

  @NonNull
  public final TextInputLayout addCardSecurityPasswordTextView;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsCvvTextView;

  /**
   * Holds the view model the subclass last stored. getViewModel returns it, or null before any has
   * been set.
   */
  @Bindable
  protected AddCardInformationViewModel mViewModel;

  protected AddCardSecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCardOrNextStepBtn, TextInputEditText addCardSecurityCardCvvEditText,
      TextInputLayout addCardSecurityCardCvvTextView,
      TextInputEditText addCardSecurityPasswordEditText,
      TextInputLayout addCardSecurityPasswordTextView, TextView forgotPasswordBtn, TextView subtitle,
      TextView title, TextView whatsCvvTextView) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardOrNextStepBtn = addCardOrNextStepBtn;
    this.addCardSecurityCardCvvEditText = addCardSecurityCardCvvEditText;
    this.addCardSecurityCardCvvTextView = addCardSecurityCardCvvTextView;
    this.addCardSecurityPasswordEditText = addCardSecurityPasswordEditText;
    this.addCardSecurityPasswordTextView = addCardSecurityPasswordTextView;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  /**
   * Left abstract so the subclass can set its own dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AddCardInformationViewModel viewModel);

  @Nullable
  public AddCardInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCardSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component from DataBindingUtil. When attachToParent is true,
    // the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<AddCardSecurityFragmentBinding>inflateInternal(inflater, R.layout.add_card_security_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AddCardSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCardSecurityFragmentBinding>inflateInternal(inflater, R.layout.add_card_security_fragment, null, false, component);
  }

  @NonNull
  public static AddCardSecurityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardSecurityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from add_card_security_fragment, cast to
    // this type.
    return (AddCardSecurityFragmentBinding)bind(component, view, R.layout.add_card_security_fragment);
  }
}
