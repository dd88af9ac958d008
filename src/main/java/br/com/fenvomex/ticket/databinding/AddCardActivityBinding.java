/*
 * Declares the binding type for the add_card_activity layout, with a Toolbar, a FrameLayout
 * container and an AddCardInformationViewModel variable. The static inflate and bind overloads all
 * end in ViewDataBinding with this layout id. That call returns the concrete subclass, which
 * implements setViewModel. Overloads without a component argument pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel;

public abstract class AddCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCardContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel but written only by the subclass's setViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddCardInformationViewModel mViewModel;

  protected AddCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCardContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardContainer = addCardContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddCardInformationViewModel viewModel);

  @Nullable
  public AddCardInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed on unchanged; attaching is left to ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, and the type argument casts the result,
    // so this id must map to a subclass of this type.
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, null, false, component);
  }

  public static AddCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from add_card_activity, using the layout id to pick
    // the binding class.
    return (AddCardActivityBinding)bind(component, view, R.layout.add_card_activity);
  }
}
