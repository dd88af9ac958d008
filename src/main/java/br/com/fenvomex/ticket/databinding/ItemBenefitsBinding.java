package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

/**
 * A view binding class for the layout file R.layout.item_benefits.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemBenefitsBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_benefits.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image view with the ID imgBenefit.
   */
  @NonNull
  public final ImageView imgBenefit;

  /**
   * The view with the ID separator.
   */
  @NonNull
  public final View separator;

  /**
   * The text view with the ID titleBenefit.
   */
  @NonNull
  public final TextView titleBenefit;

  private ItemBenefitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBenefit,
      @NonNull View separator, @NonNull TextView titleBenefit) {
    this.rootView = rootView;
    this.imgBenefit = imgBenefit;
    this.separator = separator;
    this.titleBenefit = titleBenefit;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemBenefitsBinding by inflating the layout file
   * R.layout.item_benefits.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemBenefitsBinding by inflating the layout file
   * R.layout.item_benefits.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the root is the layout's own top view rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_benefits, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or this throws a
      // NullPointerException.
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
  public static ItemBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id still holding the ID that failed, so the
    // error names the first missing view in check order.
    missingId: {
      id = R.id.imgBenefit;
      ImageView imgBenefit = rootView.findViewById(id);
      if (imgBenefit == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleBenefit;
      TextView titleBenefit = rootView.findViewById(id);
      if (titleBenefit == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; binding a hierarchy with another
      // root type throws ClassCastException.
      return new ItemBenefitsBinding((LinearLayout) rootView, imgBenefit, separator, titleBenefit);
    }
    // Reached only after a break; getResourceName turns the failing numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
