/*
 * Binds the item_transactions_child layout: a ConstraintLayout root with four TextViews and two
 * plain Views. inflate builds the tree and passes the root to bind. bind looks up the six children
 * in a fixed order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are public and final, so callers
 * work on the views directly and a binding always refers to the tree it was built from.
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

public final class ItemTransactionsChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTransactionTextView;

    @NonNull
    public final View itemPlaceListBullet;

    @NonNull
    public final View itemTransactionListVerticalLine;

    @NonNull
    public final TextView trailsDescriptionTextView;

    @NonNull
    public final TextView transactionDescriptionTextView;

    @NonNull
    public final TextView transactionValueTextView;

    /**
     * Private. The argument order matches the lookup order in bind, and each argument has already
     * been checked for null.
     */
    private ItemTransactionsChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dateTransactionTextView, @NonNull View itemPlaceListBullet,
            @NonNull View itemTransactionListVerticalLine,
            @NonNull TextView trailsDescriptionTextView,
            @NonNull TextView transactionDescriptionTextView,
            @NonNull TextView transactionValueTextView) {
        this.rootView = rootView;
        this.dateTransactionTextView = dateTransactionTextView;
        this.itemPlaceListBullet = itemPlaceListBullet;
        this.itemTransactionListVerticalLine = itemTransactionListVerticalLine;
        this.trailsDescriptionTextView = trailsDescriptionTextView;
        this.transactionDescriptionTextView = transactionDescriptionTextView;
        this.transactionValueTextView = transactionValueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached, and the root has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs. Attaching follows as a separate step.
        View root = inflater.inflate(R.layout.item_transactions_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in this order: date, bullet, vertical line, trails, description, value. If
        // the bullet and the line are both absent, id stops at itemPlaceListBullet and only that
        // name is reported.
        missingId: {
            id = R.id.dateTransactionTextView;
            TextView dateTransactionTextView = rootView.findViewById(id);
            if (dateTransactionTextView == null) {
                break missingId;
            }

            id = R.id.itemPlaceListBullet;
            View itemPlaceListBullet = rootView.findViewById(id);
            if (itemPlaceListBullet == null) {
                break missingId;
            }

            id = R.id.itemTransactionListVerticalLine;
            View itemTransactionListVerticalLine = rootView.findViewById(id);
            if (itemTransactionListVerticalLine == null) {
                break missingId;
            }

            id = R.id.trailsDescriptionTextView;
            TextView trailsDescriptionTextView = rootView.findViewById(id);
            if (trailsDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.transactionDescriptionTextView;
            TextView transactionDescriptionTextView = rootView.findViewById(id);
            if (transactionDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.transactionValueTextView;
            TextView transactionValueTextView = rootView.findViewById(id);
            if (transactionValueTextView == null) {
                break missingId;
            }

            // The cast happens only after all six lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ItemTransactionsChildBinding((ConstraintLayout) rootView,
                    dateTransactionTextView, itemPlaceListBullet, itemTransactionListVerticalLine,
                    trailsDescriptionTextView, transactionDescriptionTextView,
                    transactionValueTextView);
        }
        // id still holds the lookup that broke out, so the message names exactly one view even
        // when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
