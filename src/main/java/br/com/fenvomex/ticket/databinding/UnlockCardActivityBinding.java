/*
 * Holds fixed references to the views of the unlock_card_activity layout and to the screen's
 * UnlockCardViewModel, and offers static factories that give back a concrete binding. The
 * factories either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * supplies setViewModel, which stores the model and schedules view updates, while getViewModel
 * only reads the stored field.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for as long as it lives.
 */
public abstract class UnlockCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MaterialButton unlockCardBtn;

  @NonNull
  public final TextInputEditText unlockCardCvvEditText;

  @NonNull
  public final TextInputLayout unlockCardCvvTextView;

  @NonNull
  public final TextInputEditText unlockCardPasswordEditText;

  @NonNull
  public final TextInputLayout unlockCardPasswordTextView;

  @NonNull
  public final TextView whatsCvvTextView;

  @Bindable
  protected UnlockCardViewModel mViewModel;

  /**
   * Only stores the views it is handed; finding them in the layout is the caller's job, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected UnlockCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView forgotPasswordBtn, ScrollView scroll, TextView title,
      Toolbar toolBar, MaterialButton unlockCardBtn, TextInputEditText unlockCardCvvEditText,
      TextInputLayout unlockCardCvvTextView, TextInputEditText unlockCardPasswordEditText,
      TextInputLayout unlockCardPasswordTextView, TextView whatsCvvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.scroll = scroll;
    this.title = title;
    this.toolBar = toolBar;
    this.unlockCardBtn = unlockCardBtn;
    this.unlockCardCvvEditText = unlockCardCvvEditText;
    this.unlockCardCvvTextView = unlockCardCvvTextView;
    this.unlockCardPasswordEditText = unlockCardPasswordEditText;
    this.unlockCardPasswordTextView = unlockCardPasswordTextView;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  public abstract void setViewModel(@Nullable UnlockCardViewModel viewModel);

  @Nullable
  public UnlockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UnlockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unlock_card_activity and returns the binding tied to that layout,
    // typed here through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unlock_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UnlockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views come back detached, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<UnlockCardActivityBinding>inflateInternal(inflater, R.layout.unlock_card_activity, null, false, component);
  }

  /**
   * Suited to a view inflated without data binding; the view should be the root of
   * unlock_card_activity, because the lookup in the overload below is keyed by that layout id.
   */
  public static UnlockCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static UnlockCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlockCardActivityBinding)bind(component, view, R.layout.unlock_card_activity);
  }
}
