/*
 * Binds the places_list_fragment layout to a typed RecyclerView reference and a
 * PlacesListViewModel slot. The static inflate overloads create the view hierarchy through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view already inflated from
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. Subclasses implement setViewModel, and getViewModel only reads the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.list.viewModel.PlacesListViewModel;

public abstract class PlacesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView placesListFragment;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected PlacesListViewModel mViewModel;

  protected PlacesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView placesListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super, so the field holds the view the subclass pulled from its mapped
    // bindings.
    this.placesListFragment = placesListFragment;
  }

  public abstract void setViewModel(@Nullable PlacesListViewModel viewModel);

  @Nullable
  public PlacesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesListFragmentBinding>inflateInternal(inflater, R.layout.places_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<PlacesListFragmentBinding>inflateInternal(inflater, R.layout.places_list_fragment, null, false, component);
  }

  public static PlacesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.places_list_fragment to this
    // type.
    return (PlacesListFragmentBinding)bind(component, view, R.layout.places_list_fragment);
  }
}
