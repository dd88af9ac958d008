/*
 * Turns the activity_web_view layout into typed references to its views. Either inflate overload
 * inflates the layout and passes the root to bind, which looks up seven views by id and builds the
 * binding only when every one is found. Callers use getRoot as the content view and the public
 * fields to reach the WebView, the toolbar, three ImageViews and the ProgressBar. The binding
 * holds only these final references, so reading them needs no call order beyond creating it.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityWebView;

  @NonNull
  public final ImageView closeWebView;

  @NonNull
  public final CoordinatorLayout constraintLayoutWebView;

  @NonNull
  public final ImageView goBackWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshWebView;

  @NonNull
  public final ConstraintLayout toolBar;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityWebView, @NonNull ImageView closeWebView,
      @NonNull CoordinatorLayout constraintLayoutWebView, @NonNull ImageView goBackWebView,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshWebView,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.activityWebView = activityWebView;
    this.closeWebView = closeWebView;
    this.constraintLayoutWebView = constraintLayoutWebView;
    this.goBackWebView = goBackWebView;
    this.progressBar = progressBar;
    this.refreshWebView = refreshWebView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must attach it itself, for
    // example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; the parent only
    // shapes the root's layout params. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks a view
    // fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so control reaches the error path with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.activity_web_view;
      WebView activityWebView = rootView.findViewById(id);
      if (activityWebView == null) {
        break missingId;
      }

      id = R.id.close_web_view;
      ImageView closeWebView = rootView.findViewById(id);
      if (closeWebView == null) {
        break missingId;
      }

      id = R.id.constraintLayout_web_view;
      CoordinatorLayout constraintLayoutWebView = rootView.findViewById(id);
      if (constraintLayoutWebView == null) {
        break missingId;
      }

      id = R.id.go_back_web_view;
      ImageView goBackWebView = rootView.findViewById(id);
      if (goBackWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_web_view;
      ImageView refreshWebView = rootView.findViewById(id);
      if (refreshWebView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field the constructor stores is
      // non-null.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, activityWebView, closeWebView,
          constraintLayoutWebView, goBackWebView, progressBar, refreshWebView, toolBar);
    }
    // getResourceName returns the full package:type/entry name, so a missing toolbar is reported
    // with its id/tool_bar entry, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
