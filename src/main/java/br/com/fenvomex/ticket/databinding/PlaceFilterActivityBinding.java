/*
 * Declares the abstract binding for the place_filter_activity layout. It holds final references to
 * the screen's views and the bound PlaceFilterViewModel, and offers static inflate and bind
 * factories that pass that layout id to ViewDataBinding. A subclass supplies the views through the
 * constructor and implements setViewModel, the only method that writes mViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PlaceFilterActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeFilterAddressSelected;
    @NonNull
    public final ConstraintLayout placeFilterContainerAddress;
    @NonNull
    public final ImageView placeFilterLocalizationArrow;
    @NonNull
    public final TextView placeFilterLocalizationLabel;
    @NonNull
    public final MaterialButton placeFilterSetTypePlaceBtn;
    @NonNull
    public final TextView placeFilterSubtitleLabel;
    @NonNull
    public final TextView placeFilterTitleLabel;
    @NonNull
    public final TextView rangeLocationTitleTextView;
    @NonNull
    public final TextView rangeMetersTitleTextView;
    @NonNull
    public final SeekBar rangeSeekBar;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView searchExampleTextView;
    @NonNull
    public final Toolbar toolBar;

    @Bindable
    protected PlaceFilterViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields;
     * PlaceFilterActivityBindingImpl passes 0. Each view argument is stored unchanged in the
     * public field of the same name.
     */
    protected PlaceFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placeFilterAddressSelected, ConstraintLayout placeFilterContainerAddress,
            ImageView placeFilterLocalizationArrow, TextView placeFilterLocalizationLabel,
            MaterialButton placeFilterSetTypePlaceBtn, TextView placeFilterSubtitleLabel,
            TextView placeFilterTitleLabel, TextView rangeLocationTitleTextView,
            TextView rangeMetersTitleTextView, SeekBar rangeSeekBar, ScrollView scroll,
            TextView searchExampleTextView, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeFilterAddressSelected = placeFilterAddressSelected;
        this.placeFilterContainerAddress = placeFilterContainerAddress;
        this.placeFilterLocalizationArrow = placeFilterLocalizationArrow;
        this.placeFilterLocalizationLabel = placeFilterLocalizationLabel;
        this.placeFilterSetTypePlaceBtn = placeFilterSetTypePlaceBtn;
        this.placeFilterSubtitleLabel = placeFilterSubtitleLabel;
        this.placeFilterTitleLabel = placeFilterTitleLabel;
        this.rangeLocationTitleTextView = rangeLocationTitleTextView;
        this.rangeMetersTitleTextView = rangeMetersTitleTextView;
        this.rangeSeekBar = rangeSeekBar;
        this.scroll = scroll;
        this.searchExampleTextView = searchExampleTextView;
        this.toolBar = toolBar;
    }

    /**
     * Implementations must store the view model and schedule a rebind. getViewModel returns
     * whatever was last passed here, or null before the first call.
     */
    public abstract void setViewModel(@Nullable PlaceFilterViewModel viewModel);

    @Nullable
    public PlaceFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlaceFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return ViewDataBinding.<PlaceFilterActivityBinding>inflateInternal(inflater, R.layout.place_filter_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, which gives the same result as the
        // inflater-only overload.
        return ViewDataBinding.<PlaceFilterActivityBinding>inflateInternal(inflater, R.layout.place_filter_activity, null, false, component);
    }
    public static PlaceFilterActivityBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of place_filter_activity, so that the binding
        // returned is of this type.
        return (PlaceFilterActivityBinding)bind(component, view, R.layout.place_filter_activity);
    }
}
