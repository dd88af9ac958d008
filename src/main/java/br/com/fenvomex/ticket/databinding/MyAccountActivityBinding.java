/*
 * Connects the my_account_activity layout to typed view fields and to a MyAccountViewModel that
 * the layout can read through data binding. The inflate and bind factories create an instance, and
 * the shared ViewDataBinding base wires up each view reference once in the constructor. The view
 * model is held in one bindable field: callers set it through the abstract setter, and a concrete
 * subclass implements that setter. Each field is final, so a binding instance always points at the
 * same view tree for its whole life.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel has no body here: whatever the inflate and bind factories return
 * is a concrete subclass of this type, and callers use that subclass through this type.
 */
public abstract class MyAccountActivityBinding extends ViewDataBinding {
  /**
   * Each public final field holds one view from the inflated layout, assigned once in the
   * constructor, so activity code can reach views directly without looking them up by id.
   */
  @NonNull
  public final MaterialButton buttonLogOutFacebook;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final ConstraintLayout contentToolbar2;

  @NonNull
  public final AppCompatImageView deleteAccountArrow;

  @NonNull
  public final AppCompatImageView deleteAccountIcon;

  @NonNull
  public final ConstraintLayout deleteAccountItem;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final TextView moreUsername;

  /**
   * The four marketing switches (general, email, SMS and WhatsApp) are separate views, so each
   * one's checked state can be read or set on its own.
   */
  @NonNull
  public final SwitchCompat myAccountAcceptMarketingSwitch;

  @NonNull
  public final SwitchCompat myAccountAcceptMarketingSwitchEmail;

  @NonNull
  public final SwitchCompat myAccountAcceptMarketingSwitchSms;

  @NonNull
  public final SwitchCompat myAccountAcceptMarketingSwitchWhatsApp;

  @NonNull
  public final AppCompatTextView myAccountAdvertiseLabel;

  @NonNull
  public final ConstraintLayout myAccountMyDataContainer;

  @NonNull
  public final ConstraintLayout myAccountMyDataItem;

  @NonNull
  public final TextView myAccountMyDataLabel;

  @NonNull
  public final ConstraintLayout myAccountPreferencesContainer;

  @NonNull
  public final ConstraintLayout myAccountPreferencesItem;

  @NonNull
  public final ConstraintLayout myAccountPreferencesItemEmail;

  @NonNull
  public final TextView myAccountPreferencesItemLabel;

  @NonNull
  public final AppCompatTextView myAccountPreferencesItemLabelEmail;

  @NonNull
  public final AppCompatTextView myAccountPreferencesItemLabelSms;

  @NonNull
  public final AppCompatTextView myAccountPreferencesItemLabelSms2;

  @NonNull
  public final AppCompatTextView myAccountPreferencesItemLabelWhatsApp;

  @NonNull
  public final ConstraintLayout myAccountPreferencesItemSms;

  @NonNull
  public final ConstraintLayout myAccountPreferencesItemSms2;

  @NonNull
  public final ConstraintLayout myAccountPreferencesItemWhatsApp;

  @NonNull
  public final TextView myAccountPreferencesLabel;

  @NonNull
  public final TextView myAccountPreferencesLabel2;

  @NonNull
  public final TextView myAccountTitle;

  @NonNull
  public final AppCompatImageView myAccountUpdatePasswordArrow;

  @NonNull
  public final AppCompatImageView myAccountUpdatePasswordIcon;

  @NonNull
  public final ConstraintLayout myAccountUpdatePasswordItem;

  @NonNull
  public final TextView myAccountUpdatePasswordLabel;

  @NonNull
  public final AppCompatImageView myAccountUpdateUserDataIcon;

  @NonNull
  public final TextView myAccountUpdateUserDataLabel;

  @NonNull
  public final AppCompatImageView myAccountUpdateUserDataPasswordArrow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The plain View fields view, viewEmail, viewSms, viewSms2 and viewWhatsApp are kept only as
   * View, so no subtype behaviour is available through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewSms;

  @NonNull
  public final View viewSms2;

