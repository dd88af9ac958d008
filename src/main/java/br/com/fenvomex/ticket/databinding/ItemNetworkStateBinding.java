/*
 * Gives typed access to the error text, progress bar and retry button of the item_network_state
 * layout, whose root is a LinearLayout. Inflation always goes through bind, which checks the three
 * children in a fixed order and throws with the resource name of the first one absent. Callers
 * hold the returned object and reach the views through its final fields.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemNetworkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Button retryLoadingButton;

  private ItemNetworkStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessageTextView, @NonNull ProgressBar loadingProgressBar,
      @NonNull Button retryLoadingButton) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; otherwise it would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Checks run error text, progress bar, retry button; when several are absent, only the first
    // in that order is reported.
    missingId: {
      id = R.id.error_msg_textView;
      TextView errorMessageTextView = rootView.findViewById(id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.retry_loading_button;
      Button retryLoadingButton = rootView.findViewById(id);
      if (retryLoadingButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemNetworkStateBinding((LinearLayout) rootView, errorMessageTextView,
          loadingProgressBar, retryLoadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
