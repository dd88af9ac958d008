/*
 * Declares typed handles to the views of the place filter bottom sheet layout, plus factory
 * methods that produce a binding for R.layout.place_filter_bottomsheet_fragment. Callers get an
 * instance through inflate or bind, and every overload ends in a ViewDataBinding call with that
 * same layout id. The constructor receives each view already looked up by the concrete subclass
 * and stores it in a final field, so the handles never change after construction. The view model
 * lives in mViewModel; getViewModel reads it, and the subclass's setViewModel writes it and
 * schedules the rebind.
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
import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel;

public abstract class PlaceFilterBottomsheetFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton applyFilterButton;

  @NonNull
  public final android.widget.FrameLayout bottomSheetBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerView;

  @NonNull
  public final android.widget.TextView locationLabel;

  @NonNull
  public final android.widget.EditText placeFilterAddressSelected;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout placeFilterContainerAddress;

  @NonNull
  public final android.widget.TextView placeFilterLocalizationLabel;

  @NonNull
  public final android.widget.EditText placeFilterName;

  @NonNull
  public final android.widget.TextView placeFilterSubtitleLabel;

  @NonNull
  public final android.widget.TextView placeFilterTitleLabel;

  @NonNull
  public final android.widget.LinearLayout placeLayout;

  @NonNull
  public final android.widget.TextView rangeLocationTitleTextView;

  @NonNull
  public final android.widget.TextView rangeMetersTitleTextView;

  @NonNull
  public final android.widget.SeekBar rangeSeekBar;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final android.widget.TextView searchExampleTextView;

  @NonNull
  public final android.widget.TextView searchNameTextView;

  @NonNull
  public final android.widget.LinearLayout userLocation;

  @Bindable
  protected PlaceFilterViewModel mViewModel;

  protected PlaceFilterBottomsheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton applyFilterButton,
      android.widget.FrameLayout bottomSheetBar,
      androidx.constraintlayout.widget.ConstraintLayout containerView,
      android.widget.TextView locationLabel, android.widget.EditText placeFilterAddressSelected,
      androidx.constraintlayout.widget.ConstraintLayout placeFilterContainerAddress,
      android.widget.TextView placeFilterLocalizationLabel,
      android.widget.EditText placeFilterName, android.widget.TextView placeFilterSubtitleLabel,
      android.widget.TextView placeFilterTitleLabel, android.widget.LinearLayout placeLayout,
      android.widget.TextView rangeLocationTitleTextView,
      android.widget.TextView rangeMetersTitleTextView, android.widget.SeekBar rangeSeekBar,
      android.widget.ScrollView scroll, android.widget.TextView searchExampleTextView,
      android.widget.TextView searchNameTextView, android.widget.LinearLayout userLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.bottomSheetBar = bottomSheetBar;
    this.containerView = containerView;
    this.locationLabel = locationLabel;
    this.placeFilterAddressSelected = placeFilterAddressSelected;
    this.placeFilterContainerAddress = placeFilterContainerAddress;
    this.placeFilterLocalizationLabel = placeFilterLocalizationLabel;
    this.placeFilterName = placeFilterName;
    this.placeFilterSubtitleLabel = placeFilterSubtitleLabel;
    this.placeFilterTitleLabel = placeFilterTitleLabel;
    this.placeLayout = placeLayout;
    this.rangeLocationTitleTextView = rangeLocationTitleTextView;
    this.rangeMetersTitleTextView = rangeMetersTitleTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.scroll = scroll;
    this.searchExampleTextView = searchExampleTextView;
    this.searchNameTextView = searchNameTextView;
    this.userLocation = userLocation;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind. A
   * null model is accepted, and the next pass then writes null text into placeFilterName.
   */
  public abstract void setViewModel(@Nullable PlaceFilterViewModel viewModel);

  @Nullable
  public PlaceFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Most common entry point; it uses the default binding component. root supplies the parent for
   * layout parameters and receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static PlaceFilterBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component as an Object. Both this form and the two-argument
   * one below pass the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PlaceFilterBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceFilterBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.place_filter_bottomsheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static PlaceFilterBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceFilterBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceFilterBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.place_filter_bottomsheet_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  @NonNull
  public static PlaceFilterBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceFilterBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from place_filter_bottomsheet_fragment, whose binding
    // class extends this one.
    return (PlaceFilterBottomsheetFragmentBinding)bind(component, view, R.layout.place_filter_bottomsheet_fragment);
  }
}
