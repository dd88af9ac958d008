/*
 * Abstract binding for fragment_add_card_multi_bin_second. It holds final references to three
 * input pairs (card number, nickname and security password, each an edit text with a
 * TextInputLayout), the scroll view and whatsNickNameTextView, plus a bindable
 * AddCardInformationViewModel. The inflate and bind overloads lead to ViewDataBinding with this
 * layout id, and that call produces the concrete subclass. The subclass implements setViewModel
 * and decides what gets bound.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCardMultiBinSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addCardInformationCardNumberEditText;

  @NonNull
  public final TextInputLayout addCardInformationCardNumberTextView;

  @NonNull
  public final TextInputEditText addCardInformationNicknameEditText;

  @NonNull
  public final TextInputLayout addCardInformationNicknameTextView;

  @NonNull
  public final TextInputEditText addCardSecurityPasswordEditText;

  @NonNull
  public final TextInputLayout addCardSecurityPasswordTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView whatsNickNameTextView;

  /**
   * Stays null until the subclass's setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected AddCardInformationViewModel mViewModel;

  protected FragmentAddCardMultiBinSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addCardInformationCardNumberEditText,
      TextInputLayout addCardInformationCardNumberTextView,
      TextInputEditText addCardInformationNicknameEditText,
      TextInputLayout addCardInformationNicknameTextView,
      TextInputEditText addCardSecurityPasswordEditText,
      TextInputLayout addCardSecurityPasswordTextView, ScrollView scroll,
      AppCompatTextView whatsNickNameTextView) {
    // All eight view fields are final, so each is set once here, in the order the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardInformationCardNumberEditText = addCardInformationCardNumberEditText;
    this.addCardInformationCardNumberTextView = addCardInformationCardNumberTextView;
    this.addCardInformationNicknameEditText = addCardInformationNicknameEditText;
    this.addCardInformationNicknameTextView = addCardInformationNicknameTextView;
    this.addCardSecurityPasswordEditText = addCardSecurityPasswordEditText;
    this.addCardSecurityPasswordTextView = addCardSecurityPasswordTextView;
    this.scroll = scroll;
    this.whatsNickNameTextView = whatsNickNameTextView;
  }

  public abstract void setViewModel(@Nullable AddCardInformationViewModel viewModel);

  @Nullable
  public AddCardInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardMultiBinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardMultiBinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentAddCardMultiBinSecondBinding>inflateInternal(inflater, R.layout.fragment_add_card_multi_bin_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardMultiBinSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardMultiBinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentAddCardMultiBinSecondBinding>inflateInternal(inflater, R.layout.fragment_add_card_multi_bin_second, null, false, component);
  }

  public static FragmentAddCardMultiBinSecondBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardMultiBinSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (FragmentAddCardMultiBinSecondBinding)bind(component, view, R.layout.fragment_add_card_multi_bin_second);
  }
}
