/*
 * Binds the places_map_fragment layout and exposes several views as public final fields: a
 * FragmentContainerView, a CardView, title, address and distance TextViews, and a plain View. It
 * also holds a PlacesMapViewModel slot. Instances come from the static inflate overloads, which
 * create the hierarchy through ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The concrete subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.map.viewModel.PlacesMapViewModel;

public abstract class PlacesMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView placesMapCard;

  @NonNull
  public final TextView placesMapCardAddress;

  @NonNull
  public final TextView placesMapCardDistance;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View placesMapCardLine;

  @NonNull
  public final TextView placesMapCardTitle;

  @NonNull
  public final FragmentContainerView placesMapFragment;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlacesMapViewModel mViewModel;

  protected PlacesMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView placesMapCard, TextView placesMapCardAddress, TextView placesMapCardDistance,
      View placesMapCardLine, TextView placesMapCardTitle,
      FragmentContainerView placesMapFragment) {
    // Each view argument is stored in the field of the same name; the subclass decides which
    // bindings slot feeds which argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.placesMapCard = placesMapCard;
    this.placesMapCardAddress = placesMapCardAddress;
    this.placesMapCardDistance = placesMapCardDistance;
    this.placesMapCardLine = placesMapCardLine;
    this.placesMapCardTitle = placesMapCardTitle;
    this.placesMapFragment = placesMapFragment;
  }

  public abstract void setViewModel(@Nullable PlacesMapViewModel viewModel);

  @Nullable
  public PlacesMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacesMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.places_map_fragment; attachToRoot decides whether root becomes the parent
    // or only lends layout parameters.
    return ViewDataBinding.<PlacesMapFragmentBinding>inflateInternal(inflater, R.layout.places_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<PlacesMapFragmentBinding>inflateInternal(inflater, R.layout.places_map_fragment, null, false, component);
  }

  public static PlacesMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.places_map_fragment to this type.
    return (PlacesMapFragmentBinding)bind(component, view, R.layout.places_map_fragment);
  }
}
