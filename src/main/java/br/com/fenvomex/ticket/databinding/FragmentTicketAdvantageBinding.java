/*
 * Declares the typed binding for fragment_ticket_advantage, exposing one WebView field set in the
 * constructor. The static inflate and bind overloads all resolve to
 * R.layout.fragment_ticket_advantage through ViewDataBinding; the deprecated ones take an explicit
 * binding component, and the others pass DataBindingUtil's default one.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the advantages portal tab: the web view. Its progress bar is found by id from the web
 * view callbacks.
 */
public abstract class FragmentTicketAdvantageBinding extends ViewDataBinding {
  /**
   * The single view exposed; the subclass keeps the root frame private.
   */
  @NonNull
  public final WebView webView;

  protected FragmentTicketAdvantageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the final field cannot point at another WebView later.
    this.webView = webView;
  }

  @NonNull
  public static FragmentTicketAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketAdvantageBinding>inflateInternal(inflater, R.layout.fragment_ticket_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentTicketAdvantageBinding>inflateInternal(inflater, R.layout.fragment_ticket_advantage, null, false, component);
  }

  public static FragmentTicketAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving view's layout to this binding class.
    return (FragmentTicketAdvantageBinding)bind(component, view, R.layout.fragment_ticket_advantage);
  }
}
