/*
 * Binds the cards tab container layout, whose only views are the root and children without ids, so
 * the binding has no view fields. It carries one variable, the cards view model, which subclasses
 * store through setViewModel and callers read back with getViewModel. inflate builds the tree from
 * R.layout.content_cards_fragment, and bind wraps a tree already inflated from it. Both go through
 * ViewDataBinding and DataBindingUtil's lookup by layout id.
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
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel;

/**
 * Binding for the cards tab container. The frame that shows the shimmer, the cards, the empty state
 * or an error is found by id; the binding carries the cards view model.
 */
public abstract class ContentCardsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CardsViewModel mViewModel;

  protected ContentCardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides what storing a new view model triggers. This lets callers set it without
   * knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  /**
   * Returns the stored field as is, so this is null before any setViewModel call.
   */
  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ContentCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards content_cards_fragment and the component, which may be null, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ContentCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCardsFragmentBinding>inflateInternal(inflater, R.layout.content_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCardsFragmentBinding>inflateInternal(inflater, R.layout.content_cards_fragment, null, false, component);
  }

  public static ContentCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by content_cards_fragment, which is what makes the cast hold.
   */
  @Deprecated
  public static ContentCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentCardsFragmentBinding)bind(component, view, R.layout.content_cards_fragment);
  }
}
