/*
 * Declares the splash screen binding: one Lottie animation view and a SplashScreenViewModel
 * variable, with static factories that inflate R.layout.splash_screen_activity or wrap an existing
 * view. Each overload without a component forwards to its deprecated counterpart, passing
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.splashScreen.viewModel.SplashScreenViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashScreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieAnimation;

  /**
   * Protected so that the subclass's setViewModel can assign it. getViewModel returns it as
   * stored, null until set.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  protected SplashScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieAnimation = loadingLottieAnimation;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenActivityBinding>inflateInternal(inflater, R.layout.splash_screen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the view is created detached.
    return ViewDataBinding.<SplashScreenActivityBinding>inflateInternal(inflater, R.layout.splash_screen_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static SplashScreenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenActivityBinding)bind(component, view, R.layout.splash_screen_activity);
  }
}
