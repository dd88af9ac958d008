/*
 * Declares the typed data-binding surface for the card_fragment layout: one final field per view
 * with an ID, plus a bindable CardViewModel slot. Concrete subclasses pass the already-looked-up
 * views into the protected constructor and supply setViewModel. Every static inflate and bind call
 * ends in ViewDataBinding with R.layout.card_fragment, so the instance returned is the binding
 * class that data binding maps to that layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardViewModel;

public abstract class CardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDetailedBalance;

  @NonNull
  public final AppCompatButton buttonExtract;

  @NonNull
  public final Button buttonMultiBin;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView currencyCentsValueTxt;

  @NonNull
  public final TextView currencyEmptyTxt;

  @NonNull
  public final TextView currencyRealValueTxt;

  @NonNull
  public final TextView currencySymbolTxt;

  @NonNull
  public final ConstraintLayout currencyView;

  @NonNull
  public final TextView emptyCurrencySymbolTxt;

  @NonNull
  public final ConstraintLayout emptyCurrencyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hideCurrency;

  @NonNull
  public final ImageView imgRefreshCurrency;

  @NonNull
  public final ImageView imgShowCurrency;

  @NonNull
  public final TextView lastSyncTxt;

  @NonNull
  public final LinearLayout linearCardNameStatus;

  @NonNull
  public final LinearLayout linearCurrency;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView statusCardTextView;

  @NonNull
  public final TextView ticketCardFirstValueTextView;

  @NonNull
  public final TextView ticketCardNickName;

  /**
   * Null until a model is set; subclasses write it in setViewModel and callers read it through
   * getViewModel.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, not layout order, so a subclass must pass each view
   * in the matching position; swapping two TextViews would still compile and silently bind the
   * wrong widgets.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDetailedBalance, AppCompatButton buttonExtract, Button buttonMultiBin,
      LinearLayout cardView, TextView currencyCentsValueTxt, TextView currencyEmptyTxt,
      TextView currencyRealValueTxt, TextView currencySymbolTxt,
      ConstraintLayout currencyView, TextView emptyCurrencySymbolTxt,
      ConstraintLayout emptyCurrencyView, Guideline guideline, View hideCurrency,
      ImageView imgRefreshCurrency, ImageView imgShowCurrency, TextView lastSyncTxt,
      LinearLayout linearCardNameStatus, LinearLayout linearCurrency, ImageView logoImageView,
      TextView statusCardTextView, TextView ticketCardFirstValueTextView,
      TextView ticketCardNickName) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass watches; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetailedBalance = buttonDetailedBalance;
    this.buttonExtract = buttonExtract;
    this.buttonMultiBin = buttonMultiBin;
    this.cardView = cardView;
    this.currencyCentsValueTxt = currencyCentsValueTxt;
    this.currencyEmptyTxt = currencyEmptyTxt;
    this.currencyRealValueTxt = currencyRealValueTxt;
    this.currencySymbolTxt = currencySymbolTxt;
    this.currencyView = currencyView;
    this.emptyCurrencySymbolTxt = emptyCurrencySymbolTxt;
    this.emptyCurrencyView = emptyCurrencyView;
    this.guideline = guideline;
    this.hideCurrency = hideCurrency;
    this.imgRefreshCurrency = imgRefreshCurrency;
    this.imgShowCurrency = imgShowCurrency;
    this.lastSyncTxt = lastSyncTxt;
    this.linearCardNameStatus = linearCardNameStatus;
    this.linearCurrency = linearCurrency;
    this.logoImageView = logoImageView;
    this.statusCardTextView = statusCardTextView;
    this.ticketCardFirstValueTextView = ticketCardFirstValueTextView;
    this.ticketCardNickName = ticketCardNickName;
  }

  /**
   * Left abstract so each implementation decides whether storing the model also marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding wraps
    // the added view, not root.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, null, false, component);
  }

  public static CardFragmentBinding bind(@NonNull View view) {
    // The layout ID passed on is fixed, so the view must have been inflated from card_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the inherited bind to this layout's abstract type.
    return (CardFragmentBinding)bind(component, view, R.layout.card_fragment);
  }
}
