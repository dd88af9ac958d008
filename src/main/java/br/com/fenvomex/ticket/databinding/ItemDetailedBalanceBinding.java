package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

/**
 * A view binding class for the layout file R.layout.item_detailed_balance.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemDetailedBalanceBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_detailed_balance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app compat image view with the ID balanceIcon.
   */
  @NonNull
  public final AppCompatImageView balanceIcon;

  /**
   * The app compat text view with the ID balanceLabel.
   */
  @NonNull
  public final AppCompatTextView balanceLabel;

  /**
   * The app compat text view with the ID balanceValue.
   */
  @NonNull
  public final AppCompatTextView balanceValue;

  /**
   * The app compat image view with the ID newMessageImageView.
   */
  @NonNull
  public final AppCompatImageView newMessageImageView;

  private ItemDetailedBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView balanceIcon, @NonNull AppCompatTextView balanceLabel,
      @NonNull AppCompatTextView balanceValue, @NonNull AppCompatImageView newMessageImageView) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.newMessageImageView = newMessageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemDetailedBalanceBinding by inflating the layout file
   * R.layout.item_detailed_balance.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemDetailedBalanceBinding by inflating the layout file
   * R.layout.item_detailed_balance.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_detailed_balance, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true; parent must be non-null then.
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
  public static ItemDetailedBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first null, and id then identifies that view.
    missingId: {
      id = R.id.balanceIcon;
      AppCompatImageView balanceIcon = rootView.findViewById(id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = rootView.findViewById(id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      AppCompatTextView balanceValue = rootView.findViewById(id);
      if (balanceValue == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView, so the layout must declare this ID on that class or a
      // subclass.
      id = R.id.newMessageImageView;
      AppCompatImageView newMessageImageView = rootView.findViewById(id);
      if (newMessageImageView == null) {
        break missingId;
      }

      // balanceLabel and balanceValue share a type, so their order here must match the
      // constructor; the root must be a ConstraintLayout.
      return new ItemDetailedBalanceBinding((ConstraintLayout) rootView, balanceIcon, balanceLabel,
          balanceValue, newMessageImageView);
    }
    // Reached only after a break; the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
