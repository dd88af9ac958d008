/*
 * Declares the welcome screen's binding type. It holds final references to three buttons, a label
 * and a divider view, keeps the @Bindable view model that the subclass sets, and offers static
 * inflate and bind factories for R.layout.welcome_activity. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take the component as
 * an Object.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookSignInBtn;

  @NonNull
  public final TextView labelFirstTime;

  @NonNull
  public final View lineView;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final Button signUpBtn;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it as is, which is null until it
   * is set.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button facebookSignInBtn, TextView labelFirstTime, View lineView, Button signInBtn,
      Button signUpBtn) {
    // _localFieldCount goes straight to ViewDataBinding, and the view references are stored
    // exactly as they are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookSignInBtn = facebookSignInBtn;
    this.labelFirstTime = labelFirstTime;
    this.lineView = lineView;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. For the default
   * component, pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the welcome layout, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. For the default
   * component, pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. For the default
   * component, pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from the welcome layout.
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
