/*
 * Declares the binding for the lock-card screen. It exposes the form's views (two text-input
 * layouts with their edit texts, the action button, two text views, the toolbar, the title and the
 * scroll container) and a bindable LockCardViewModel. Subclasses implement setViewModel and fill
 * the fields through the protected constructor. The static inflate and bind methods resolve that
 * subclass by the lock_card_activity layout id, using DataBindingUtil's default component unless a
 * component is passed to the deprecated overloads.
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
import br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LockCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCardOrNextStepBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final TextInputEditText lockCardCvvEditText;

  @NonNull
  public final TextInputLayout lockCardCvvTextView;

  @NonNull
  public final TextInputEditText lockCardPasswordEditText;

  @NonNull
  public final TextInputLayout lockCardPasswordTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView whatsCvvTextView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, which is null until one is
   * set.
   */
  @Bindable
  protected LockCardViewModel mViewModel;

  /**
   * The views arrive already resolved, in a fixed parameter order that the subclass's call must
   * match; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LockCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCardOrNextStepBtn, ConstraintLayout content, TextView forgotPasswordBtn,
      TextInputEditText lockCardCvvEditText, TextInputLayout lockCardCvvTextView,
      TextInputEditText lockCardPasswordEditText, TextInputLayout lockCardPasswordTextView,
      ScrollView scroll, TextView title, Toolbar toolBar, TextView whatsCvvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardOrNextStepBtn = addCardOrNextStepBtn;
    this.content = content;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.lockCardCvvEditText = lockCardCvvEditText;
    this.lockCardCvvTextView = lockCardCvvTextView;
    this.lockCardPasswordEditText = lockCardPasswordEditText;
    this.lockCardPasswordTextView = lockCardPasswordTextView;
    this.scroll = scroll;
    this.title = title;
    this.toolBar = toolBar;
    this.whatsCvvTextView = whatsCvvTextView;
  }

  /**
   * This is abstract so the subclass can store the model and schedule whatever rebind its
   * expressions need.
   */
  public abstract void setViewModel(@Nullable LockCardViewModel ViewModel);

  @Nullable
  public LockCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lock_card_activity and returns the binding created for it; when
    // attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<LockCardActivityBinding>inflateInternal(inflater, R.layout.lock_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LockCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<LockCardActivityBinding>inflateInternal(inflater, R.layout.lock_card_activity, null, false, component);
  }

  public static LockCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lock_card_activity.
    return (LockCardActivityBinding)bind(component, view, R.layout.lock_card_activity);
  }
}
