/*
 * Binds the item_type_place layout, a ConstraintLayout root with a check ImageView and a title
 * TextView. Both children are looked up in bind, which inflate calls after creating the tree, and
 * the object is built only when both are found.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

public final class ItemTypePlaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemTypePlaceCheck;

    @NonNull
    public final TextView itemTypePlaceTitle;

    /**
     * Private; reached only from bind, after both lookups have succeeded.
     */
    private ItemTypePlaceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemTypePlaceCheck, @NonNull TextView itemTypePlaceTitle) {
        this.rootView = rootView;
        this.itemTypePlaceCheck = itemTypePlaceCheck;
        this.itemTypePlaceTitle = itemTypePlaceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypePlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.item_type_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypePlaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.itemTypePlaceCheck;
            ImageView itemTypePlaceCheck = rootView.findViewById(id);
            if (itemTypePlaceCheck == null) {
                break missingId;
            }

            // Reached only when the check image was found, so a missing title is reported under
            // its own id.
            id = R.id.itemTypePlaceTitle;
            TextView itemTypePlaceTitle = rootView.findViewById(id);
            if (itemTypePlaceTitle == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view NullPointerException.
            return new ItemTypePlaceBinding((ConstraintLayout) rootView, itemTypePlaceCheck,
                    itemTypePlaceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
