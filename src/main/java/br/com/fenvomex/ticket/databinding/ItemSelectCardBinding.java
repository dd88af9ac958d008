/*
 * Binds the item_select_card layout, a ConstraintLayout root holding an ImageView and a TextView.
 * inflate creates the tree and passes it to bind. bind resolves both children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemSelectCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSelectCardImgCard;

    @NonNull
    public final TextView itemSelectCardTitleCard;

    /**
     * Private; only bind calls it, after both lookups have returned non-null.
     */
    private ItemSelectCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemSelectCardImgCard, @NonNull TextView itemSelectCardTitleCard) {
        this.rootView = rootView;
        this.itemSelectCardImgCard = itemSelectCardImgCard;
        this.itemSelectCardTitleCard = itemSelectCardTitleCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent still supplies
        // layout params, and the root is added by hand so that bind receives the layout's root in
        // both cases.
        View root = inflater.inflate(R.layout.item_select_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The image is looked up before the title, so if both are missing the error names
            // itemSelectCardImgCard.
            id = R.id.itemSelectCardImgCard;
            ImageView itemSelectCardImgCard = rootView.findViewById(id);
            if (itemSelectCardImgCard == null) {
                break missingId;
            }

            id = R.id.itemSelectCardTitleCard;
            TextView itemSelectCardTitleCard = rootView.findViewById(id);
            if (itemSelectCardTitleCard == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type shows up as ClassCastException only once
            // both children are found.
            return new ItemSelectCardBinding((ConstraintLayout) rootView, itemSelectCardImgCard,
                    itemSelectCardTitleCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
