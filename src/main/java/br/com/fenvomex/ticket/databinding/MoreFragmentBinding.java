/*
 * Abstract binding for the more screen's layout. It exposes its toolbar container, toolbar, items
 * RecyclerView and username text view, together with a bindable view model field. The static
 * inflate overloads without a component pass DataBindingUtil's default component on to overloads
 * that call inflateInternal with R.layout.more_fragment. bind does the same for a view that
 * already exists.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final RecyclerView moreItemsRecyclerView;

  @NonNull
  public final TextView moreUsername;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Views arrive in field order; the subclass takes them from slots 3, 5, 1 and 4 of its bindings
   * array.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentToolbar, RecyclerView moreItemsRecyclerView, TextView moreUsername,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    this.moreItemsRecyclerView = moreItemsRecyclerView;
    this.moreUsername = moreUsername;
    this.toolbar = toolbar;
  }

  /**
   * In the shown subclass this also sets a dirty bit, notifies property 7 and schedules a rebind,
   * so the username and version text are refreshed.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  /**
   * Returns null until a view model is set, and also after a null one is set.
   */
  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  /**
   * The given view must be the root of a more_fragment layout, because the result is cast to this
   * type.
   */
  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
