/*
 * Holds the three views of the source benefit step and builds the binding from the
 * transfer_select_trail_fragment layout. Each inflate overload without a component passes the
 * default DataBindingComponent to its deprecated twin, which inflates through ViewDataBinding.
 * bind attaches to a view already inflated from that layout. The concrete subclass passes the
 * views it finds by id to the protected constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the transfer step that picks the source benefit: title, subtitle and list.
 */
public abstract class TransferSelectTrailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewTansferBalanceSelect;

  @NonNull
  public final TextView TitleTransferBalance;

  @NonNull
  public final TextView trailsSubTittleRecyclerView;

  protected TransferSelectTrailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewTansferBalanceSelect,
      TextView TitleTransferBalance, TextView trailsSubTittleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewTansferBalanceSelect = RecyclerViewTansferBalanceSelect;
    this.TitleTransferBalance = TitleTransferBalance;
    this.trailsSubTittleRecyclerView = trailsSubTittleRecyclerView;
  }

  @NonNull
  public static TransferSelectTrailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferSelectTrailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferSelectTrailFragmentBinding>inflateInternal(inflater, R.layout.transfer_select_trail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransferSelectTrailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferSelectTrailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<TransferSelectTrailFragmentBinding>inflateInternal(inflater, R.layout.transfer_select_trail_fragment, null, false, component);
  }

  public static TransferSelectTrailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferSelectTrailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from transfer_select_trail_fragment; the layout id
    // is passed so the matching binding class is chosen.
    return (TransferSelectTrailFragmentBinding)bind(component, view, R.layout.transfer_select_trail_fragment);
  }
}
