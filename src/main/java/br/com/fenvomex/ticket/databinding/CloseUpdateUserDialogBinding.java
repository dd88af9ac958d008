/*
 * Holds direct references to the three views of the close-update-user dialog layout, whose root is
 * a LinearLayout. inflate creates the view tree and hands it to bind, which looks up each view by
 * id and builds the object only when all three are found. If any view is missing, bind throws an
 * exception naming the missing id.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class CloseUpdateUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button exitRegistrationButton;

  @NonNull
  public final FrameLayout textView;

  private CloseUpdateUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull Button exitRegistrationButton,
      @NonNull FrameLayout textView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.exitRegistrationButton = exitRegistrationButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseUpdateUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseUpdateUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params;
    // a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.close_update_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseUpdateUserDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.exit_registration_Button;
      Button exitRegistrationButton = rootView.findViewById(id);
      if (exitRegistrationButton == null) {
        break missingId;
      }

      id = R.id.textView;
      FrameLayout textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout; any other root throws
      // ClassCastException.
      return new CloseUpdateUserDialogBinding((LinearLayout) rootView, confirmButton,
          exitRegistrationButton, textView);
    }
    // Turns the missing id into its resource name, so the message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
