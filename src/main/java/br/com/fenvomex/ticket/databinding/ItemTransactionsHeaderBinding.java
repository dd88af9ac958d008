/*
 * Binds the item_transactions_header layout: a ConstraintLayout root with a divider View, an icon
 * View and a month TextView. bind resolves the three children in declaration order and builds the
 * object only when all of them exist. inflate only creates the tree and defers to bind.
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

public final class ItemTransactionsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divisor;

    @NonNull
    public final View iconMonthView;

    @NonNull
    public final TextView monthTextView;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private ItemTransactionsHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divisor, @NonNull View iconMonthView, @NonNull TextView monthTextView) {
        this.rootView = rootView;
        this.divisor = divisor;
        this.iconMonthView = iconMonthView;
        this.monthTextView = monthTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it is used only for layout params; the root is attached by hand
        // afterwards if requested.
        View root = inflater.inflate(R.layout.item_transactions_header, parent, false);
        // If parent is null and attachToParent is true, this fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // divisor is checked first, so a layout missing all three children reports divisor.
            id = R.id.divisor;
            View divisor = rootView.findViewById(id);
            if (divisor == null) {
                break missingId;
            }

            id = R.id.iconMonthView;
            View iconMonthView = rootView.findViewById(id);
            if (iconMonthView == null) {
                break missingId;
            }

            id = R.id.monthTextView;
            TextView monthTextView = rootView.findViewById(id);
            if (monthTextView == null) {
                break missingId;
            }

            return new ItemTransactionsHeaderBinding((ConstraintLayout) rootView, divisor,
                    iconMonthView, monthTextView);
        }
        // getResourceName turns the id kept at the break into package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
