/*
 * Typed data-binding surface for the cards_fragment layout: one final field per view the
 * implementation looks up, plus a bindable CardsViewModel slot. A concrete subclass resolves the
 * views, passes them into the protected constructor and decides in setViewModel how a new model
 * reaches the views. Every static inflate and bind call ends in ViewDataBinding with
 * R.layout.cards_fragment, and the overloads without a component fill in DataBindingUtil's
 * default. Some views come from third-party libraries, the shimmer container and the page
 * indicator, so the layout needs those libraries at runtime.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;

public abstract class CardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final ShimmerFrameLayout adsShimmer;

  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView cardBannerUpdateEmail;

  @NonNull
  public final RecyclerView cardMenuRecyclerView;

  @NonNull
  public final CardView cardStatusAlertCardView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager pagerCards;

  @NonNull
  public final ViewPager pagerCommunicationCards;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final AppCompatImageView refreshImageView2;

  @NonNull
  public final RelativeLayout relativeCards;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView statusMessageTextView;

  @NonNull
  public final AppCompatTextView temporaryGoChanges;

  @NonNull
  public final AppCompatTextView temporaryText;

  @NonNull
  public final AppCompatTextView temporaryTitle;

  @NonNull
  public final AppCompatTextView updateEmailMessage;

  @NonNull
  public final AppCompatTextView updateEmailTitle;

  /**
   * Null until setViewModel runs; read through getViewModel and, in the implementation, when a
   * click arrives.
   */
  @Bindable
  protected CardsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order and the implementation passes array slots in
   * exactly this order; several views share a type, so a misplaced argument would still compile
   * and bind the wrong widget.
   */
  protected CardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ConstraintLayout adsContainer, ShimmerFrameLayout adsShimmer,
      AppCompatImageView alertImage, CardView cardBanner, CardView cardBannerUpdateEmail,
      RecyclerView cardMenuRecyclerView, CardView cardStatusAlertCardView,
      PageIndicatorView pageIndicatorView, ViewPager pagerCards,
      ViewPager pagerCommunicationCards, ImageView refreshImageView,
      AppCompatImageView refreshImageView2, RelativeLayout relativeCards,
      ScrollView rootScrollView, TextView statusMessageTextView,
      AppCompatTextView temporaryGoChanges, AppCompatTextView temporaryText,
      AppCompatTextView temporaryTitle, AppCompatTextView updateEmailMessage,
      AppCompatTextView updateEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.adsShimmer = adsShimmer;
    this.alertImage = alertImage;
    this.cardBanner = cardBanner;
    this.cardBannerUpdateEmail = cardBannerUpdateEmail;
    this.cardMenuRecyclerView = cardMenuRecyclerView;
    this.cardStatusAlertCardView = cardStatusAlertCardView;
    this.pageIndicatorView = pageIndicatorView;
    this.pagerCards = pagerCards;
    this.pagerCommunicationCards = pagerCommunicationCards;
    this.refreshImageView = refreshImageView;
    this.refreshImageView2 = refreshImageView2;
    this.relativeCards = relativeCards;
    this.rootScrollView = rootScrollView;
    this.statusMessageTextView = statusMessageTextView;
    this.temporaryGoChanges = temporaryGoChanges;
    this.temporaryText = temporaryText;
    this.temporaryTitle = temporaryTitle;
    this.updateEmailMessage = updateEmailMessage;
    this.updateEmailTitle = updateEmailTitle;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel and the click handlers see
   * it.
   */
  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root and the binding wraps the added view
    // rather than root.
    return ViewDataBinding.<CardsFragmentBinding>inflateInternal(inflater, R.layout.cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot() where the fragment needs it.
    return ViewDataBinding.<CardsFragmentBinding>inflateInternal(inflater, R.layout.cards_fragment, null, false, component);
  }

  public static CardsFragmentBinding bind(@NonNull View view) {
    // The layout ID is fixed, so the view must have been inflated from cards_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result to this layout's type.
    return (CardsFragmentBinding)bind(component, view, R.layout.cards_fragment);
  }
}
