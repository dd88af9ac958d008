/*
 * Abstract binding for the message detail layout. It holds non-null references to eight of the
 * layout's views and the view model field that a subclass fills. It also offers static inflate and
 * bind entry points. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one; those call inflateInternal or bind with
 * R.layout.message_detail_activity. The view model goes in through the abstract setViewModel and
 * comes back through getViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel;

public abstract class MessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dateInboxMessageTextView;

  @NonNull
  public final TextView descriptionInboxMessageTextView;

  @NonNull
  public final ScrollView inboxMessageContentView;

  @NonNull
  public final WebView inboxMessageWebView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView titleInboxMessageTextView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come in the order the fields are declared, not in the slot order of the subclass's bindings
   * array.
   */
  protected MessageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView dateInboxMessageTextView,
      TextView descriptionInboxMessageTextView, ScrollView inboxMessageContentView,
      WebView inboxMessageWebView, ImageView messageImageView, TextView titleInboxMessageTextView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateInboxMessageTextView = dateInboxMessageTextView;
    this.descriptionInboxMessageTextView = descriptionInboxMessageTextView;
    this.inboxMessageContentView = inboxMessageContentView;
    this.inboxMessageWebView = inboxMessageWebView;
    this.messageImageView = messageImageView;
    this.titleInboxMessageTextView = titleInboxMessageTextView;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model here and, in the shown implementation, marks it dirty and
   * schedules a rebind, so the text views catch up on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a non-null model, and after it is given null
   * again.
   */
  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_detail_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the layout's root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_detail_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
  }

  /**
   * For a view that was already inflated from message_detail_activity. The result is cast to this
   * type, so the view must come from that layout.
   */
  public static MessageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageDetailActivityBinding)bind(component, view, R.layout.message_detail_activity);
  }
}
