/*
 * Binds the promotion_detail_activity layout, exposing 25 views as public final fields along with
 * a PromotionDetailViewModel slot. By field name, the views form a header, a code section,
 * localization, rules and weekday-availability sections, place text fields, an image, a toolbar
 * and a booking button. Instances come from the static inflate overloads, which create the
 * hierarchy through ViewDataBinding.inflateInternal, or from bind on a view already inflated from
 * that layout. Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 * A subclass supplies every view through the constructor and implements setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PromotionDetailActivityBinding extends ViewDataBinding {
  /**
   * Declared as MaterialButton, so Material-specific setters need no cast.
   */
  @NonNull
  public final MaterialButton bookPromotionBtn;

  /**
   * The five code fields are separate references, so a caller can hide a container or fill one
   * TextView without touching the others.
   */
  @NonNull
  public final ConstraintLayout promotionDetailCodeBackgroundContainer;

  @NonNull
  public final ConstraintLayout promotionDetailCodeContainer;

  @NonNull
  public final TextView promotionDetailCodeLabelTextView;

  @NonNull
  public final TextView promotionDetailCodeTextView;

  @NonNull
  public final TextView promotionDetailCodeValueTextView;

  /**
   * Header, code, localization, rules and weekdays each have a ConstraintLayout field, giving one
   * handle per section.
   */
  @NonNull
  public final ConstraintLayout promotionDetailHeaderContainer;

  @NonNull
  public final TextView promotionDetailLocalizationAddressTextView;

  @NonNull
  public final TextView promotionDetailLocalizationBtnTextView;

  @NonNull
  public final ConstraintLayout promotionDetailLocalizationContainer;

  @NonNull
  public final TextView promotionDetailLocalizationTitleTextView;

  @NonNull
  public final ConstraintLayout promotionDetailRulesContainer;

  @NonNull
  public final TextView promotionDetailRulesDescriptionTextView;

  @NonNull
  public final TextView promotionDetailRulesTitleTextView;

  /**
   * A RecyclerView shows no rows until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView promotionDetailWeekdaysAvailabilityRecyclerView;

  @NonNull
  public final TextView promotionDetailWeekdaysAvailabilityTextView;

  @NonNull
  public final ConstraintLayout promotionDetailWeekdaysContainer;

  @NonNull
  public final TextView promotionExpiresAtTextView;

  @NonNull
  public final ImageView promotionImageView;

  @NonNull
  public final TextView promotionPlaceCuisineTextView;

  /**
   * One of five place TextViews, with cuisine, distance, name and type beside it; each is its own
   * reference.
   */
  @NonNull
  public final TextView promotionPlaceDiscountTextView;

  @NonNull
  public final TextView promotionPlaceDistanceTextView;

  @NonNull
  public final TextView promotionPlaceNameTextView;

  @NonNull
  public final TextView promotionPlaceTypeTextView;

  /**
   * The appcompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected PromotionDetailViewModel mViewModel;

  /**
   * All 25 view parameters follow the alphabetical order of the field names. Adding a view shifts
   * the positions of every parameter after it, so each caller that passes arguments by position
   * must change with it.
   */
  protected PromotionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bookPromotionBtn,
      ConstraintLayout promotionDetailCodeBackgroundContainer,
      ConstraintLayout promotionDetailCodeContainer, TextView promotionDetailCodeLabelTextView,
      TextView promotionDetailCodeTextView, TextView promotionDetailCodeValueTextView,
      ConstraintLayout promotionDetailHeaderContainer,
      TextView promotionDetailLocalizationAddressTextView,
      TextView promotionDetailLocalizationBtnTextView,
      ConstraintLayout promotionDetailLocalizationContainer,
      TextView promotionDetailLocalizationTitleTextView,
      ConstraintLayout promotionDetailRulesContainer,
      TextView promotionDetailRulesDescriptionTextView, TextView promotionDetailRulesTitleTextView,
      RecyclerView promotionDetailWeekdaysAvailabilityRecyclerView,
      TextView promotionDetailWeekdaysAvailabilityTextView,
      ConstraintLayout promotionDetailWeekdaysContainer, TextView promotionExpiresAtTextView,
      ImageView promotionImageView, TextView promotionPlaceCuisineTextView,
      TextView promotionPlaceDiscountTextView, TextView promotionPlaceDistanceTextView,
      TextView promotionPlaceNameTextView, TextView promotionPlaceTypeTextView, Toolbar toolbar) {
    // super runs first as Java requires; the assignments below only copy each argument into its
    // same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookPromotionBtn = bookPromotionBtn;
    this.promotionDetailCodeBackgroundContainer = promotionDetailCodeBackgroundContainer;
    this.promotionDetailCodeContainer = promotionDetailCodeContainer;
    this.promotionDetailCodeLabelTextView = promotionDetailCodeLabelTextView;
    this.promotionDetailCodeTextView = promotionDetailCodeTextView;
    this.promotionDetailCodeValueTextView = promotionDetailCodeValueTextView;
    this.promotionDetailHeaderContainer = promotionDetailHeaderContainer;
    this.promotionDetailLocalizationAddressTextView = promotionDetailLocalizationAddressTextView;
    this.promotionDetailLocalizationBtnTextView = promotionDetailLocalizationBtnTextView;
    this.promotionDetailLocalizationContainer = promotionDetailLocalizationContainer;
    this.promotionDetailLocalizationTitleTextView = promotionDetailLocalizationTitleTextView;
    this.promotionDetailRulesContainer = promotionDetailRulesContainer;
    this.promotionDetailRulesDescriptionTextView = promotionDetailRulesDescriptionTextView;
    this.promotionDetailRulesTitleTextView = promotionDetailRulesTitleTextView;
    this.promotionDetailWeekdaysAvailabilityRecyclerView = promotionDetailWeekdaysAvailabilityRecyclerView;
    this.promotionDetailWeekdaysAvailabilityTextView = promotionDetailWeekdaysAvailabilityTextView;
    this.promotionDetailWeekdaysContainer = promotionDetailWeekdaysContainer;
    this.promotionExpiresAtTextView = promotionExpiresAtTextView;
    this.promotionImageView = promotionImageView;
    this.promotionPlaceCuisineTextView = promotionPlaceCuisineTextView;
    this.promotionPlaceDiscountTextView = promotionPlaceDiscountTextView;
    this.promotionPlaceDistanceTextView = promotionPlaceDistanceTextView;
    this.promotionPlaceNameTextView = promotionPlaceNameTextView;
    this.promotionPlaceTypeTextView = promotionPlaceTypeTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PromotionDetailViewModel viewModel);

  @Nullable
  public PromotionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.promotion_detail_activity and returns the binding typed as this class.
    return ViewDataBinding.<PromotionDetailActivityBinding>inflateInternal(inflater, R.layout.promotion_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<PromotionDetailActivityBinding>inflateInternal(inflater, R.layout.promotion_detail_activity, null, false, component);
  }

  public static PromotionDetailActivityBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.promotion_detail_activity to this
    // type.
    return (PromotionDetailActivityBinding)bind(component, view, R.layout.promotion_detail_activity);
  }
}
