/*
 * Binds the item_select_filter layout, whose ConstraintLayout root holds a single
 * AppCompatTextView. inflate creates the tree, and bind checks that this one child exists before
 * wrapping it.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemSelectFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView txtFilterItem;

    private ItemSelectFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView txtFilterItem) {
        this.rootView = rootView;
        this.txtFilterItem = txtFilterItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no parent-derived layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_filter, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectFilterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.txtFilterItem;
            // findViewById searches the root and its descendants, so a root that itself carries
            // this id would also satisfy the lookup.
            AppCompatTextView txtFilterItem = rootView.findViewById(id);
            if (txtFilterItem == null) {
                break missingId;
            }

            return new ItemSelectFilterBinding((ConstraintLayout) rootView, txtFilterItem);
        }
        // With only one lookup, id here is always the id of txtFilterItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
