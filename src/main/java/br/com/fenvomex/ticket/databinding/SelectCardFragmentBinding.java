/*
 * Base type for the select_card_fragment binding. It holds the SelectCardViewModel field and
 * leaves setViewModel to the implementing class. Every inflate overload ends in inflateInternal
 * with R.layout.select_card_fragment. bind wraps a view already inflated from that layout, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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
import br.com.fenvomex.ticket.ui.addCard.selectCard.viewModel.SelectCardViewModel;

/**
 * Binding for the card type choice. The list is found by id; the binding carries the view model.
 */
public abstract class SelectCardFragmentBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setViewModel can store into it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SelectCardViewModel mViewModel;

  protected SelectCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectCardViewModel viewModel);

  @Nullable
  public SelectCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static SelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCardFragmentBinding>inflateInternal(inflater, R.layout.select_card_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then binds the result.
   */
  @NonNull
  public static SelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCardFragmentBinding>inflateInternal(inflater, R.layout.select_card_fragment, null, false, component);
  }

  /**
   * The view must be the root of a select_card_fragment layout, since the layout id is what picks
   * the binding type.
   */
  public static SelectCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCardFragmentBinding)bind(component, view, R.layout.select_card_fragment);
  }
}
