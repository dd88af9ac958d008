/*
 * Declares the typed view holder for the my-benefits layout on the data binding runtime rather
 * than plain view binding. The class is abstract: its static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding for that layout and hands the
 * located views to the protected constructor. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it. Every path therefore
 * ends in inflateInternal or the base bind.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

public abstract class ActivityMyBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonDetailedBalance;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatTextView balanceValue;

  @NonNull
  public final CardView cardDetailedBalance;

  @NonNull
  public final FrameLayout cardDetailedBalance2;

  @NonNull
  public final CardView cardDetailedBalance3;

  @NonNull
  public final ConstraintLayout constraintSeeLastTransactions;

  @NonNull
  public final TextView descSubTittle;

  @NonNull
  public final AppCompatImageView newMessageImageView;

  @NonNull
  public final ProgressBar progressBarDetailedBalance;

  @NonNull
  public final RecyclerView recyclerBalance;

  @NonNull
  public final RecyclerView recyclerBalance2;

  @NonNull
  public final RecyclerView recyclerCarousel;

  @NonNull
  public final ConstraintLayout titleBalanceDetailed;

  @NonNull
  public final ConstraintLayout titleBalanceDetailed4;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives each view already found by the subclass and keeps it in a final field;
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  protected ActivityMyBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonDetailedBalance, AppCompatImageView balanceIcon,
      AppCompatTextView balanceLabel, TextView balanceText, AppCompatTextView balanceValue,
      CardView cardDetailedBalance, FrameLayout cardDetailedBalance2, CardView cardDetailedBalance3,
      ConstraintLayout constraintSeeLastTransactions, TextView descSubTittle,
      AppCompatImageView newMessageImageView, ProgressBar progressBarDetailedBalance,
      RecyclerView recyclerBalance, RecyclerView recyclerBalance2, RecyclerView recyclerCarousel,
      ConstraintLayout titleBalanceDetailed, ConstraintLayout titleBalanceDetailed4, Toolbar toolBar,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonDetailedBalance = backButtonDetailedBalance;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.balanceValue = balanceValue;
    this.cardDetailedBalance = cardDetailedBalance;
    this.cardDetailedBalance2 = cardDetailedBalance2;
    this.cardDetailedBalance3 = cardDetailedBalance3;
    this.constraintSeeLastTransactions = constraintSeeLastTransactions;
    this.descSubTittle = descSubTittle;
    this.newMessageImageView = newMessageImageView;
    this.progressBarDetailedBalance = progressBarDetailedBalance;
    this.recyclerBalance = recyclerBalance;
    this.recyclerBalance2 = recyclerBalance2;
    this.recyclerCarousel = recyclerCarousel;
    this.titleBalanceDetailed = titleBalanceDetailed;
    this.titleBalanceDetailed4 = titleBalanceDetailed4;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_benefits through DataBindingUtil, so the
    // returned object is the concrete binding for that layout, cast to this type.
    return ViewDataBinding.<ActivityMyBenefitsBinding>inflateInternal(inflater, R.layout.activity_my_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose top view gets no container
    // layout params.
    return ViewDataBinding.<ActivityMyBenefitsBinding>inflateInternal(inflater, R.layout.activity_my_benefits, null, false, component);
  }

  public static ActivityMyBenefitsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for the given layout id around the view, so the
    // view has to come from activity_my_benefits.
    return (ActivityMyBenefitsBinding)bind(component, view, R.layout.activity_my_benefits);
  }
}
