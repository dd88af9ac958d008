/*
 * Declares typed handles to the views of the places screen layout, plus factory methods that
 * produce a binding for R.layout.places_fragment. inflate and bind return the concrete subclass,
 * whose constructor passes every looked-up view here to be kept in final fields. The screen's
 * PlacesViewModel lives in mViewModel. getViewModel reads it, and the subclass's setViewModel
 * replaces it. The subclass's click handlers for placesFilterBtn and showMoreButton read this same
 * field.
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
import br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel;

public abstract class PlacesFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerPlaceCards;

  @NonNull
  public final android.widget.ImageView placesChangeViewBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout placesContainer;

  @NonNull
  public final android.widget.FrameLayout placesEmptyContainer;

  @NonNull
  public final android.widget.ImageView placesFilterBtn;

  @NonNull
  public final android.widget.FrameLayout placesListFragmentContainer;

  @NonNull
  public final android.widget.FrameLayout placesMapFragmentContainer;

  @NonNull
  public final android.widget.TextView placesTitle;

  @NonNull
  public final android.widget.Button showMoreButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stayHomeView;

  @NonNull
  public final android.widget.ImageView ticketHomeBenefitsImageView;

  @NonNull
  public final android.widget.TextView ticketHomeTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolBar;

  /**
   * Null until setViewModel runs; while it is null, taps on the filter and show-more buttons do
   * nothing.
   */
  @Bindable
  protected PlacesViewModel mViewModel;

  protected PlacesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton, androidx.viewpager.widget.ViewPager pagerPlaceCards,
      android.widget.ImageView placesChangeViewBtn,
      androidx.constraintlayout.widget.ConstraintLayout placesContainer,
      android.widget.FrameLayout placesEmptyContainer, android.widget.ImageView placesFilterBtn,
      android.widget.FrameLayout placesListFragmentContainer,
      android.widget.FrameLayout placesMapFragmentContainer, android.widget.TextView placesTitle,
      android.widget.Button showMoreButton,
      androidx.constraintlayout.widget.ConstraintLayout stayHomeView,
      android.widget.ImageView ticketHomeBenefitsImageView,
      android.widget.TextView ticketHomeTextView,
      androidx.constraintlayout.widget.ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pagerPlaceCards = pagerPlaceCards;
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
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass, which also sets the model's dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlacesViewModel viewModel);

  @Nullable
  public PlacesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root gives layout parameters and receives the inflated
   * tree only when attachToRoot is true.
   */
  @NonNull
  public static PlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. This form and the two-argument form below both pass
   * the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesFragmentBinding>inflateInternal(inflater, R.layout.places_fragment, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static PlacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacesFragmentBinding>inflateInternal(inflater, R.layout.places_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from places_fragment; the cast in the two-argument form assumes
   * that layout.
   */
  @NonNull
  public static PlacesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlacesFragmentBinding)bind(component, view, R.layout.places_fragment);
  }
}
