/*
 * Holds the views of the place detail layout as public final fields: the toolbar, title and
 * distance, rows for location, phone, site and WhatsApp, and a delivery container with five image
 * views. A subclass resolves the views and passes them to the constructor, which assigns each
 * field once. The view model lives in the @Bindable mViewModel field; only the abstract
 * setViewModel writes it, and getViewModel reads it. The static inflate and bind factories mirror
 * the place card binding. Each non-deprecated overload adds DataBindingUtil's default component
 * and calls inflateInternal or bind with the place_detail_activity layout id.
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

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel;

public abstract class PlaceDetailActivityBinding extends ViewDataBinding {
  /**
   * The site and WhatsApp rows each have a title and a number text view, while the location and
   * phone rows each have a label and an address text view; keep each pair in step when editing the
   * layout.
   */
  @NonNull
  public final TextView SiteNumberTextView;

  @NonNull
  public final TextView SiteTitleTextView;

  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final ImageView deliveryFoodWithdrawalImageView;

  @NonNull
  public final ImageView deliveryIFoodImageView;

  @NonNull
  public final ImageView deliveryPersonImageView;

  @NonNull
  public final ImageView deliveryRappiImageView;

  @NonNull
  public final ImageView deliveryUberEatsImageView;

  @NonNull
  public final TextView iconLocationDetailAddress;

  @NonNull
  public final TextView iconLocationDetailLabel;

  @NonNull
  public final TextView iconPhoneDetailAddress;

  @NonNull
  public final TextView iconPhoneDetailLabel;

  /**
   * Four arrow, four icon and four container views, one of each per contact row, with the same
   * suffixes.
   */
  @NonNull
  public final ImageView placeDetailArrow;

  @NonNull
  public final ImageView placeDetailArrowLocation;

  @NonNull
  public final ImageView placeDetailArrowSite;

  @NonNull
  public final ImageView placeDetailArrowWhatsApp;

  @NonNull
  public final ConstraintLayout placeDetailContainerLocation;

  @NonNull
  public final ConstraintLayout placeDetailContainerPhone;

  @NonNull
  public final ConstraintLayout placeDetailContainerSite;

  @NonNull
  public final ConstraintLayout placeDetailContainerWhatsApp;

  @NonNull
  public final TextView placeDetailDistance;

  @NonNull
  public final ImageView placeDetailIconLocation;

  @NonNull
  public final ImageView placeDetailIconPhone;

  @NonNull
  public final ImageView placeDetailIconSite;

  @NonNull
  public final ImageView placeDetailIconWhatsApp;

  @NonNull
  public final TextView placeDetailTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whatsAppNumberTextView;

  @NonNull
  public final TextView whatsAppTitleTextView;

  @Bindable
  protected PlaceDetailViewModel mViewModel;

  protected PlaceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SiteNumberTextView, TextView SiteTitleTextView,
      ConstraintLayout contentToolbar, ConstraintLayout deliveryContainer,
      ImageView deliveryFoodWithdrawalImageView, ImageView deliveryIFoodImageView,
      ImageView deliveryPersonImageView, ImageView deliveryRappiImageView,
      ImageView deliveryUberEatsImageView, TextView iconLocationDetailAddress,
      TextView iconLocationDetailLabel, TextView iconPhoneDetailAddress,
      TextView iconPhoneDetailLabel, ImageView placeDetailArrow,
      ImageView placeDetailArrowLocation, ImageView placeDetailArrowSite,
      ImageView placeDetailArrowWhatsApp, ConstraintLayout placeDetailContainerLocation,
      ConstraintLayout placeDetailContainerPhone, ConstraintLayout placeDetailContainerSite,
      ConstraintLayout placeDetailContainerWhatsApp, TextView placeDetailDistance,
      ImageView placeDetailIconLocation, ImageView placeDetailIconPhone,
      ImageView placeDetailIconSite, ImageView placeDetailIconWhatsApp,
      TextView placeDetailTitle, Toolbar toolbar, TextView whatsAppNumberTextView,
      TextView whatsAppTitleTextView) {
    // The views below are final, so a binding can never point at different views after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.SiteNumberTextView = SiteNumberTextView;
    this.SiteTitleTextView = SiteTitleTextView;
    this.contentToolbar = contentToolbar;
    this.deliveryContainer = deliveryContainer;
    this.deliveryFoodWithdrawalImageView = deliveryFoodWithdrawalImageView;
    this.deliveryIFoodImageView = deliveryIFoodImageView;
    this.deliveryPersonImageView = deliveryPersonImageView;
    this.deliveryRappiImageView = deliveryRappiImageView;
    this.deliveryUberEatsImageView = deliveryUberEatsImageView;
    this.iconLocationDetailAddress = iconLocationDetailAddress;
    this.iconLocationDetailLabel = iconLocationDetailLabel;
    this.iconPhoneDetailAddress = iconPhoneDetailAddress;
    this.iconPhoneDetailLabel = iconPhoneDetailLabel;
    this.placeDetailArrow = placeDetailArrow;
    this.placeDetailArrowLocation = placeDetailArrowLocation;
    this.placeDetailArrowSite = placeDetailArrowSite;
    this.placeDetailArrowWhatsApp = placeDetailArrowWhatsApp;
    this.placeDetailContainerLocation = placeDetailContainerLocation;
    this.placeDetailContainerPhone = placeDetailContainerPhone;
    this.placeDetailContainerSite = placeDetailContainerSite;
    this.placeDetailContainerWhatsApp = placeDetailContainerWhatsApp;
    this.placeDetailDistance = placeDetailDistance;
    this.placeDetailIconLocation = placeDetailIconLocation;
    this.placeDetailIconPhone = placeDetailIconPhone;
    this.placeDetailIconSite = placeDetailIconSite;
    this.placeDetailIconWhatsApp = placeDetailIconWhatsApp;
    this.placeDetailTitle = placeDetailTitle;
    this.toolbar = toolbar;
    this.whatsAppNumberTextView = whatsAppNumberTextView;
    this.whatsAppTitleTextView = whatsAppTitleTextView;
  }

  /**
   * The subclass decides whether storing the view model also sets dirty bits or requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceDetailViewModel viewModel);

  @Nullable
  public PlaceDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static PlaceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding wraps
    // the inflated layout either way.
    return ViewDataBinding.<PlaceDetailActivityBinding>inflateInternal(inflater, R.layout.place_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<PlaceDetailActivityBinding>inflateInternal(inflater, R.layout.place_detail_activity, null, false, component);
  }

  @NonNull
  public static PlaceDetailActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (PlaceDetailActivityBinding)bind(component, view, R.layout.place_detail_activity);
  }
}
