/*
 * Gives typed access to the three id-bearing views of the account-deletion password layout: a back
 * image, a Material password input and a delete button. inflate builds the tree from
 * R.layout.confirm_user_password_activity, and bind wraps a tree already inflated from it. Both go
 * through ViewDataBinding, where DataBindingUtil picks the concrete binding for that layout id.
 * The fields are final, so each one names one view for the binding's life.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the password confirmation that precedes deleting the account.
 */
public abstract class ConfirmUserPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final Button deleteAccountButton;

  /**
   * The subclass passes slots 1, 2 and 3 in this same order, and the base class keeps the root and
   * the observed-field count.
   */
  protected ConfirmUserPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextInputEditText confirmPasswordEditText,
      Button deleteAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.deleteAccountButton = deleteAccountButton;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ConfirmUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards this layout id and the component, which may be null, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ConfirmUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmUserPasswordActivityBinding>inflateInternal(inflater, R.layout.confirm_user_password_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters until it is attached.
   */
  @NonNull
  public static ConfirmUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmUserPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmUserPasswordActivityBinding>inflateInternal(inflater, R.layout.confirm_user_password_activity, null, false, component);
  }

  public static ConfirmUserPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup being keyed by confirm_user_password_activity.
   */
  @Deprecated
  public static ConfirmUserPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmUserPasswordActivityBinding)bind(component, view, R.layout.confirm_user_password_activity);
  }
}
