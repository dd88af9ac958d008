/*
 * Abstract binding for fragment_add_card_multi_bin_first. It exposes a single RecyclerView and has
 * no bindable variable. Every static inflate and bind overload ends in a ViewDataBinding call with
 * this layout id, and that call returns the concrete subclass.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

public abstract class FragmentAddCardMultiBinFirstBinding extends ViewDataBinding {
  /**
   * Named exactly as the view id R.id.RecyclerViewMultiBin. It is the only view this binding
   * exposes.
   */
  @NonNull
  public final RecyclerView RecyclerViewMultiBin;

  protected FragmentAddCardMultiBinFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMultiBin) {
    // The super call comes before the final field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMultiBin = RecyclerViewMultiBin;
  }

  @NonNull
  public static FragmentAddCardMultiBinFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardMultiBinFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentAddCardMultiBinFirstBinding>inflateInternal(inflater, R.layout.fragment_add_card_multi_bin_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardMultiBinFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardMultiBinFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentAddCardMultiBinFirstBinding>inflateInternal(inflater, R.layout.fragment_add_card_multi_bin_first, null, false, component);
  }

  public static FragmentAddCardMultiBinFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardMultiBinFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (FragmentAddCardMultiBinFirstBinding)bind(component, view, R.layout.fragment_add_card_multi_bin_first);
  }
}
