/*
 * Holds the view handles and the view-model slot for the feedback_fragment layout, including its
 * root ConstraintLayout. It provides the inflate and bind entry points that create or attach a
 * binding. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass R.layout.feedback_fragment to ViewDataBinding.
 * setViewModel is left to the concrete subclass, which also supplies every view passed to the
 * constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the layout's root view, which the concrete binding passes in from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout mainConstraintFeedback;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView secondaryBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stays null until setViewModel runs, and getViewModel returns exactly what was last stored
   * there.
   */
  @Bindable
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * The final fields fix every view handle at construction, so code holding this binding can keep
   * these references.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn, ImageView imageView, ConstraintLayout mainConstraintFeedback,
      TextView msgTxt, TextView secondaryBtn, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.mainConstraintFeedback = mainConstraintFeedback;
    this.msgTxt = msgTxt;
    this.secondaryBtn = secondaryBtn;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);

  @Nullable
  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and attaching the
    // returned view is left to the caller.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied at this point.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from feedback_fragment, because the result is cast to this binding
    // class.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
