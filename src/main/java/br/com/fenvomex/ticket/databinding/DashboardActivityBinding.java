/*
 * Exposes the bottom navigation of dashboard_activity and a bindable DashboardViewModel slot, plus
 * the inflate and bind factories for that layout. The factories without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). All factories end in
 * inflateInternal or bind keyed by R.layout.dashboard_activity. The subclass stores the model
 * through setViewModel. getViewModel returns whatever was last stored, which is null before any
 * call.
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
import br.com.fenvomex.ticket.ui.dashboard.main.viewModel.DashboardViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the dashboard: the bottom navigation and, by id, the container that hosts each tab's
 * fragment.
 */
public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @Bindable
  protected DashboardViewModel mViewModel;

  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  /**
   * Implemented by the concrete binding, which also routes variable id 7 from setVariable here.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dashboard_activity under root according to attachToRoot and returns the
    // binding created for that view tree.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dashboard_activity layout for the cast to succeed.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
