/*
 * Abstract binding for the messages layout. It exposes eight non-null view references, including
 * two ConstraintLayout containers, a RecyclerView, a ScrollView and a Toolbar, together with a
 * bindable view model field. The static inflate overloads without a component use
 * DataBindingUtil's default component, then call inflateInternal with R.layout.messages_activity.
 * The bind overloads attach to a view that already exists in the same way.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.messages.viewModel.MessagesViewModel;

public abstract class MessagesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyInboxMessagesView;

  @NonNull
  public final ConstraintLayout inboxMessagesView;

  @NonNull
  public final TextView noMessageSubjectTextView;

  @NonNull
  public final TextView noMessageTitleTextView;

  @NonNull
  public final ImageView noMessagesImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * The view arguments follow the field declaration order. The subclass pulls them from
   * non-sequential slots of its bindings array, so the two orders must stay matched.
   */
  protected MessagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyInboxMessagesView, ConstraintLayout inboxMessagesView,
      TextView noMessageSubjectTextView, TextView noMessageTitleTextView,
      ImageView noMessagesImageView, RecyclerView recyclerView, ScrollView scroll,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInboxMessagesView = emptyInboxMessagesView;
    this.inboxMessagesView = inboxMessagesView;
    this.noMessageSubjectTextView = noMessageSubjectTextView;
    this.noMessageTitleTextView = noMessageTitleTextView;
    this.noMessagesImageView = noMessagesImageView;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  /**
   * The shown subclass only stores the model: it sets no dirty bit and requests no rebind, because
   * its executeBindings writes nothing to the views.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  /**
   * Null until a view model has been set through setViewModel or setVariable with id 7.
   */
  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.messages_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesActivityBinding>inflateInternal(inflater, R.layout.messages_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.messages_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagesActivityBinding>inflateInternal(inflater, R.layout.messages_activity, null, false, component);
  }

  /**
   * The view must come from messages_activity, because the result of the layout-specific bind is
   * cast to this type.
   */
  public static MessagesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessagesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagesActivityBinding)bind(component, view, R.layout.messages_activity);
  }
}
