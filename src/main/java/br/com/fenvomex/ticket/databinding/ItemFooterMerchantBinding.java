/*
 * Binds the item_footer_merchant layout, whose LinearLayout root must hold one ImageView, and
 * provides inflate helpers that end in bind.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemFooterMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBenefit;

  private ItemFooterMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBenefit) {
    this.rootView = rootView;
    this.imgBenefit = imgBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below does that only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_footer_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterMerchantBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip straight to the exception with id still set to
    // that view's id.
    missingId: {
      id = R.id.img_benefit;
      ImageView imgBenefit = rootView.findViewById(id);
      if (imgBenefit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemFooterMerchantBinding((LinearLayout) rootView, imgBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