  @NonNull
  public final View viewWhatsApp;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Receives every view already located in the layout and stores each one in its matching field;
   * the argument order must match the field list exactly, because every parameter of a given type
   * is interchangeable here.
   */
  protected MyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogOutFacebook, ConstraintLayout container,
      ConstraintLayout contentToolbar, ConstraintLayout contentToolbar2,
      AppCompatImageView deleteAccountArrow, AppCompatImageView deleteAccountIcon,
      ConstraintLayout deleteAccountItem, TextView deleteAccountLabel, TextView moreUsername,
      SwitchCompat myAccountAcceptMarketingSwitch, SwitchCompat myAccountAcceptMarketingSwitchEmail,
      SwitchCompat myAccountAcceptMarketingSwitchSms, SwitchCompat myAccountAcceptMarketingSwitchWhatsApp,
      AppCompatTextView myAccountAdvertiseLabel, ConstraintLayout myAccountMyDataContainer,
      ConstraintLayout myAccountMyDataItem, TextView myAccountMyDataLabel,
      ConstraintLayout myAccountPreferencesContainer, ConstraintLayout myAccountPreferencesItem,
      ConstraintLayout myAccountPreferencesItemEmail, TextView myAccountPreferencesItemLabel,
      AppCompatTextView myAccountPreferencesItemLabelEmail,
      AppCompatTextView myAccountPreferencesItemLabelSms,
      AppCompatTextView myAccountPreferencesItemLabelSms2,
      AppCompatTextView myAccountPreferencesItemLabelWhatsApp,
      ConstraintLayout myAccountPreferencesItemSms, ConstraintLayout myAccountPreferencesItemSms2,
      ConstraintLayout myAccountPreferencesItemWhatsApp, TextView myAccountPreferencesLabel,
      TextView myAccountPreferencesLabel2, TextView myAccountTitle,
      AppCompatImageView myAccountUpdatePasswordArrow, AppCompatImageView myAccountUpdatePasswordIcon,
      ConstraintLayout myAccountUpdatePasswordItem, TextView myAccountUpdatePasswordLabel,
      AppCompatImageView myAccountUpdateUserDataIcon, TextView myAccountUpdateUserDataLabel,
      AppCompatImageView myAccountUpdateUserDataPasswordArrow, Toolbar toolbar, View view,
      View viewEmail, View viewSms, View viewSms2, View viewWhatsApp) {
    // The base class gets the binding component, the root view and the count of observable local
    // fields it must track, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogOutFacebook = buttonLogOutFacebook;
    this.container = container;
    this.contentToolbar = contentToolbar;
    this.contentToolbar2 = contentToolbar2;
    this.deleteAccountArrow = deleteAccountArrow;
    this.deleteAccountIcon = deleteAccountIcon;
    this.deleteAccountItem = deleteAccountItem;
    this.deleteAccountLabel = deleteAccountLabel;
    this.moreUsername = moreUsername;
    this.myAccountAcceptMarketingSwitch = myAccountAcceptMarketingSwitch;
    this.myAccountAcceptMarketingSwitchEmail = myAccountAcceptMarketingSwitchEmail;
    this.myAccountAcceptMarketingSwitchSms = myAccountAcceptMarketingSwitchSms;
    this.myAccountAcceptMarketingSwitchWhatsApp = myAccountAcceptMarketingSwitchWhatsApp;
    this.myAccountAdvertiseLabel = myAccountAdvertiseLabel;
    this.myAccountMyDataContainer = myAccountMyDataContainer;
    this.myAccountMyDataItem = myAccountMyDataItem;
    this.myAccountMyDataLabel = myAccountMyDataLabel;
    this.myAccountPreferencesContainer = myAccountPreferencesContainer;
    this.myAccountPreferencesItem = myAccountPreferencesItem;
    this.myAccountPreferencesItemEmail = myAccountPreferencesItemEmail;
    this.myAccountPreferencesItemLabel = myAccountPreferencesItemLabel;
    this.myAccountPreferencesItemLabelEmail = myAccountPreferencesItemLabelEmail;
    this.myAccountPreferencesItemLabelSms = myAccountPreferencesItemLabelSms;
    this.myAccountPreferencesItemLabelSms2 = myAccountPreferencesItemLabelSms2;
    this.myAccountPreferencesItemLabelWhatsApp = myAccountPreferencesItemLabelWhatsApp;
    this.myAccountPreferencesItemSms = myAccountPreferencesItemSms;
    this.myAccountPreferencesItemSms2 = myAccountPreferencesItemSms2;
    this.myAccountPreferencesItemWhatsApp = myAccountPreferencesItemWhatsApp;
    this.myAccountPreferencesLabel = myAccountPreferencesLabel;
    this.myAccountPreferencesLabel2 = myAccountPreferencesLabel2;
    this.myAccountTitle = myAccountTitle;
    this.myAccountUpdatePasswordArrow = myAccountUpdatePasswordArrow;
    this.myAccountUpdatePasswordIcon = myAccountUpdatePasswordIcon;
    this.myAccountUpdatePasswordItem = myAccountUpdatePasswordItem;
    this.myAccountUpdatePasswordLabel = myAccountUpdatePasswordLabel;
    this.myAccountUpdateUserDataIcon = myAccountUpdateUserDataIcon;
    this.myAccountUpdateUserDataLabel = myAccountUpdateUserDataLabel;
    this.myAccountUpdateUserDataPasswordArrow = myAccountUpdateUserDataPasswordArrow;
    this.toolbar = toolbar;
    this.view = view;
    this.viewEmail = viewEmail;
    this.viewSms = viewSms;
    this.viewSms2 = viewSms2;
    this.viewWhatsApp = viewWhatsApp;
  }

  /**
   * Abstract setter; a concrete subclass decides how the new model is stored in mViewModel and how
   * bound views are refreshed, and null is accepted.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any call to setViewModel or
   * after it was set to null.
   */
  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated entry point that forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(), so callers never handle a binding component themselves.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. If attachToRoot is true, the inflated
   * layout is added to root; if false, root only supplies layout parameters; if root is null, no
   * parameters are applied.
   */
  @NonNull
  @Deprecated
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_account_activity and returns the binding typed as
    // MyAccountActivityBinding through the explicit type argument, so no cast is needed here.
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, root, attachToRoot, component);
  }

  /**
   * Use this overload for a layout with no parent, for example as an activity's content view. It
   * forwards with the default component.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that always passes a null root and attachToRoot false, so the new view tree
   * has no parent and no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, null, false, component);
  }

  /**
   * Builds a binding around a view tree that already exists instead of inflating a new one; view
   * should be the root of an inflated my_account_activity layout.
   */
  @NonNull
  public static MyAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding for the given layout id, so it is cast
    // here to this type; the cast only holds if the view came from this same layout.
    return (MyAccountActivityBinding)bind(component, view, R.layout.my_account_activity);
  }
}
