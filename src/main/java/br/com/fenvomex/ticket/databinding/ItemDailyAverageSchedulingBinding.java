package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

/**
 * A view binding class for the layout file R.layout.item_daily_average_scheduling.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemDailyAverageSchedulingBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_daily_average_scheduling.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text view with the ID dateScheduledTextView.
   */
  @NonNull
  public final TextView dateScheduledTextView;

  /**
   * The view with the ID valueScheduledSeparator.
   */
  @NonNull
  public final View valueScheduledSeparator;

  /**
   * The text view with the ID valueScheduledTextView.
   */
  @NonNull
  public final TextView valueScheduledTextView;

  private ItemDailyAverageSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateScheduledTextView, @NonNull View valueScheduledSeparator,
      @NonNull TextView valueScheduledTextView) {
    this.rootView = rootView;
    this.dateScheduledTextView = dateScheduledTextView;
    this.valueScheduledSeparator = valueScheduledSeparator;
    this.valueScheduledTextView = valueScheduledTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemDailyAverageSchedulingBinding by inflating the layout file
   * R.layout.item_daily_average_scheduling.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDailyAverageSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemDailyAverageSchedulingBinding by inflating the layout file
   * R.layout.item_daily_average_scheduling.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemDailyAverageSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_daily_average_scheduling, parent, false);
    if (attachToParent) {
      // Adds the root only when requested, which needs parent to be non-null.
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
  public static ItemDailyAverageSchedulingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; a null result breaks with id still set to that view's ID.
    missingId: {
      id = R.id.dateScheduledTextView;
      TextView dateScheduledTextView = rootView.findViewById(id);
      if (dateScheduledTextView == null) {
        break missingId;
      }

      // The separator is typed as a plain View, so any view class with this ID satisfies the
      // lookup.
      id = R.id.valueScheduledSeparator;
      View valueScheduledSeparator = rootView.findViewById(id);
      if (valueScheduledSeparator == null) {
        break missingId;
      }

      id = R.id.valueScheduledTextView;
      TextView valueScheduledTextView = rootView.findViewById(id);
      if (valueScheduledTextView == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws.
      return new ItemDailyAverageSchedulingBinding((ConstraintLayout) rootView,
          dateScheduledTextView, valueScheduledSeparator, valueScheduledTextView);
    }
    // Builds the error text from the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
