/*
 * Binds the views of the detailed-balance layout into one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up the ten child views by id in a fixed order and
 * only then calls the private constructor. An instance therefore exists only when every view was
 * found; otherwise bind throws, naming the first id that failed, and no field changes after
 * construction.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ActivityDetailedBalanceBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root it receives to that type; getRoot is
   * the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonDetailedBalance;

  @NonNull
  public final CardView cardDetailedBalance;

  @NonNull
  public final ConstraintLayout constraintSeeLastTransactions;

  @NonNull
  public final TextView descSubTittle;

  @NonNull
  public final ProgressBar progressBarDetailedBalance;

  @NonNull
  public final RecyclerView recyclerBalance;

  @NonNull
  public final ConstraintLayout titleBalanceDetailed;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that bind is the single path to an instance, which keeps the rule that no field is
   * ever null.
   */
  private ActivityDetailedBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonDetailedBalance, @NonNull CardView cardDetailedBalance,
      @NonNull ConstraintLayout constraintSeeLastTransactions, @NonNull TextView descSubTittle,
      @NonNull ProgressBar progressBarDetailedBalance, @NonNull RecyclerView recyclerBalance,
      @NonNull ConstraintLayout titleBalanceDetailed, @NonNull Toolbar toolBar,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButtonDetailedBalance = backButtonDetailedBalance;
    this.cardDetailedBalance = cardDetailedBalance;
    this.constraintSeeLastTransactions = constraintSeeLastTransactions;
    this.descSubTittle = descSubTittle;
    this.progressBarDetailedBalance = progressBarDetailedBalance;
    this.recyclerBalance = recyclerBalance;
    this.titleBalanceDetailed = titleBalanceDetailed;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_detailed_balance, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      // Each step sets id before the lookup, so if the card is missing, id already holds
      // R.id.cardDetailedBalance at the break and the message names that view rather than the one
      // checked before it.
      id = R.id.backButtonDetailedBalance;
      ImageView backButtonDetailedBalance = rootView.findViewById(id);
      if (backButtonDetailedBalance == null) {
        break missingId;
      }

      id = R.id.cardDetailedBalance;
      CardView cardDetailedBalance = rootView.findViewById(id);
      if (cardDetailedBalance == null) {
        break missingId;
      }

      id = R.id.constraintSeeLastTransactions;
      ConstraintLayout constraintSeeLastTransactions = rootView.findViewById(id);
      if (constraintSeeLastTransactions == null) {
        break missingId;
      }

      id = R.id.descSubTittle;
      TextView descSubTittle = rootView.findViewById(id);
      if (descSubTittle == null) {
        break missingId;
      }

      id = R.id.progressBarDetailedBalance;
      ProgressBar progressBarDetailedBalance = rootView.findViewById(id);
      if (progressBarDetailedBalance == null) {
        break missingId;
      }

      id = R.id.recyclerBalance;
      RecyclerView recyclerBalance = rootView.findViewById(id);
      if (recyclerBalance == null) {
        break missingId;
      }

      id = R.id.titleBalanceDetailed;
      ConstraintLayout titleBalanceDetailed = rootView.findViewById(id);
      if (titleBalanceDetailed == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root passed in must be a ConstraintLayout
      // or the cast throws ClassCastException before any binding exists.
      return new ActivityDetailedBalanceBinding((ConstraintLayout) rootView,
          backButtonDetailedBalance, cardDetailedBalance, constraintSeeLastTransactions,
          descSubTittle, progressBarDetailedBalance, recyclerBalance, titleBalanceDetailed,
          toolBar, toolbarLayout, toolbarTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified name, so the error
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
