/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * activity_transfer_balance layout, leaving the binding logic to a concrete subclass. Each entry
 * point without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout ID to ViewDataBinding, which
 * inflates or binds the tree and picks the concrete binding class for that ID. The view fields are
 * set once in the protected constructor and never change.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.fenvomex.ticket.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityTransferBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonDetailedBalance;

  @NonNull
  public final TextView descSubTittle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialButton nextFragmentButtonTransferBalance;

  @NonNull
  public final ProgressBar progressBarDetailedBalance;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityTransferBalanceBindingImpl passes 0 because it observes none.
   */
  protected ActivityTransferBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonDetailedBalance, TextView descSubTittle,
      FragmentContainerView navHostFragment, MaterialButton nextFragmentButtonTransferBalance,
      ProgressBar progressBarDetailedBalance, Toolbar toolBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonDetailedBalance = backButtonDetailedBalance;
    this.descSubTittle = descSubTittle;
    this.navHostFragment = navHostFragment;
    this.nextFragmentButtonTransferBalance = nextFragmentButtonTransferBalance;
    this.progressBarDetailedBalance = progressBarDetailedBalance;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the single-argument forms, this passes attachToRoot through, so with true the new
    // tree is added to root during inflation.
    return ViewDataBinding.<ActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.activity_transfer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.activity_transfer_balance, null, false, component);
  }

  @NonNull
  public static ActivityTransferBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout's ID; the cast is
    // needed because that method returns the base type.
    return (ActivityTransferBalanceBinding)bind(component, view, R.layout.activity_transfer_balance);
  }
}
