/*
 * Declares the view fields and the view-model slot for the choose-new-card-password layout, and
 * offers static inflate and bind entry points. The constructor sets each view field once from
 * views the concrete subclass has already found and cast. setViewModel is abstract so the subclass
 * can mark its data dirty and schedule a rebind. getViewModel just returns the protected
 * mViewModel that the subclass writes.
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

/**
 * Subclasses must pass the views in this constructor's parameter order; the fields are final and
 * cannot be replaced after construction.
 */
public abstract class ChooseNewCardPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmCardPasswordEditText;

  @NonNull
  public final TextInputLayout confirmCardPasswordTextView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText cvvEditText;

  @NonNull
  public final TextInputLayout cvvTextView;

  @NonNull
  public final TextInputEditText newCardPasswordEditText;

  @NonNull
  public final TextInputLayout newCardPasswordTextView;

  @NonNull
  public final TextView newPasswordRulesTextView;

  @NonNull
  public final MaterialButton reissueCardBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsCvvTextView;

  @Bindable
  protected ForgotCardPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast from its bindings array.
   */
  protected ChooseNewCardPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmCardPasswordEditText,
      TextInputLayout confirmCardPasswordTextView, ConstraintLayout content,
      TextInputEditText cvvEditText, TextInputLayout cvvTextView,
      TextInputEditText newCardPasswordEditText, TextInputLayout newCardPasswordTextView,
      TextView newPasswordRulesTextView, MaterialButton reissueCardBtn, ScrollView scroll,
      TextView title, TextView whatsCvvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCardPasswordEditText = confirmCardPasswordEditText;
    this.confirmCardPasswordTextView = confirmCardPasswordTextView;
    this.content = content;
    this.cvvEditText = cvvEditText;
    this.cvvTextView = cvvTextView;
    this.newCardPasswordEditText = newCardPasswordEditText;
    this.newCardPasswordTextView = newCardPasswordTextView;
    this.newPasswordRulesTextView = newPasswordRulesTextView;
    this.reissueCardBtn = reissueCardBtn;
    this.scroll = scroll;
    this.title = title;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  /**
   * The subclass stores the value in mViewModel and refreshes the bound fields from it.
   */
  public abstract void setViewModel(@Nullable ForgotCardPasswordViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a value.
   */
  @Nullable
  public ForgotCardPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component so callers need not supply one; the work is done by the
   * four-argument overload.
   */
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with the same layout id, so the binding returned
   * depends on that layout.
   */
  @Deprecated
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseNewCardPasswordFragmentBinding>inflateInternal(inflater, R.layout.choose_new_card_password_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseNewCardPasswordFragmentBinding>inflateInternal(inflater, R.layout.choose_new_card_password_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of
   * choose_new_card_password_fragment.
   */
  @Deprecated
  @NonNull
  public static ChooseNewCardPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseNewCardPasswordFragmentBinding)bind(component, view, R.layout.choose_new_card_password_fragment);
  }
}
