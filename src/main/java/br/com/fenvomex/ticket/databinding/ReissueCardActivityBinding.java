/*
 * Declares the binding type for the reissue card screen layout. It holds final references to a
 * reason radio group with lost, stolen and broken options, the password and CVV inputs and their
 * layouts, a toolbar, the reissue and forgot-password controls and the text views. A bindable
 * ReissueCardViewModel is stored in mViewModel, which a concrete subclass sets through
 * setViewModel. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component. All of them resolve through ViewDataBinding with
 * R.layout.reissue_card_activity.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReissueCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final RadioButton radioCardBroken;

  @NonNull
  public final RadioButton radioCardLost;

  @NonNull
  public final RadioButton radioCardStolen;

  @NonNull
  public final RadioGroup reasonRadioGroup;

  @NonNull
  public final MaterialButton reissueCardBtn;

  @NonNull
  public final TextInputEditText reissueCardCvvEditText;

  @NonNull
  public final TextInputLayout reissueCardCvvTextView;

  @NonNull
  public final TextInputEditText reissueCardPasswordEditText;

  @NonNull
  public final TextInputLayout reissueCardPasswordTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView whatsCvvTextView;

  /**
   * Null until the subclass's setViewModel stores a view model. getViewModel returns it unchecked.
   */
  @Bindable
  protected ReissueCardViewModel mViewModel;

  /**
   * Every view reference is final and is assigned once from the arguments. _localFieldCount goes
   * to ViewDataBinding for its observed-field tracking.
   */
  protected ReissueCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, TextView forgotPasswordBtn,
      RadioButton radioCardBroken, RadioButton radioCardLost, RadioButton radioCardStolen,
      RadioGroup reasonRadioGroup, MaterialButton reissueCardBtn,
      TextInputEditText reissueCardCvvEditText, TextInputLayout reissueCardCvvTextView,
      TextInputEditText reissueCardPasswordEditText, TextInputLayout reissueCardPasswordTextView,
      ScrollView scroll, TextView subtitle, TextView title, Toolbar toolBar,
      TextView whatsCvvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.radioCardBroken = radioCardBroken;
    this.radioCardLost = radioCardLost;
    this.radioCardStolen = radioCardStolen;
    this.reasonRadioGroup = reasonRadioGroup;
    this.reissueCardBtn = reissueCardBtn;
    this.reissueCardCvvEditText = reissueCardCvvEditText;
    this.reissueCardCvvTextView = reissueCardCvvTextView;
    this.reissueCardPasswordEditText = reissueCardPasswordEditText;
    this.reissueCardPasswordTextView = reissueCardPasswordTextView;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.toolBar = toolBar;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  /**
   * The concrete subclass must store the view model and schedule a rebind for the change to reach
   * the views.
   */
  public abstract void setViewModel(@Nullable ReissueCardViewModel viewModel);

  @Nullable
  public ReissueCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReissueCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReissueCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed as is to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<ReissueCardActivityBinding>inflateInternal(inflater, R.layout.reissue_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReissueCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, through the overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReissueCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a binding whose root has no parent.
    return ViewDataBinding.<ReissueCardActivityBinding>inflateInternal(inflater, R.layout.reissue_card_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ReissueCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReissueCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // R.layout.reissue_card_activity.
    return (ReissueCardActivityBinding)bind(component, view, R.layout.reissue_card_activity);
  }
}
