/*
 * View binding for the merchant list footer layout, exposing only its LinearLayout root; inflate
 * builds the view, and bind wraps one that already exists.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class MerchantListFooterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MerchantListFooterAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantListFooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantListFooterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand afterwards; passing
    // true for attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.merchant_list_footer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantListFooterAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new MerchantListFooterAdapterBinding((LinearLayout) rootView);
  }
}
