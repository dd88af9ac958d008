/*
 * Wraps the badge layout, which is inflated straight into a caller-supplied parent, and looks up
 * its single text view by ID so callers can reach it without repeated findViewById calls. inflate
 * adds the layout to the parent and then binds against that parent, so getRoot returns the parent
 * itself rather than the badge's own top view.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

import java.util.Objects;

public final class BottomNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeNotificationTextView;

  private BottomNotificationBadgeBinding(@NonNull View rootView,
      @NonNull TextView badgeNotificationTextView) {
    this.rootView = rootView;
    this.badgeNotificationTextView = badgeNotificationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is always attached to it and then used as the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bottom_notification_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomNotificationBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below reports its resource name.
    int id;
    missingId: {
      id = R.id.badgeNotificationTextView;
      TextView badgeNotificationTextView = rootView.findViewById(id);
      if (badgeNotificationTextView == null) {
        break missingId;
      }

      return new BottomNotificationBadgeBinding(rootView, badgeNotificationTextView);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
