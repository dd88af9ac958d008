/*
 * Holds fixed references to the views of the update_user_data_activity layout and to the screen's
 * UpdateUserDataViewModel. Its static factories give back a concrete binding, either by inflating
 * that layout or by wrapping a view that is already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one,
 * which pass the layout id to ViewDataBinding's inflateInternal or bind. A subclass implements
 * setViewModel to store the model and schedule view updates, while getViewModel just returns the
 * stored field.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All view fields are final and assigned only in the constructor, so the same view objects stay
 * attached to the binding for its whole life.
 */
public abstract class UpdateUserDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdateEditText;

  @NonNull
  public final TextInputLayout birthdateTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextInputEditText cpfEditText;

  @NonNull
  public final TextInputLayout cpfTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextView;

  @NonNull
  public final TextView emailUpdateDate;

  @NonNull
  public final LinearLayout linearUpdatedEmail;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateUserDataBtn;

  @NonNull
  public final TextView updateUserDataTitle;

  @NonNull
  public final TextView validatedEmailText;

  @Bindable
  protected UpdateUserDataViewModel mViewModel;

  /**
   * Takes the already resolved views and only stores them; locating them in the layout falls to
   * the subclass, and _localFieldCount sets how many observable fields the base class tracks.
   */
  protected UpdateUserDataActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdateEditText, TextInputLayout birthdateTextView,
      ImageView checkImage, TextInputEditText cpfEditText, TextInputLayout cpfTextView,
      TextInputEditText emailEditText, TextInputLayout emailTextView, TextView emailUpdateDate,
      LinearLayout linearUpdatedEmail, TextInputEditText nameEditText, TextInputLayout nameTextView,
      TextInputEditText phoneEditText, TextInputLayout phoneTextView, ScrollView scroll,
      Toolbar toolbar, MaterialButton updateUserDataBtn, TextView updateUserDataTitle,
      TextView validatedEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.birthdateTextView = birthdateTextView;
    this.checkImage = checkImage;
    this.cpfEditText = cpfEditText;
    this.cpfTextView = cpfTextView;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.emailUpdateDate = emailUpdateDate;
    this.linearUpdatedEmail = linearUpdatedEmail;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.updateUserDataBtn = updateUserDataBtn;
    this.updateUserDataTitle = updateUserDataTitle;
    this.validatedEmailText = validatedEmailText;
  }

  /**
   * Implementations are expected to store the model in mViewModel and queue a rebind; a null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable UpdateUserDataViewModel viewModel);

  @Nullable
  public UpdateUserDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdateUserDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the inflated views are left
    // outside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateUserDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates update_user_data_activity through inflateInternal and returns its binding, typed
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.update_user_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateUserDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a window or parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static UpdateUserDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<UpdateUserDataActivityBinding>inflateInternal(inflater, R.layout.update_user_data_activity, null, false, component);
  }

  /**
   * Suited to a view inflated without data binding; the view should be the root of
   * update_user_data_activity, because the lookup is keyed by that layout id.
   */
  public static UpdateUserDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static UpdateUserDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and it is cast to this type here.
    return (UpdateUserDataActivityBinding)bind(component, view, R.layout.update_user_data_activity);
  }
}
