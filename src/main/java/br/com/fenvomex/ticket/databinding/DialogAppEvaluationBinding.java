/*
 * Holds typed references to the views of the dialog_app_evaluation layout and three bindable
 * variables: a view model, a model and a rating. The static inflate and bind factories all pass
 * R.layout.dialog_app_evaluation to ViewDataBinding, so the object they return is the concrete
 * subclass registered for that layout, not this abstract type. The variable setters are abstract,
 * so the subclass decides whether a new value marks views dirty and schedules a rebind. The
 * getters only return the protected fields those setters write, and they take no lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel;
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationRating;
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAppEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ConstraintLayout appEvaluationDialogForm;

  @NonNull
  public final ConstraintLayout appEvaluationDialogLoading;

  @NonNull
  public final ProgressBar appEvaluationProgress;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextView;

  @NonNull
  public final TextView notNowTextView;

  @NonNull
  public final ImageView ratingFiveIcon;

  @NonNull
  public final ImageView ratingFourIcon;

  @NonNull
  public final ImageView ratingOneIcon;

  @NonNull
  public final ImageView ratingThreeIcon;

  @NonNull
  public final ImageView ratingTwoIcon;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setViewModel. Null is allowed: the subclass then skips any view
   * model reads and ignores clicks.
   */
  @Bindable
  protected AppEvaluationViewModel mViewModel;

  /**
   * Written by the subclass's setModel, which also registers the model for change notifications,
   * so the getter returns the object the views currently observe.
   */
  @Bindable
  protected AppEvaluationModel mModel;

  /**
   * Holds whatever setRating last stored. getRating returns it unchanged, including null.
   */
  @Bindable
  protected AppEvaluationRating mRating;

  /**
   * Each view argument must be the already-resolved view from the inflated layout, because the
   * final fields are only assigned here. _localFieldCount tells the base class how many observable
   * slots to track; DialogAppEvaluationBindingImpl passes 1, for the model.
   */
  protected DialogAppEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextView, ConstraintLayout appEvaluationDialogForm,
      ConstraintLayout appEvaluationDialogLoading, ProgressBar appEvaluationProgress,
      TextInputEditText commentEditText, TextInputLayout commentTextView, TextView notNowTextView,
      ImageView ratingFiveIcon, ImageView ratingFourIcon, ImageView ratingOneIcon,
      ImageView ratingThreeIcon, ImageView ratingTwoIcon, TextView subTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.appEvaluationDialogForm = appEvaluationDialogForm;
    this.appEvaluationDialogLoading = appEvaluationDialogLoading;
    this.appEvaluationProgress = appEvaluationProgress;
    this.commentEditText = commentEditText;
    this.commentTextView = commentTextView;
    this.notNowTextView = notNowTextView;
    this.ratingFiveIcon = ratingFiveIcon;
    this.ratingFourIcon = ratingFourIcon;
    this.ratingOneIcon = ratingOneIcon;
    this.ratingThreeIcon = ratingThreeIcon;
    this.ratingTwoIcon = ratingTwoIcon;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public AppEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AppEvaluationViewModel viewModel);

  public AppEvaluationModel getModel() {
    return mModel;
  }

  public abstract void setModel(AppEvaluationModel model);

  public AppEvaluationRating getRating() {
    return mRating;
  }

  public abstract void setRating(AppEvaluationRating rating);

  @NonNull
  public static DialogAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters come from the
    // component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root,
    // following normal LayoutInflater rules. With a null root, layout parameters on the layout's
    // top element have no parent to resolve against.
    return (DialogAppEvaluationBinding)ViewDataBinding.<DialogAppEvaluationBinding>inflateInternal(inflater, R.layout.dialog_app_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return (DialogAppEvaluationBinding)ViewDataBinding.<DialogAppEvaluationBinding>inflateInternal(inflater, R.layout.dialog_app_evaluation, null, false, component);
  }

  public static DialogAppEvaluationBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_app_evaluation, for example by a dialog
    // builder; this attaches a binding to it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAppEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppEvaluationBinding)bind(component, view, R.layout.dialog_app_evaluation);
  }
}
