/*
 * Holds typed references to the button, image and two texts of the empty_places_fragment layout,
 * along with one bindable EmptyPlacesViewModel. The static inflate and bind factories all pass
 * R.layout.empty_places_fragment to ViewDataBinding, so the object they return is the concrete
 * subclass registered for that layout. setViewModel is abstract, and getViewModel returns whatever
 * that subclass stored.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.emptyPlaces.viewModel.EmptyPlacesViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class EmptyPlacesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeFilterButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Written only by the subclass's setViewModel. The getter returns it without locking and may
   * return null.
   */
  @Bindable
  protected EmptyPlacesViewModel mViewModel;

  /**
   * The view arguments must be views already found in the inflated layout.
   * EmptyPlacesFragmentBindingImpl passes 0 for _localFieldCount because nothing here is observed.
   */
  protected EmptyPlacesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeFilterButton, ImageView imageView, TextView msgTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilterButton = changeFilterButton;
    this.imageView = imageView;
    this.msgTxt = msgTxt;
    this.titleTxt = titleTxt;
  }

  public EmptyPlacesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EmptyPlacesViewModel viewModel);

  @NonNull
  public static EmptyPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmptyPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyPlacesFragmentBinding)ViewDataBinding.<EmptyPlacesFragmentBinding>inflateInternal(inflater, R.layout.empty_places_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmptyPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyPlacesFragmentBinding)ViewDataBinding.<EmptyPlacesFragmentBinding>inflateInternal(inflater, R.layout.empty_places_fragment, null, false, component);
  }

  public static EmptyPlacesFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from empty_places_fragment, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptyPlacesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyPlacesFragmentBinding)bind(component, view, R.layout.empty_places_fragment);
  }
}
