/*
 * Declares the typed binding for the promotions container layout. That layout exposes no views as
 * fields, so the binding carries only the root and a PromotionsContainerViewModel reference. The
 * static inflate and bind overloads all target R.layout.promotions_container_fragment. The
 * overloads without a component use DataBindingUtil's default one.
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
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsContainerViewModel;

public abstract class PromotionsContainerFragmentBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned as stored by getViewModel, possibly null.
   */
  @Bindable
  protected PromotionsContainerViewModel mViewModel;

  protected PromotionsContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PromotionsContainerViewModel viewModel);

  @Nullable
  public PromotionsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotionsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the container layout, optionally attaching it to root, and returns the binding with
    // this type.
    return ViewDataBinding.<PromotionsContainerFragmentBinding>inflateInternal(inflater, R.layout.promotions_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PromotionsContainerFragmentBinding>inflateInternal(inflater, R.layout.promotions_container_fragment, null, false, component);
  }

  public static PromotionsContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from promotions_container_fragment.
    return (PromotionsContainerFragmentBinding)bind(component, view, R.layout.promotions_container_fragment);
  }
}
