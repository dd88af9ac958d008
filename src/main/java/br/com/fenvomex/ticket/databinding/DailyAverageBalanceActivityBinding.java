/*
 * Exposes the views of the daily_average_balance_activity layout as final fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.daily_average_balance_activity. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them in
 * through the protected constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the daily average screen: toolbar, the suggested daily spending and the current
 * balance, and the list of next credits with its wrapper.
 */
public abstract class DailyAverageBalanceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentBalanceTextView;

  @NonNull
  public final RecyclerView schedulingRecyclerView;

  @NonNull
  public final LinearLayout schedulingView;

  @NonNull
  public final TextView suggestionDailyAverageTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views that were already located in the inflated tree, so it does no lookups of its
   * own. The subclass passes them in the order of these parameters, not in layout order, and
   * passes 0 for _localFieldCount.
   */
  protected DailyAverageBalanceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentBalanceTextView, RecyclerView schedulingRecyclerView,
      LinearLayout schedulingView, TextView suggestionDailyAverageTextView, Toolbar toolBar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalanceTextView = currentBalanceTextView;
    this.schedulingRecyclerView = schedulingRecyclerView;
    this.schedulingView = schedulingView;
    this.suggestionDailyAverageTextView = suggestionDailyAverageTextView;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root supplies layout parameters for the inflated view, and with attachToRoot true it also
   * becomes its parent, as with LayoutInflater.
   */
  @NonNull
  public static DailyAverageBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAverageBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyAverageBalanceActivityBinding>inflateInternal(inflater, R.layout.daily_average_balance_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no parent layout
   * parameters and is not added to any view group.
   */
  @NonNull
  public static DailyAverageBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAverageBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyAverageBalanceActivityBinding>inflateInternal(inflater, R.layout.daily_average_balance_activity, null, false, component);
  }

  /**
   * The view must be the root of a daily_average_balance_activity layout, because the two-argument
   * form casts the bind result to this type.
   */
  public static DailyAverageBalanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyAverageBalanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyAverageBalanceActivityBinding)bind(component, view, R.layout.daily_average_balance_activity);
  }
}
