/*
 * Declares the binding type for the add_card_information_fragment layout. It exposes a ScrollView,
 * three TextViews (title, subtitle, whatsNickNameTextView) and one MaterialButton. It also exposes
 * five text inputs, each a TextInputEditText paired with its TextInputLayout: birthdate, card
 * number, Cpf, nickname and security password. Besides these final view references it carries an
 * AddCardInformationViewModel variable, whose setter is left abstract for the concrete binding.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout id. The ones
 * without a component argument pass DataBindingUtil's default component.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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

public abstract class AddCardInformationFragmentBinding extends ViewDataBinding {
  /**
   * Holds the birthdate value; the TextInputLayout in the next field wraps it, and the same
   * edit-text-then-layout pairing repeats for the card number, Cpf, nickname and security password
   * fields.
   */
  @NonNull
  public final TextInputEditText addCardInformationBirthdateEditText;

  @NonNull
  public final TextInputLayout addCardInformationBirthdateTextView;

  @NonNull
  public final TextInputEditText addCardInformationCardNumberEditText;

  @NonNull
  public final TextInputLayout addCardInformationCardNumberTextView;

  @NonNull
  public final TextInputEditText addCardInformationCpfEditText;

  @NonNull
  public final TextInputLayout addCardInformationCpfTextView;

  @NonNull
  public final TextInputEditText addCardInformationNicknameEditText;

  @NonNull
  public final TextInputLayout addCardInformationNicknameTextView;

  @NonNull
  public final MaterialButton addCardOrNextStepBtn;

  @NonNull
  public final TextInputEditText addCardSecurityPasswordEditText;

  @NonNull
  public final TextInputLayout addCardSecurityPasswordTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsNickNameTextView;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected AddCardInformationViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields. Several arguments share a type, so
   * swapping two of them compiles and silently swaps the views.
   */
  protected AddCardInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addCardInformationBirthdateEditText,
      TextInputLayout addCardInformationBirthdateTextView,
      TextInputEditText addCardInformationCardNumberEditText,
      TextInputLayout addCardInformationCardNumberTextView,
      TextInputEditText addCardInformationCpfEditText, TextInputLayout addCardInformationCpfTextView,
      TextInputEditText addCardInformationNicknameEditText,
      TextInputLayout addCardInformationNicknameTextView, MaterialButton addCardOrNextStepBtn,
      TextInputEditText addCardSecurityPasswordEditText,
      TextInputLayout addCardSecurityPasswordTextView, ScrollView scroll, TextView subtitle,
      TextView title, TextView whatsNickNameTextView) {
    // _localFieldCount is the number of observables the binding watches; the base class sizes its
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardInformationBirthdateEditText = addCardInformationBirthdateEditText;
    this.addCardInformationBirthdateTextView = addCardInformationBirthdateTextView;
    this.addCardInformationCardNumberEditText = addCardInformationCardNumberEditText;
    this.addCardInformationCardNumberTextView = addCardInformationCardNumberTextView;
    this.addCardInformationCpfEditText = addCardInformationCpfEditText;
    this.addCardInformationCpfTextView = addCardInformationCpfTextView;
    this.addCardInformationNicknameEditText = addCardInformationNicknameEditText;
    this.addCardInformationNicknameTextView = addCardInformationNicknameTextView;
    this.addCardOrNextStepBtn = addCardOrNextStepBtn;
    this.addCardSecurityPasswordEditText = addCardSecurityPasswordEditText;
    this.addCardSecurityPasswordTextView = addCardSecurityPasswordTextView;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.whatsNickNameTextView = whatsNickNameTextView;
  }

  public abstract void setViewModel(@Nullable AddCardInformationViewModel viewModel);

  @Nullable
  public AddCardInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCardInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type argument casts the result, so this id
    // must map to a subclass of this type.
    return ViewDataBinding.<AddCardInformationFragmentBinding>inflateInternal(inflater, R.layout.add_card_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container or return it
    // as the fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<AddCardInformationFragmentBinding>inflateInternal(inflater, R.layout.add_card_information_fragment, null, false, component);
  }

  public static AddCardInformationFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view that already exists, for example one inflated earlier from
    // add_card_information_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view; the
    // cast then narrows the result to this type.
    return (AddCardInformationFragmentBinding)bind(component, view, R.layout.add_card_information_fragment);
  }
}
