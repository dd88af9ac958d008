/*
 * Gives typed access to the eight views of the create-password layout that carry ids: two text
 * inputs, five image views and a button. inflate builds the tree from
 * R.layout.activity_create_password, and bind wraps a tree already inflated from it. Both go
 * through ViewDataBinding, which lets DataBindingUtil pick the concrete binding registered for
 * that layout id. The fields are final and assigned once in the constructor, so callers read and
 * change these views directly through the same references for the binding's life.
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
 * Binding for the create-password screen: the two password inputs, the five rule icons the view
 * model updates, and the confirm button. The input layouts that show errors are found by id.
 */
public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText confirmPasswordEdittext;

  @NonNull
  public final ImageView imageViewMinChars;

  @NonNull
  public final ImageView imageViewMinOneCapsLetter;

  @NonNull
  public final ImageView imageViewMinOneTinyLetter;

  @NonNull
  public final ImageView imageViewUseNumbers;

  @NonNull
  public final ImageView imageViewUseSpecialCharacters;

  @NonNull
  public final TextInputEditText passwordEdittext;

  /**
   * Takes the views in alphabetical field order, which is not their order in the layout. The
   * subclass does the matching when it casts its slots.
   */
  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextInputEditText confirmPasswordEdittext,
      ImageView imageViewMinChars, ImageView imageViewMinOneCapsLetter,
      ImageView imageViewMinOneTinyLetter, ImageView imageViewUseNumbers,
      ImageView imageViewUseSpecialCharacters, TextInputEditText passwordEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.imageViewMinChars = imageViewMinChars;
    this.imageViewMinOneCapsLetter = imageViewMinOneCapsLetter;
    this.imageViewMinOneTinyLetter = imageViewMinOneTinyLetter;
    this.imageViewUseNumbers = imageViewUseNumbers;
    this.imageViewUseSpecialCharacters = imageViewUseSpecialCharacters;
    this.passwordEdittext = passwordEdittext;
  }

  /**
   * Fills in DataBindingUtil's default component. When attachToRoot is false, root only lends
   * layout parameters and the tree is returned unattached.
   */
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It hands this layout id and the component, which may be null, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which creates a detached tree.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  /**
   * Uses the default component for a view that was already inflated.
   */
  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by activity_create_password, so the view should
    // come from that layout.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
