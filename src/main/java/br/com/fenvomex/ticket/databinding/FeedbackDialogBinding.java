/*
 * Holds the view handles and the view-model slot for the feedback_dialog layout, and offers the
 * ways to get a binding for it. The inflate overloads build the layout and its binding together,
 * while bind attaches to a view that was already inflated from that layout. Each overload without
 * a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which hands R.layout.feedback_dialog to ViewDataBinding. The concrete subclass
 * supplies setViewModel and fills the view fields.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTrans;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView secondaryBtn;

  @NonNull
  public final TextView tertiaryBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores the value last passed to the subclass's setViewModel. It stays null until that call,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected FeedbackDialogViewModel mViewModel;

  /**
   * Receives each view already located in the inflated layout. The fields are final, so these
   * handles never change for the life of the binding.
   */
  protected FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn, ImageView imageView, ImageView imageViewTrans, TextView msgTxt,
      TextView secondaryBtn, TextView tertiaryBtn, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.imageViewTrans = imageViewTrans;
    this.msgTxt = msgTxt;
    this.secondaryBtn = secondaryBtn;
    this.tertiaryBtn = tertiaryBtn;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable FeedbackDialogViewModel viewModel);

  @Nullable
  public FeedbackDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, null, false, component);
  }

  public static FeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from feedback_dialog, because the result is cast to this
    // binding type.
    return (FeedbackDialogBinding)bind(component, view, R.layout.feedback_dialog);
  }
}
