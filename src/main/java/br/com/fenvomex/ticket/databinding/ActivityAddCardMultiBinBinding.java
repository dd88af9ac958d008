/*
 * Gives typed access to the five views of the multi-bin add-card layout that carry ids. The
 * inflate methods build the tree from R.layout.activity_add_card_multi_bin, and bind wraps a tree
 * already inflated from it. Both end in ViewDataBinding, which asks DataBindingUtil for the
 * concrete binding class registered under that layout id. The view fields are final and set once
 * in the constructor, so a binding refers to the same views for its whole life.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the multi-bin add-card activity: the header texts the steps show or hide, the back
 * button and the shared next button. The steps live in the nav host fragment, which the activity
 * finds by id.
 */
public abstract class ActivityAddCardMultiBinBinding extends ViewDataBinding {
  @NonNull
  public final TextView TicketSuperFlexSubTitle;

  @NonNull
  public final ImageView backButtonMultiBin;

  @NonNull
  public final Button nextFragmentButtonMultiBin;

  @NonNull
  public final TextView ticketSuperFlexTitle;

  @NonNull
  public final TextView ticketWhereFindNumber;

  /**
   * The concrete subclass calls this with views it has already looked up. The base class keeps the
   * root and the count of observed fields, which the subclass passes as zero for this layout.
   */
  protected ActivityAddCardMultiBinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TicketSuperFlexSubTitle, ImageView backButtonMultiBin,
      Button nextFragmentButtonMultiBin, TextView ticketSuperFlexTitle,
      TextView ticketWhereFindNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TicketSuperFlexSubTitle = TicketSuperFlexSubTitle;
    this.backButtonMultiBin = backButtonMultiBin;
    this.nextFragmentButtonMultiBin = nextFragmentButtonMultiBin;
    this.ticketSuperFlexTitle = ticketSuperFlexTitle;
    this.ticketWhereFindNumber = ticketWhereFindNumber;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, the parent only lends
   * layout parameters and the new tree comes back unattached.
   */
  @NonNull
  public static ActivityAddCardMultiBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends this layout id and the given component, which may be null, to inflateInternal. The
   * return type is fixed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardMultiBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardMultiBinBinding>inflateInternal(inflater, R.layout.activity_add_card_multi_bin, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ActivityAddCardMultiBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardMultiBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardMultiBinBinding>inflateInternal(inflater, R.layout.activity_add_card_multi_bin, null, false, component);
  }

  public static ActivityAddCardMultiBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed by this layout id, so the view should come from
   * activity_add_card_multi_bin.
   */
  @Deprecated
  public static ActivityAddCardMultiBinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCardMultiBinBinding)bind(component, view, R.layout.activity_add_card_multi_bin);
  }
}
