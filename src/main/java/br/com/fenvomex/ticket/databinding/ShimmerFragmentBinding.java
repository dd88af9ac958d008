/*
 * Base type for the shimmer_fragment binding. It exposes one view, shimmerImageView, and has no
 * variables. Every inflate overload ends in inflateInternal with R.layout.shimmer_fragment. bind
 * wraps a view already inflated from that layout, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the loading placeholder: a shimmer over the image given to the fragment.
 */
public abstract class ShimmerFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view in slot 1 of the implementing class.
   */
  @NonNull
  public final ImageView shimmerImageView;

  protected ShimmerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shimmerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerImageView = shimmerImageView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentBinding>inflateInternal(inflater, R.layout.shimmer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentBinding>inflateInternal(inflater, R.layout.shimmer_fragment, null, false, component);
  }

  /**
   * The view must be the root of a shimmer_fragment layout.
   */
  public static ShimmerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerFragmentBinding)bind(component, view, R.layout.shimmer_fragment);
  }
}
