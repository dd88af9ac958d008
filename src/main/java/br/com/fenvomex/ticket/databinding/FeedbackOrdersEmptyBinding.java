/*
 * Gives typed access to the views of feedback_orders_empty without any variables or binding
 * expressions. inflate builds the layout and then calls bind. bind looks up the message and title
 * TextViews by id and wraps them with the root in a new instance. A missing view ends bind with a
 * NullPointerException that names the missing resource.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

/**
 * A view binding class for the layout feedback_orders_empty.xml.
 */
public final class FeedbackOrdersEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgTxtOrders;

  @NonNull
  public final TextView titleTxtOrders;

  private FeedbackOrdersEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgTxtOrders, @NonNull TextView titleTxtOrders) {
    this.rootView = rootView;
    this.msgTxtOrders = msgTxtOrders;
    this.titleTxtOrders = titleTxtOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so parent only supplies layout parameters. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_orders_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackOrdersEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break reports that view. Example: if
    // msg_txt_orders is found but title_txt_orders is not, id is R.id.title_txt_orders and the
    // message names it.
    missingId: {
      id = R.id.msg_txt_orders;
      TextView msgTxtOrders = rootView.findViewById(id);
      if (msgTxtOrders == null) {
        break missingId;
      }

      id = R.id.title_txt_orders;
      TextView titleTxtOrders = rootView.findViewById(id);
      if (titleTxtOrders == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FeedbackOrdersEmptyBinding((ConstraintLayout) rootView, msgTxtOrders,
          titleTxtOrders);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
