/*
 * Abstract binding for the forgot_card_password_activity layout. It holds final references to the
 * root ConstraintLayout, a FrameLayout container and the Toolbar, plus a bindable
 * ForgotCardPasswordViewModel slot. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, and that call returns the concrete subclass. The
 * subclass implements setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel;

public abstract class ForgotCardPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout forgotCardPasswordContainer;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * caller sets it.
   */
  @Bindable
  protected ForgotCardPasswordViewModel mViewModel;

  protected ForgotCardPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, FrameLayout forgotCardPasswordContainer,
      Toolbar toolBar) {
    // The super call must come first. The three view fields are final and assigned once, from
    // views the subclass takes out of the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forgotCardPasswordContainer = forgotCardPasswordContainer;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ForgotCardPasswordViewModel viewModel);

  @Nullable
  public ForgotCardPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ForgotCardPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_card_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCardPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ForgotCardPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_card_password_activity, null, false, component);
  }

  public static ForgotCardPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotCardPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ForgotCardPasswordActivityBinding)bind(component, view, R.layout.forgot_card_password_activity);
  }
}
