/*
 * Describes the last_transactions_activity layout as a data binding: public final references to
 * its views, a bindable LastTransactionsViewModel slot, and static factories that inflate or bind
 * that layout. The class is abstract, so every instance is a concrete subclass that implements
 * setViewModel. The factories reach that subclass through ViewDataBinding.inflateInternal and
 * ViewDataBinding's bind, and return it typed as this class. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component, while the deprecated ones take a
 * component from the caller.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.TransactionsSeekBar;
import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LastTransactionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final ShimmerFrameLayout adsShimmer;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final TextView consumptionTextView;

  @NonNull
  public final ConstraintLayout consumptionView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout detailedBalanceHeaderView;

  @NonNull
  public final RecyclerView establishmentCategoryRecyclerView;

  @NonNull
  public final View establishmentCategorySeparator;

  @NonNull
  public final ImageView informationImageView;

  @NonNull
  public final FrameLayout lastTransactionsContainer;

  @NonNull
  public final TextView limitAvailableTextView;

  @NonNull
  public final TextView limitAvailableTitleTextView;

  @NonNull
  public final TextView limitTotalTextView;

  @NonNull
  public final TextView limitTotalTitleTextView;

  @NonNull
  public final ConstraintLayout nextCreditsHeaderView;

  @NonNull
  public final TextView nextCreditsTextView;

  @NonNull
  public final RecyclerView recyclerFilterLastTransactions;

  @NonNull
  public final RecyclerView schedulingRecyclerView;

  @NonNull
  public final ConstraintLayout schedulingView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView seeDetailedBalanceTextView;

  @NonNull
  public final TextView showMoreScheduling;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transactionDescriptionEmptyTextView;

  @NonNull
  public final ImageView transactionEmptyImageView;

  @NonNull
  public final ConstraintLayout transactionEmptyView;

  /**
   * Declared with the app's own TransactionsSeekBar type, so its members are usable without a
   * cast.
   */
  @NonNull
  public final TransactionsSeekBar transactionProgress;

  @NonNull
  public final TextView transactionTitleEmptyTextView;

  @NonNull
  public final RecyclerView transactionsHeaderRecyclerView;

  @NonNull
  public final View transactionsSeparator;

  /**
   * Shares its name with a field in ItemSchedulingBinding, but this one refers to a view in this
   * layout's tree.
   */
  @NonNull
  public final View valueScheduledSeparator;

  @Bindable
  protected LastTransactionsViewModel mViewModel;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding unchanged, and each remaining argument is stored in the field of the same
   * name.
   */
  protected LastTransactionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ConstraintLayout adsContainer, ShimmerFrameLayout adsShimmer,
      ConstraintLayout barLayout, TextView consumptionTextView, ConstraintLayout consumptionView,
      ConstraintLayout content, ConstraintLayout detailedBalanceHeaderView,
      RecyclerView establishmentCategoryRecyclerView, View establishmentCategorySeparator,
      ImageView informationImageView, FrameLayout lastTransactionsContainer,
      TextView limitAvailableTextView, TextView limitAvailableTitleTextView,
      TextView limitTotalTextView, TextView limitTotalTitleTextView,
      ConstraintLayout nextCreditsHeaderView, TextView nextCreditsTextView,
      RecyclerView recyclerFilterLastTransactions, RecyclerView schedulingRecyclerView,
      ConstraintLayout schedulingView, ScrollView scroll, TextView seeDetailedBalanceTextView,
      TextView showMoreScheduling, Toolbar toolBar, ConstraintLayout toolbarLayout,
      TextView toolbarSubtitle, TextView toolbarTitle, TextView transactionDescriptionEmptyTextView,
      ImageView transactionEmptyImageView, ConstraintLayout transactionEmptyView,
      TransactionsSeekBar transactionProgress, TextView transactionTitleEmptyTextView,
      RecyclerView transactionsHeaderRecyclerView, View transactionsSeparator,
      View valueScheduledSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.adsShimmer = adsShimmer;
    this.barLayout = barLayout;
    this.consumptionTextView = consumptionTextView;
    this.consumptionView = consumptionView;
    this.content = content;
    this.detailedBalanceHeaderView = detailedBalanceHeaderView;
    this.establishmentCategoryRecyclerView = establishmentCategoryRecyclerView;
    this.establishmentCategorySeparator = establishmentCategorySeparator;
    this.informationImageView = informationImageView;
    this.lastTransactionsContainer = lastTransactionsContainer;
    this.limitAvailableTextView = limitAvailableTextView;
    this.limitAvailableTitleTextView = limitAvailableTitleTextView;
    this.limitTotalTextView = limitTotalTextView;
    this.limitTotalTitleTextView = limitTotalTitleTextView;
    this.nextCreditsHeaderView = nextCreditsHeaderView;
    this.nextCreditsTextView = nextCreditsTextView;
    this.recyclerFilterLastTransactions = recyclerFilterLastTransactions;
    this.schedulingRecyclerView = schedulingRecyclerView;
    this.schedulingView = schedulingView;
    this.scroll = scroll;
    this.seeDetailedBalanceTextView = seeDetailedBalanceTextView;
    this.showMoreScheduling = showMoreScheduling;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.transactionDescriptionEmptyTextView = transactionDescriptionEmptyTextView;
    this.transactionEmptyImageView = transactionEmptyImageView;
    this.transactionEmptyView = transactionEmptyView;
    this.transactionProgress = transactionProgress;
    this.transactionTitleEmptyTextView = transactionTitleEmptyTextView;
    this.transactionsHeaderRecyclerView = transactionsHeaderRecyclerView;
    this.transactionsSeparator = transactionsSeparator;
    this.valueScheduledSeparator = valueScheduledSeparator;
  }

  /**
   * Abstract: each concrete subclass decides how the model is stored and what the layout refreshes
   * when it changes. Per the annotation, null is accepted.
   */
  public abstract void setViewModel(@Nullable LastTransactionsViewModel viewModel);

  @Nullable
  public LastTransactionsViewModel getViewModel() {
    // Returns the field directly, so the result is null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static LastTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into root, attaching it when attachToRoot is
    // true. It returns the binding created for that layout, typed here as this class.
    return ViewDataBinding.<LastTransactionsActivityBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.last_transactions_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LastTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate: delegates to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached, and its root has no layout params from a
    // parent.
    return ViewDataBinding.<LastTransactionsActivityBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.last_transactions_activity, null, false, component);
  }

  @NonNull
  public static LastTransactionsActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastTransactionsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the last_transactions_activity layout id with the given component,
    // then narrows the result to this type.
    return (LastTransactionsActivityBinding)bind(component, view, br.com.fenvomex.ticket.R.layout.last_transactions_activity);
  }
}
