/*
 * Holds typed references to the views of the fragment_transfer_balance_summary layout and offers
 * static factories that inflate or bind that layout through the data binding library. Callers
 * either inflate a fresh view tree or wrap one that already exists. Both routes end in a concrete
 * subclass that finds each view by id and passes it to the protected constructor, which stores it
 * in a public final field. The class is abstract, so instances come only from inflate or bind. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public abstract class FragmentTransferBalanceSummaryBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never reassigned, so code can read it
   * directly after inflate or bind without a null check.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * divisor3 is typed as a plain View while divisor4 is an ImageView, and the subclass casts must
   * match these types or construction fails with a ClassCastException.
   */
  @NonNull
  public final View divisor3;

  @NonNull
  public final ImageView divisor4;

  @NonNull
  public final AppCompatTextView firstBalanceTrailToTransferText;

  @NonNull
  public final ImageView firstIconTrail;

  @NonNull
  public final AppCompatTextView firstMinusBalanceTrail;

  @NonNull
  public final AppCompatImageView firstMinusTrail;

  @NonNull
  public final AppCompatTextView firstMinusTrailToTransferText;

  @NonNull
  public final AppCompatTextView firstRedBalanceTrailToTransferText;

  @NonNull
  public final AppCompatTextView firstTrailToTransferText;

  @NonNull
  public final AppCompatImageView newMessageImageView;

  @NonNull
  public final AppCompatImageView newMessageImageView2;

  @NonNull
  public final AppCompatTextView secondBalanceTrailToTransferText;

  @NonNull
  public final AppCompatTextView secondGreenBalanceTrailToTransferText;

  @NonNull
  public final ImageView secondIconTrail;

  @NonNull
  public final AppCompatTextView secondMinusBalanceTrail;

  @NonNull
  public final AppCompatImageView secondMinusTrail;

  @NonNull
  public final AppCompatTextView secondMinusTrailToTransferText;

  /**
   * secondMinusTrailToTransferText13 and secondMinusTrailToTransferText5 are distinct views with
   * their own ids, separate from secondMinusTrailToTransferText.
   */
  @NonNull
  public final AppCompatTextView secondMinusTrailToTransferText13;

  @NonNull
  public final AppCompatTextView secondMinusTrailToTransferText5;

  @NonNull
  public final AppCompatTextView secondTrailToTransferText;

  @NonNull
  public final AppCompatTextView titleTransferBalance;

  /**
   * Parameters follow the fields sorted by name, so callers pass views positionally in that order.
   * Swapping two arguments of the same type still compiles but puts each view under the other's
   * name, for example exchanging firstTrailToTransferText and firstRedBalanceTrailToTransferText.
   */
  protected FragmentTransferBalanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4, CardView cardView2,
      CardView cardView3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, View divisor3,
      ImageView divisor4, AppCompatTextView firstBalanceTrailToTransferText, ImageView firstIconTrail,
      AppCompatTextView firstMinusBalanceTrail, AppCompatImageView firstMinusTrail,
      AppCompatTextView firstMinusTrailToTransferText, AppCompatTextView firstRedBalanceTrailToTransferText,
      AppCompatTextView firstTrailToTransferText, AppCompatImageView newMessageImageView,
      AppCompatImageView newMessageImageView2, AppCompatTextView secondBalanceTrailToTransferText,
      AppCompatTextView secondGreenBalanceTrailToTransferText, ImageView secondIconTrail,
      AppCompatTextView secondMinusBalanceTrail, AppCompatImageView secondMinusTrail,
      AppCompatTextView secondMinusTrailToTransferText,
      AppCompatTextView secondMinusTrailToTransferText13,
      AppCompatTextView secondMinusTrailToTransferText5, AppCompatTextView secondTrailToTransferText,
      AppCompatTextView titleTransferBalance) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.divisor3 = divisor3;
    this.divisor4 = divisor4;
    this.firstBalanceTrailToTransferText = firstBalanceTrailToTransferText;
    this.firstIconTrail = firstIconTrail;
    this.firstMinusBalanceTrail = firstMinusBalanceTrail;
    this.firstMinusTrail = firstMinusTrail;
    this.firstMinusTrailToTransferText = firstMinusTrailToTransferText;
    this.firstRedBalanceTrailToTransferText = firstRedBalanceTrailToTransferText;
    this.firstTrailToTransferText = firstTrailToTransferText;
    this.newMessageImageView = newMessageImageView;
    this.newMessageImageView2 = newMessageImageView2;
    this.secondBalanceTrailToTransferText = secondBalanceTrailToTransferText;
    this.secondGreenBalanceTrailToTransferText = secondGreenBalanceTrailToTransferText;
    this.secondIconTrail = secondIconTrail;
    this.secondMinusBalanceTrail = secondMinusBalanceTrail;
    this.secondMinusTrail = secondMinusTrail;
    this.secondMinusTrailToTransferText = secondMinusTrailToTransferText;
    this.secondMinusTrailToTransferText13 = secondMinusTrailToTransferText13;
    this.secondMinusTrailToTransferText5 = secondMinusTrailToTransferText5;
    this.secondTrailToTransferText = secondTrailToTransferText;
    this.titleTransferBalance = titleTransferBalance;
  }

  @NonNull
  public static FragmentTransferBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. With
    // attachToRoot true the view is added to root, but the returned binding still wraps the
    // layout's own root rather than root.
    return ViewDataBinding.<FragmentTransferBalanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout parameters from a container are not applied, and
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTransferBalanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance_summary, null, false, component);
  }

  public static FragmentTransferBalanceSummaryBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated. The view must be the root of this same layout,
    // because the layout id passed below is what selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBalanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which this cast narrows to this type.
    return (FragmentTransferBalanceSummaryBinding)bind(component, view, R.layout.fragment_transfer_balance_summary);
  }
}
