/*
 * Binds the item_weekday_availability layout: a ConstraintLayout root with two TextViews, one for
 * the day and one for the time. Callers inflate it, optionally into a parent, or bind a root they
 * already have. Either way, bind checks both children before building the object, so both public
 * fields are non-null once it returns.
 */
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

public final class ItemWeekdayAvailabilityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemWeekdayAvailabilityDayTextView;

    @NonNull
    public final TextView itemWeekdayAvailabilityTimeTextView;

    /**
     * Private; bind is the only caller, and it passes references it has already checked.
     */
    private ItemWeekdayAvailabilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemWeekdayAvailabilityDayTextView,
            @NonNull TextView itemWeekdayAvailabilityTimeTextView) {
        this.rootView = rootView;
        this.itemWeekdayAvailabilityDayTextView = itemWeekdayAvailabilityDayTextView;
        this.itemWeekdayAvailabilityTimeTextView = itemWeekdayAvailabilityTimeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeekdayAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeekdayAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. Attaching, when requested, is done by addView
        // below, so the root passed to bind is always the layout's own root.
        View root = inflater.inflate(R.layout.item_weekday_availability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeekdayAvailabilityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The day view is checked first, so it is the one named when both children are
            // missing.
            id = R.id.itemWeekdayAvailabilityDayTextView;
            TextView itemWeekdayAvailabilityDayTextView = rootView.findViewById(id);
            if (itemWeekdayAvailabilityDayTextView == null) {
                break missingId;
            }

            id = R.id.itemWeekdayAvailabilityTimeTextView;
            TextView itemWeekdayAvailabilityTimeTextView = rootView.findViewById(id);
            if (itemWeekdayAvailabilityTimeTextView == null) {
                break missingId;
            }

            return new ItemWeekdayAvailabilityBinding((ConstraintLayout) rootView,
                    itemWeekdayAvailabilityDayTextView, itemWeekdayAvailabilityTimeTextView);
        }
        // Only a break reaches this line. id holds the first missing view, and it is turned into a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
