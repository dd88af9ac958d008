/*
 * Declares the binding type for the merchants screen: public final references to the layout's
 * views, the bindable MerchantsViewModel slot, and static factories for the merchants_fragment
 * layout. A subclass supplies the views through the constructor and implements setViewModel. The
 * factories return that subclass through ViewDataBinding's inflateInternal and bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel;

public abstract class MerchantsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final CardView cardShowBottomSheet;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView placesChangeViewBtn;

  @NonNull
  public final ConstraintLayout placesContainer;

  @NonNull
  public final FrameLayout placesEmptyContainer;

  @NonNull
  public final ImageView placesFilterBtn;

  @NonNull
  public final FrameLayout placesListFragmentContainer;

  @NonNull
  public final FrameLayout placesMapFragmentContainer;

  @NonNull
  public final TextView placesTitle;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final ConstraintLayout stayHomeView;

  @NonNull
  public final ImageView ticketHomeBenefitsImageView;

  @NonNull
  public final TextView ticketHomeTextView;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected MerchantsViewModel mViewModel;

  /**
   * Arguments are positional: the subclass must pass the views in exactly this order, and
   * same-typed neighbours such as the ImageViews would still compile if swapped. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected MerchantsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView benefitTitle, CardView cardShowBottomSheet,
      ImageView imageFilter, ImageView placesChangeViewBtn, ConstraintLayout placesContainer,
      FrameLayout placesEmptyContainer, ImageView placesFilterBtn,
      FrameLayout placesListFragmentContainer, FrameLayout placesMapFragmentContainer,
      TextView placesTitle, Button showMoreButton, ConstraintLayout stayHomeView,
      ImageView ticketHomeBenefitsImageView, TextView ticketHomeTextView, TextView titleCard,
      ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.benefitTitle = benefitTitle;
    this.cardShowBottomSheet = cardShowBottomSheet;
    this.imageFilter = imageFilter;
    this.placesChangeViewBtn = placesChangeViewBtn;
    this.placesContainer = placesContainer;
    this.placesEmptyContainer = placesEmptyContainer;
    this.placesFilterBtn = placesFilterBtn;
    this.placesListFragmentContainer = placesListFragmentContainer;
    this.placesMapFragmentContainer = placesMapFragmentContainer;
    this.placesTitle = placesTitle;
    this.showMoreButton = showMoreButton;
    this.stayHomeView = stayHomeView;
    this.ticketHomeBenefitsImageView = ticketHomeBenefitsImageView;
    this.ticketHomeTextView = ticketHomeTextView;
    this.titleCard = titleCard;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the value in mViewModel and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MerchantsViewModel viewModel);

  @Nullable
  public MerchantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * caller adds the view itself.
   */
  @NonNull
  public static MerchantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static MerchantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantsFragmentBinding>inflateInternal(inflater, R.layout.merchants_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MerchantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantsFragmentBinding>inflateInternal(inflater, R.layout.merchants_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from merchants_fragment; the cast assumes
    // that layout id yields this type.
    return (MerchantsFragmentBinding)bind(component, view, R.layout.merchants_fragment);
  }
}
