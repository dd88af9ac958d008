/*
 * Holds typed references to the views of the change_card_nick_name_activity layout, together with
 * the ChangeCardNickNameViewModel bound to them, and offers static factories that either inflate
 * that layout or bind a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads then call ViewDataBinding's inflateInternal or bind with
 * R.layout.change_card_nick_name_activity. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, and getViewModel reads back the field that
 * setter stores.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeCardNickNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeCardNickNameBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText nickNameCardEditText;

  @NonNull
  public final TextInputLayout nickNameCardTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView whatsNickNameTextView;

  @Bindable
  protected ChangeCardNickNameViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given,
   * so a subclass must pass the views in exactly this order for every field to hold the right
   * view.
   */
  protected ChangeCardNickNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeCardNickNameBtn, ConstraintLayout content,
      TextInputEditText nickNameCardEditText, TextInputLayout nickNameCardTextView,
      ScrollView scroll, TextView subtitle, TextView title, Toolbar toolBar,
      TextView whatsNickNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCardNickNameBtn = changeCardNickNameBtn;
    this.content = content;
    this.nickNameCardEditText = nickNameCardEditText;
    this.nickNameCardTextView = nickNameCardTextView;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.toolBar = toolBar;
    this.whatsNickNameTextView = whatsNickNameTextView;
  }

  public abstract void setViewModel(@Nullable ChangeCardNickNameViewModel viewModel);

  @Nullable
  public ChangeCardNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeCardNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeCardNickNameActivityBinding>inflateInternal(inflater, R.layout.change_card_nick_name_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCardNickNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is returned unattached
    // to any container.
    return ViewDataBinding.<ChangeCardNickNameActivityBinding>inflateInternal(inflater, R.layout.change_card_nick_name_activity, null, false, component);
  }

  /**
   * For a view already inflated from change_card_nick_name_activity; it does not inflate anything
   * itself.
   */
  public static ChangeCardNickNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardNickNameActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ChangeCardNickNameActivityBinding)bind(component, view, R.layout.change_card_nick_name_activity);
  }
}
