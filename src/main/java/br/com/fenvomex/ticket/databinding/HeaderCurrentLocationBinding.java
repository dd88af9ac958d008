/*
 * Wraps the header_current_location layout with view binding. inflate creates the tree, and bind
 * looks up each required view by id, throwing a NullPointerException that names the first id it
 * cannot find. The root must be a ConstraintLayout, and it also serves as the referencePlace
 * field.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class HeaderCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionPlace;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ConstraintLayout referencePlace;

  @NonNull
  public final LinearLayout viewChangeCurrentLocation;

  private HeaderCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionPlace, @NonNull ImageView icLocation,
      @NonNull ConstraintLayout referencePlace,
      @NonNull LinearLayout viewChangeCurrentLocation) {
    this.rootView = rootView;
    this.descriptionPlace = descriptionPlace;
    this.icLocation = icLocation;
    this.referencePlace = referencePlace;
    this.viewChangeCurrentLocation = viewChangeCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that referencePlace holds.
    return rootView;
  }

  @NonNull
  public static HeaderCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, which
    // bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.header_current_location, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCurrentLocationBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view. For example,
    // if description_place is found but icLocation is not, the message names icLocation.
    missingId: {
      id = R.id.description_place;
      TextView descriptionPlace = rootView.findViewById(R.id.description_place);
      if (descriptionPlace == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = rootView.findViewById(R.id.icLocation);
      if (icLocation == null) {
        break missingId;
      }

      // referencePlace is the root itself, so it needs no lookup and cannot be missing. A root of
      // any other type fails with a ClassCastException.
      ConstraintLayout referencePlace = (ConstraintLayout) rootView;

      id = R.id.view_change_current_location;
      LinearLayout viewChangeCurrentLocation = rootView.findViewById(R.id.view_change_current_location);
      if (viewChangeCurrentLocation == null) {
        break missingId;
      }

      return new HeaderCurrentLocationBinding((ConstraintLayout) rootView, descriptionPlace,
          icLocation, referencePlace, viewChangeCurrentLocation);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
