package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

/**
 * A view binding class for the layout file R.layout.item_delivery_establishment.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemDeliveryEstablishmentBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_delivery_establishment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image view with the ID deliveryTypeImageView.
   */
  @NonNull
  public final ImageView deliveryTypeImageView;

  /**
   * The constraint layout with the ID deliveryTypeView.
   */
  @NonNull
  public final ConstraintLayout deliveryTypeView;

  /**
   * The text view with the ID establishmentAddressTextView.
   */
  @NonNull
  public final TextView establishmentAddressTextView;

  /**
   * The view with the ID establishmentBullet.
   */
  @NonNull
  public final View establishmentBullet;

  /**
   * The text view with the ID establishmentNameTextView.
   */
  @NonNull
  public final TextView establishmentNameTextView;

  /**
   * The view with the ID establishmentVerticalLine.
   */
  @NonNull
  public final View establishmentVerticalLine;

  /**
   * The image view with the ID foodWithdrawalTypeImageView.
   */
  @NonNull
  public final ImageView foodWithdrawalTypeImageView;

  /**
   * The image view with the ID iFoodTypeImageView.
   */
  @NonNull
  public final ImageView iFoodTypeImageView;

  /**
   * The image view with the ID phoneTypeImageView.
   */
  @NonNull
  public final ImageView phoneTypeImageView;

  /**
   * The image view with the ID rappiTypeImageView.
   */
  @NonNull
  public final ImageView rappiTypeImageView;

  /**
   * The view with the ID separator.
   */
  @NonNull
  public final View separator;

  /**
   * The image view with the ID uberEatsTypeImageView.
   */
  @NonNull
  public final ImageView uberEatsTypeImageView;

  /**
   * The image view with the ID webSiteTypeImageView.
   */
  @NonNull
  public final ImageView webSiteTypeImageView;

  /**
   * The image view with the ID whatsAppTypeImageView.
   */
  @NonNull
  public final ImageView whatsAppTypeImageView;

  private ItemDeliveryEstablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryTypeImageView, @NonNull ConstraintLayout deliveryTypeView,
      @NonNull TextView establishmentAddressTextView, @NonNull View establishmentBullet,
      @NonNull TextView establishmentNameTextView, @NonNull View establishmentVerticalLine,
      @NonNull ImageView foodWithdrawalTypeImageView, @NonNull ImageView iFoodTypeImageView,
      @NonNull ImageView phoneTypeImageView, @NonNull ImageView rappiTypeImageView,
      @NonNull View separator, @NonNull ImageView uberEatsTypeImageView,
      @NonNull ImageView webSiteTypeImageView, @NonNull ImageView whatsAppTypeImageView) {
    this.rootView = rootView;
    this.deliveryTypeImageView = deliveryTypeImageView;
    this.deliveryTypeView = deliveryTypeView;
    this.establishmentAddressTextView = establishmentAddressTextView;
    this.establishmentBullet = establishmentBullet;
    this.establishmentNameTextView = establishmentNameTextView;
    this.establishmentVerticalLine = establishmentVerticalLine;
    this.foodWithdrawalTypeImageView = foodWithdrawalTypeImageView;
    this.iFoodTypeImageView = iFoodTypeImageView;
    this.phoneTypeImageView = phoneTypeImageView;
    this.rappiTypeImageView = rappiTypeImageView;
    this.separator = separator;
    this.uberEatsTypeImageView = uberEatsTypeImageView;
    this.webSiteTypeImageView = webSiteTypeImageView;
    this.whatsAppTypeImageView = whatsAppTypeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemDeliveryEstablishmentBinding by inflating the layout file
   * R.layout.item_delivery_establishment.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDeliveryEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemDeliveryEstablishmentBinding by inflating the layout file
   * R.layout.item_delivery_establishment.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDeliveryEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives this layout's top view.
    View root = inflater.inflate(R.layout.item_delivery_establishment, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must be non-null.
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
  public static ItemDeliveryEstablishmentBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen required views are checked in field order; a break leaves id set to the first one
    // missing.
    missingId: {
      id = R.id.deliveryTypeImageView;
      ImageView deliveryTypeImageView = rootView.findViewById(id);
      if (deliveryTypeImageView == null) {
        break missingId;
      }

      // This ID is looked up as a ConstraintLayout, distinct from the root, which is also a
      // ConstraintLayout.
      id = R.id.deliveryTypeView;
      ConstraintLayout deliveryTypeView = rootView.findViewById(id);
      if (deliveryTypeView == null) {
        break missingId;
      }

      id = R.id.establishmentAddressTextView;
      TextView establishmentAddressTextView = rootView.findViewById(id);
      if (establishmentAddressTextView == null) {
        break missingId;
      }

      // Bullet, vertical line and separator are typed as plain View, so any view class with these
      // IDs passes.
      id = R.id.establishmentBullet;
      View establishmentBullet = rootView.findViewById(id);
      if (establishmentBullet == null) {
        break missingId;
      }

      id = R.id.establishmentNameTextView;
      TextView establishmentNameTextView = rootView.findViewById(id);
      if (establishmentNameTextView == null) {
        break missingId;
      }

      id = R.id.establishmentVerticalLine;
      View establishmentVerticalLine = rootView.findViewById(id);
      if (establishmentVerticalLine == null) {
        break missingId;
      }

      id = R.id.foodWithdrawalTypeImageView;
      ImageView foodWithdrawalTypeImageView = rootView.findViewById(id);
      if (foodWithdrawalTypeImageView == null) {
        break missingId;
      }

      id = R.id.iFoodTypeImageView;
      ImageView iFoodTypeImageView = rootView.findViewById(id);
      if (iFoodTypeImageView == null) {
        break missingId;
      }

      id = R.id.phoneTypeImageView;
      ImageView phoneTypeImageView = rootView.findViewById(id);
      if (phoneTypeImageView == null) {
        break missingId;
      }

      id = R.id.rappiTypeImageView;
      ImageView rappiTypeImageView = rootView.findViewById(id);
      if (rappiTypeImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.uberEatsTypeImageView;
      ImageView uberEatsTypeImageView = rootView.findViewById(id);
      if (uberEatsTypeImageView == null) {
        break missingId;
      }

      id = R.id.webSiteTypeImageView;
      ImageView webSiteTypeImageView = rootView.findViewById(id);
      if (webSiteTypeImageView == null) {
        break missingId;
      }

      id = R.id.whatsAppTypeImageView;
      ImageView whatsAppTypeImageView = rootView.findViewById(id);
      if (whatsAppTypeImageView == null) {
        break missingId;
      }

      // Many arguments share a type here, ImageView and View among them, so their order must match
      // the constructor exactly; a swap compiles but binds the wrong views.
      return new ItemDeliveryEstablishmentBinding((ConstraintLayout) rootView,
          deliveryTypeImageView, deliveryTypeView, establishmentAddressTextView, establishmentBullet,
          establishmentNameTextView, establishmentVerticalLine, foodWithdrawalTypeImageView,
          iFoodTypeImageView, phoneTypeImageView, rappiTypeImageView, separator,
          uberEatsTypeImageView, webSiteTypeImageView, whatsAppTypeImageView);
    }
    // Names the missing view by resource name so the failing ID is readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
