/*
 * Holds the views of the place card layout as public final fields, each set once by the
 * constructor from views a subclass resolves. The static inflate and bind factories create or look
 * up instances. Each non-deprecated overload adds DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind
 * with the place_card_fragment layout id. No variables are declared, so callers only read the view
 * fields.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class PlaceCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeCardCardNumber;

  @NonNull
  public final CardView placeCardContainer;

  @NonNull
  public final ImageView placeCardImage;

  @NonNull
  public final View placeCardStubLeft;

  @NonNull
  public final View placeCardStubRight;

  @NonNull
  public final TextView placeCardTitle;

  protected PlaceCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeCardCardNumber, CardView placeCardContainer, ImageView placeCardImage,
      View placeCardStubLeft, View placeCardStubRight, TextView placeCardTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeCardCardNumber = placeCardCardNumber;
    this.placeCardContainer = placeCardContainer;
    this.placeCardImage = placeCardImage;
    this.placeCardStubLeft = placeCardStubLeft;
    this.placeCardStubRight = placeCardStubRight;
    this.placeCardTitle = placeCardTitle;
  }

  @NonNull
  public static PlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this parent and attach choice and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<PlaceCardFragmentBinding>inflateInternal(inflater, R.layout.place_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view gets no layout parameters from a parent.
    return ViewDataBinding.<PlaceCardFragmentBinding>inflateInternal(inflater, R.layout.place_card_fragment, null, false, component);
  }

  @NonNull
  public static PlaceCardFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (PlaceCardFragmentBinding)bind(component, view, R.layout.place_card_fragment);
  }
}
