/*
 * Gives typed access to the four id-bearing views of the update e-mail sheet: two Material text
 * inputs, a button and a label. inflate builds the tree from R.layout.confirm_email_dialog, and
 * bind wraps a tree already inflated from it. Both go through ViewDataBinding, which asks
 * DataBindingUtil for the concrete binding for that id. The fields are final and set once in the
 * constructor, so the sheet always reads and changes the same views through them.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the update e-mail bottom sheet: e-mail and phone inputs, the update button and the
 * validate-later label. Errors go to the input layouts, found by id.
 */
public abstract class ConfirmEmailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final Button updateEmailButton;

  @NonNull
  public final TextView validateLaterLabel;

  /**
   * The parameter order matches the subclass's slot order 1 to 4, so each view passes straight
   * through.
   */
  protected ConfirmEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputEditText phoneEditText, Button updateEmailButton,
      TextView validateLaterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.updateEmailButton = updateEmailButton;
    this.validateLaterLabel = validateLaterLabel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * tree is returned unattached.
   */
  @NonNull
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It sends confirm_email_dialog and the component, which may be null, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmEmailDialogBinding>inflateInternal(inflater, R.layout.confirm_email_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmEmailDialogBinding>inflateInternal(inflater, R.layout.confirm_email_dialog, null, false, component);
  }

  public static ConfirmEmailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by confirm_email_dialog, which is what makes the cast hold, so pass only a
   * view from that layout.
   */
  @Deprecated
  public static ConfirmEmailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmEmailDialogBinding)bind(component, view, R.layout.confirm_email_dialog);
  }
}
