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

/**
 * A view binding class for the layout file R.layout.item_card_menu_permissions.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemCardMenuPermissionsBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_card_menu_permissions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text view with the ID cardMenuLabelTextView.
   */
  @NonNull
  public final TextView cardMenuLabelTextView;

  /**
   * The text view with the ID cardMenuTitleTextView.
   */
  @NonNull
  public final TextView cardMenuTitleTextView;

  /**
   * The linear layout with the ID cardView.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * The image view with the ID iconImageView.
   */
  @NonNull
  public final ImageView iconImageView;

  private ItemCardMenuPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardMenuLabelTextView, @NonNull TextView cardMenuTitleTextView,
      @NonNull LinearLayout cardView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.cardMenuLabelTextView = cardMenuLabelTextView;
    this.cardMenuTitleTextView = cardMenuTitleTextView;
    this.cardView = cardView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemCardMenuPermissionsBinding by inflating the layout file
   * R.layout.item_card_menu_permissions.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemCardMenuPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemCardMenuPermissionsBinding by inflating the layout file
   * R.layout.item_card_menu_permissions.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemCardMenuPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root even when a parent
    // is given, which bind relies on.
    View root = inflater.inflate(R.layout.item_card_menu_permissions, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided [View] hierarchy to a new instance of the view binding class.
   *
   * @param rootView the root view of the hierarchy to bind
   * @return the bound view
   * @throws NullPointerException if the View hierarchy has any missing views
   */
  @NonNull
  public static ItemCardMenuPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.cardMenuLabelTextView;
      TextView cardMenuLabelTextView = rootView.findViewById(id);
      if (cardMenuLabelTextView == null) {
        break missingId;
      }

      id = R.id.cardMenuTitleTextView;
      TextView cardMenuTitleTextView = rootView.findViewById(id);
      if (cardMenuTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      // This binding shares the view IDs of ItemCardMenuBinding but reads them from its own
      // layout; the root must be a ConstraintLayout or the cast fails.
      return new ItemCardMenuPermissionsBinding((ConstraintLayout) rootView, cardMenuLabelTextView,
          cardMenuTitleTextView, cardView, iconImageView);
    }
    // Only reached after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
