/*
 * Declares the typed binding for the booked promotions layout: it holds the six layout views as
 * public final fields and the bound PromotionsBookedViewModel. It also provides static inflate and
 * bind entry points. Every inflate and bind overload uses the R.layout.promotions_booked_activity
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one. setViewModel is left to the subclass, which decides what
 * a new view model triggers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.viewModel.PromotionsBookedViewModel;

public abstract class PromotionsBookedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView closeToolbar;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final FrameLayout promotionFeedbackContainer;

  @NonNull
  public final RecyclerView promotionRecyclerView;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as stored and may be
   * null.
   */
  @Bindable
  protected PromotionsBookedViewModel mViewModel;

  protected PromotionsBookedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView closeToolbar, LinearLayout linearToolbar,
      FrameLayout promotionFeedbackContainer, RecyclerView promotionRecyclerView,
      ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeToolbar = closeToolbar;
    this.linearToolbar = linearToolbar;
    this.promotionFeedbackContainer = promotionFeedbackContainer;
    this.promotionRecyclerView = promotionRecyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Subclasses decide whether setting a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PromotionsBookedViewModel viewModel);

  @Nullable
  public PromotionsBookedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotionsBookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsBookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the booked promotions layout into root and returns the binding cast to this type.
    return ViewDataBinding.<PromotionsBookedActivityBinding>inflateInternal(inflater, R.layout.promotions_booked_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsBookedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsBookedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PromotionsBookedActivityBinding>inflateInternal(inflater, R.layout.promotions_booked_activity, null, false, component);
  }

  public static PromotionsBookedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsBookedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // promotions_booked_activity.
    return (PromotionsBookedActivityBinding)bind(component, view, R.layout.promotions_booked_activity);
  }
}
