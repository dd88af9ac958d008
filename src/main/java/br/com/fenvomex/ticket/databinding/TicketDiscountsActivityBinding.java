/*
 * Declares the typed handle for ticket_discounts_activity. The web view and the toolbar are final
 * fields set once in the constructor, and the bindable view-model field is filled only through the
 * subclass's setViewModel. Every static inflate or bind overload resolves through ViewDataBinding
 * with R.layout.ticket_discounts_activity, falling back to the default component. It returns the
 * concrete binding chosen for that layout.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.promotions.ticketDiscounts.viewModel.TicketDiscountsViewModel;

/**
 * Binding for the discounts screen: toolbar and the web view the view model loads.
 */
public abstract class TicketDiscountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView discountsWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a value, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected TicketDiscountsViewModel mViewModel;

  /**
   * Both views come already found in the inflated tree and are never reassigned.
   */
  protected TicketDiscountsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView discountsWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsWebView = discountsWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TicketDiscountsViewModel viewModel);

  @Nullable
  public TicketDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static TicketDiscountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDiscountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDiscountsActivityBinding>inflateInternal(inflater, R.layout.ticket_discounts_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added, for
   * example by setContentView(getRoot()).
   */
  @NonNull
  public static TicketDiscountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDiscountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDiscountsActivityBinding>inflateInternal(inflater, R.layout.ticket_discounts_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from ticket_discounts_activity, using the default component.
   */
  public static TicketDiscountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDiscountsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketDiscountsActivityBinding)bind(component, view, R.layout.ticket_discounts_activity);
  }
}
