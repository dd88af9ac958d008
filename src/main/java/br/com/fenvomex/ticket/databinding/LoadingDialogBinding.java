/*
 * Declares the loading dialog binding, which exposes the label text and the progress bar and has
 * no bindable variables. Its factories resolve the subclass through ViewDataBinding using the
 * loading_dialog layout id.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar loading;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored exactly
   * as the subclass supplies them.
   */
  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.loading = loading;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached, so the caller adds its root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loading_dialog, since bind looks up the binding
    // class by that layout id.
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
