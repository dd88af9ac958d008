/*
 * Binds the item_inbox_message layout, whose CardView root holds three TextViews and two plain
 * Views. inflate builds the tree and calls bind. bind checks the five children in order, and any
 * missing one ends in a NullPointerException carrying the resource name of that id.
 * newMessageImageView and inboxSeparatorView are typed only as View, so callers get just the View
 * API on them.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemInboxMessageBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateInboxMessageTextView;

  @NonNull
  public final TextView descriptionInboxMessageTextView;

  @NonNull
  public final View inboxSeparatorView;

  @NonNull
  public final View newMessageImageView;

  @NonNull
  public final TextView titleInboxMessageTextView;

  private ItemInboxMessageBinding(@NonNull CardView rootView,
      @NonNull TextView dateInboxMessageTextView,
      @NonNull TextView descriptionInboxMessageTextView, @NonNull View inboxSeparatorView,
      @NonNull View newMessageImageView, @NonNull TextView titleInboxMessageTextView) {
    this.rootView = rootView;
    this.dateInboxMessageTextView = dateInboxMessageTextView;
    this.descriptionInboxMessageTextView = descriptionInboxMessageTextView;
    this.inboxSeparatorView = inboxSeparatorView;
    this.newMessageImageView = newMessageImageView;
    this.titleInboxMessageTextView = titleInboxMessageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it is the first one that was not found.
    int id;
    missingId: {
      id = R.id.dateInboxMessageTextView;
      TextView dateInboxMessageTextView = rootView.findViewById(id);
      if (dateInboxMessageTextView == null) {
        break missingId;
      }

      id = R.id.descriptionInboxMessageTextView;
      TextView descriptionInboxMessageTextView = rootView.findViewById(id);
      if (descriptionInboxMessageTextView == null) {
        break missingId;
      }

      id = R.id.inboxSeparatorView;
      View inboxSeparatorView = rootView.findViewById(id);
      if (inboxSeparatorView == null) {
        break missingId;
      }

      id = R.id.newMessageImageView;
      // Looked up as View, so a view of any type with this id is accepted.
      View newMessageImageView = rootView.findViewById(id);
      if (newMessageImageView == null) {
        break missingId;
      }

      id = R.id.titleInboxMessageTextView;
      TextView titleInboxMessageTextView = rootView.findViewById(id);
      if (titleInboxMessageTextView == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemInboxMessageBinding((CardView) rootView, dateInboxMessageTextView,
          descriptionInboxMessageTextView, inboxSeparatorView, newMessageImageView,
          titleInboxMessageTextView);
    }
    // Example: a layout lacking titleInboxMessageTextView passes the first four checks and breaks
    // on the fifth, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
