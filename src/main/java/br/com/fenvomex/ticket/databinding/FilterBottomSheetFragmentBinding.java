/*
 * Holds handles to the RecyclerView and the FrameLayout in filter_bottom_sheet_fragment. It
 * declares no view-model variable, so the binding serves only to reach those views. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand R.layout.filter_bottom_sheet_fragment to ViewDataBinding,
 * which returns the concrete subclass.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

public abstract class FilterBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBenefits;

  /**
   * Typed as FrameLayout; the concrete binding casts slot 1 of its bindings array to this type.
   */
  @NonNull
  public final FrameLayout textView;

  /**
   * Both view references are final, so they are fixed when the binding is created.
   */
  protected FilterBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerBenefits, FrameLayout textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBenefits = recyclerBenefits;
    this.textView = textView;
  }

  @NonNull
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FilterBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FilterBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_fragment, null, false, component);
  }

  public static FilterBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from filter_bottom_sheet_fragment, since the result is cast
    // to this class.
    return (FilterBottomSheetFragmentBinding)bind(component, view, R.layout.filter_bottom_sheet_fragment);
  }
}
