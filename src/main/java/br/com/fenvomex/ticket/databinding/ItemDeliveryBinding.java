package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.custom.CustomImageView;

/**
 * A view binding class for the layout file R.layout.item_delivery.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemDeliveryBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_delivery.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text view with the ID averageTimeEstablishmentDelivery.
   */
  @NonNull
  public final TextView averageTimeEstablishmentDelivery;

  /**
   * The card view with the ID cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The text view with the ID distancePlaceEstablishmentDelivery.
   */
  @NonNull
  public final TextView distancePlaceEstablishmentDelivery;

  /**
   * The action menu view with the ID dotView2.
   */
  @NonNull
  public final ActionMenuView dotView2;

  /**
   * The action menu view with the ID dotViewSecondDelivery.
   */
  @NonNull
  public final ActionMenuView dotViewSecondDelivery;

  /**
   * The action menu view with the ID dotViewStars.
   */
  @NonNull
  public final ActionMenuView dotViewStars;

  /**
   * The text view with the ID feeEstablishmentDelivery.
   */
  @NonNull
  public final TextView feeEstablishmentDelivery;

  /**
   * The custom image view with the ID imageEstablishmentDelivery.
   */
  @NonNull
  public final CustomImageView imageEstablishmentDelivery;

  /**
   * The text view with the ID textAvaliationStar.
   */
  @NonNull
  public final TextView textAvaliationStar;

  /**
   * The text view with the ID titleEstablishmentDelivery.
   */
  @NonNull
  public final TextView titleEstablishmentDelivery;

  /**
   * The text view with the ID typeFoodEstablishmentDelivery.
   */
  @NonNull
  public final TextView typeFoodEstablishmentDelivery;

  private ItemDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTimeEstablishmentDelivery, @NonNull CardView cardView,
      @NonNull TextView distancePlaceEstablishmentDelivery, @NonNull ActionMenuView dotView2,
      @NonNull ActionMenuView dotViewSecondDelivery, @NonNull ActionMenuView dotViewStars,
      @NonNull TextView feeEstablishmentDelivery,
      @NonNull CustomImageView imageEstablishmentDelivery, @NonNull TextView textAvaliationStar,
      @NonNull TextView titleEstablishmentDelivery, @NonNull TextView typeFoodEstablishmentDelivery) {
    this.rootView = rootView;
    this.averageTimeEstablishmentDelivery = averageTimeEstablishmentDelivery;
    this.cardView = cardView;
    this.distancePlaceEstablishmentDelivery = distancePlaceEstablishmentDelivery;
    this.dotView2 = dotView2;
    this.dotViewSecondDelivery = dotViewSecondDelivery;
    this.dotViewStars = dotViewStars;
    this.feeEstablishmentDelivery = feeEstablishmentDelivery;
    this.imageEstablishmentDelivery = imageEstablishmentDelivery;
    this.textAvaliationStar = textAvaliationStar;
    this.titleEstablishmentDelivery = titleEstablishmentDelivery;
    this.typeFoodEstablishmentDelivery = typeFoodEstablishmentDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemDeliveryBinding by inflating the layout file
   * R.layout.item_delivery.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemDeliveryBinding by inflating the layout file
   * R.layout.item_delivery.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is this layout's own top view and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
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
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow in field order; the first null breaks out with id naming that view,
    // and the rest are not searched.
    missingId: {
      id = R.id.averageTimeEstablishmentDelivery;
      TextView averageTimeEstablishmentDelivery = rootView.findViewById(id);
      if (averageTimeEstablishmentDelivery == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.distancePlaceEstablishmentDelivery;
      TextView distancePlaceEstablishmentDelivery = rootView.findViewById(id);
      if (distancePlaceEstablishmentDelivery == null) {
        break missingId;
      }

      // The three dot views are looked up as ActionMenuView, so each ID must sit on a view of that
      // type or a subclass.
      id = R.id.dotView2;
      ActionMenuView dotView2 = rootView.findViewById(id);
      if (dotView2 == null) {
        break missingId;
      }

      id = R.id.dotViewSecondDelivery;
      ActionMenuView dotViewSecondDelivery = rootView.findViewById(id);
      if (dotViewSecondDelivery == null) {
        break missingId;
      }

      id = R.id.dotViewStars;
      ActionMenuView dotViewStars = rootView.findViewById(id);
      if (dotViewStars == null) {
        break missingId;
      }

      id = R.id.feeEstablishmentDelivery;
      TextView feeEstablishmentDelivery = rootView.findViewById(id);
      if (feeEstablishmentDelivery == null) {
        break missingId;
      }

      // The image is a CustomImageView from the app's own delivery package, so the layout must use
      // that class for this ID.
      id = R.id.imageEstablishmentDelivery;
      CustomImageView imageEstablishmentDelivery = rootView.findViewById(id);
      if (imageEstablishmentDelivery == null) {
        break missingId;
      }

      id = R.id.textAvaliationStar;
      TextView textAvaliationStar = rootView.findViewById(id);
      if (textAvaliationStar == null) {
        break missingId;
      }

      id = R.id.titleEstablishmentDelivery;
      TextView titleEstablishmentDelivery = rootView.findViewById(id);
      if (titleEstablishmentDelivery == null) {
        break missingId;
      }

      id = R.id.typeFoodEstablishmentDelivery;
      TextView typeFoodEstablishmentDelivery = rootView.findViewById(id);
      if (typeFoodEstablishmentDelivery == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, several of which share the
      // TextView type and would not be caught by the compiler if swapped.
      return new ItemDeliveryBinding((ConstraintLayout) rootView, averageTimeEstablishmentDelivery,
          cardView, distancePlaceEstablishmentDelivery, dotView2, dotViewSecondDelivery,
          dotViewStars, feeEstablishmentDelivery, imageEstablishmentDelivery, textAvaliationStar,
          titleEstablishmentDelivery, typeFoodEstablishmentDelivery);
    }
    // Only reached after a break; resolves the missing view's ID to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
