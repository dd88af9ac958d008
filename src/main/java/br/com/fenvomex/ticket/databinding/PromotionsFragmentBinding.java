/*
 * Declares the typed binding for the promotions layout: it holds eleven views as public final
 * fields and the bound PromotionsViewModel. It also provides static inflate and bind entry points.
 * A subclass supplies the views through the protected constructor and implements setViewModel.
 * Every inflate and bind overload uses R.layout.promotions_fragment. The overloads without a
 * component use DataBindingUtil's default one.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel;

public abstract class PromotionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView closeToolbar;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View iconPromotionView;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final FrameLayout promotionFeedbackContainer;

  @NonNull
  public final TextView promotionHeaderBookedTextView;

  @NonNull
  public final RecyclerView promotionRecyclerView;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final ConstraintLayout promotionsContainerTicketPromotions;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel, possibly null.
   */
  @Bindable
  protected PromotionsViewModel mViewModel;

  /**
   * Arguments are placed by position, so a subclass must pass the views in exactly this order or
   * fields receive the wrong views.
   */
  protected PromotionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView closeToolbar, View iconPromotionView,
      LinearLayout linearToolbar, FrameLayout promotionFeedbackContainer,
      TextView promotionHeaderBookedTextView, RecyclerView promotionRecyclerView,
      TextView promotionTextView, ConstraintLayout promotionsContainerTicketPromotions,
      NestedScrollView scroll, ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeToolbar = closeToolbar;
    this.iconPromotionView = iconPromotionView;
    this.linearToolbar = linearToolbar;
    this.promotionFeedbackContainer = promotionFeedbackContainer;
    this.promotionHeaderBookedTextView = promotionHeaderBookedTextView;
    this.promotionRecyclerView = promotionRecyclerView;
    this.promotionTextView = promotionTextView;
    this.promotionsContainerTicketPromotions = promotionsContainerTicketPromotions;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the promotions layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PromotionsFragmentBinding>inflateInternal(inflater, R.layout.promotions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<PromotionsFragmentBinding>inflateInternal(inflater, R.layout.promotions_fragment, null, false, component);
  }

  public static PromotionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from promotions_fragment.
    return (PromotionsFragmentBinding)bind(component, view, R.layout.promotions_fragment);
  }
}
