/*
 * Holds typed references to the item_scheduling layout: a ConstraintLayout root with three
 * AppCompatTextViews, one AppCompatImageView and one plain View. Callers either inflate the
 * layout, which hands the new root to bind, or bind a root they already have. bind looks up each
 * child by id and builds the object only when all five exist, so every public field is non-null
 * afterwards. The fields are final, so a binding stays tied to the view tree it was built from.
 */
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

public final class ItemSchedulingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView dateScheduledTextView;

    @NonNull
    public final AppCompatImageView schedulingIcon;

    @NonNull
    public final AppCompatTextView trailScheduledTextView;

    @NonNull
    public final View valueScheduledSeparator;

    @NonNull
    public final AppCompatTextView valueScheduledTextView;

    /**
     * Private, so instances come only from bind, which has already checked every reference for
     * null.
     */
    private ItemSchedulingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView dateScheduledTextView,
            @NonNull AppCompatImageView schedulingIcon,
            @NonNull AppCompatTextView trailScheduledTextView, @NonNull View valueScheduledSeparator,
            @NonNull AppCompatTextView valueScheduledTextView) {
        this.rootView = rootView;
        this.dateScheduledTextView = dateScheduledTextView;
        this.schedulingIcon = schedulingIcon;
        this.trailScheduledTextView = trailScheduledTextView;
        this.valueScheduledSeparator = valueScheduledSeparator;
        this.valueScheduledTextView = valueScheduledTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent until something later adds
        // it to a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The parent is passed only so the root's layout_
        // attributes become layout params of the parent's type, and inflate returns the layout's
        // own root for bind to use.
        View root = inflater.inflate(R.layout.item_scheduling, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchedulingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dateScheduledTextView;
            AppCompatTextView dateScheduledTextView = rootView.findViewById(id);
            if (dateScheduledTextView == null) {
                break missingId;
            }

            id = R.id.schedulingIcon;
            AppCompatImageView schedulingIcon = rootView.findViewById(id);
            if (schedulingIcon == null) {
                break missingId;
            }

            id = R.id.trailScheduledTextView;
            AppCompatTextView trailScheduledTextView = rootView.findViewById(id);
            if (trailScheduledTextView == null) {
                break missingId;
            }

            id = R.id.valueScheduledSeparator;
            View valueScheduledSeparator = rootView.findViewById(id);
            if (valueScheduledSeparator == null) {
                break missingId;
            }

            id = R.id.valueScheduledTextView;
            AppCompatTextView valueScheduledTextView = rootView.findViewById(id);
            if (valueScheduledTextView == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            return new ItemSchedulingBinding((ConstraintLayout) rootView, dateScheduledTextView,
                    schedulingIcon, trailScheduledTextView, valueScheduledSeparator,
                    valueScheduledTextView);
        }
        // Only a break reaches this line, so id holds the first lookup that returned null. For
        // example, if the date view is found but the icon is not, the message ends in
        // id/schedulingIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
