/*
 * Declares the binding type for the recover card password layout. It holds final references to
 * that layout's name, CPF and birthdate inputs and their layouts, the reissue button, and the
 * scroll and text views, plus a bindable ForgotCardPasswordViewModel. The overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.recover_card_password_fragment and
 * return the result typed as this class. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RecoverCardPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdateEditText;

  @NonNull
  public final TextInputLayout birthdateTextView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText cpfEditText;

  @NonNull
  public final TextInputLayout cpfTextView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextView;

  @NonNull
  public final MaterialButton reissueCardBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass in setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ForgotCardPasswordViewModel mViewModel;

  /**
   * Each view reference is assigned once here. _localFieldCount is passed on to ViewDataBinding,
   * which uses it to size its observed-field tracking.
   */
  protected RecoverCardPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdateEditText, TextInputLayout birthdateTextView,
      ConstraintLayout content, TextInputEditText cpfEditText, TextInputLayout cpfTextView,
      TextInputEditText nameEditText, TextInputLayout nameTextView, MaterialButton reissueCardBtn,
      ScrollView scroll, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.birthdateTextView = birthdateTextView;
    this.content = content;
    this.cpfEditText = cpfEditText;
    this.cpfTextView = cpfTextView;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.reissueCardBtn = reissueCardBtn;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass stores the view model and schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ForgotCardPasswordViewModel viewModel);

  @Nullable
  public ForgotCardPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecoverCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<RecoverCardPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_card_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecoverCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecoverCardPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_card_password_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is used.
   */
  public static RecoverCardPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoverCardPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from
    // R.layout.recover_card_password_fragment.
    return (RecoverCardPasswordFragmentBinding)bind(component, view, R.layout.recover_card_password_fragment);
  }
}
