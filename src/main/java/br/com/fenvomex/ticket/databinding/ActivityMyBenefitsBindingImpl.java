/*
 * Supplies the concrete binding for the my-benefits layout. A static table maps each view with an
 * id to a slot number. The public constructor has mapBindings walk the inflated tree once and fill
 * a 21-slot array, and the private constructor casts those slots and passes them up to the
 * abstract parent. The dirty-flag methods follow the data binding contract, but with no variables
 * or observed fields the only state kept is whether a rebind is pending.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class ActivityMyBenefitsBindingImpl extends ActivityMyBenefitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 20; slot 0 holds the root view, which the constructor later reads
     * as rootLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.backButtonDetailedBalance, 4);
        sViewsWithIds.put(R.id.descSubTittle, 5);
        sViewsWithIds.put(R.id.constraintSeeLastTransactions, 6);
        sViewsWithIds.put(R.id.recyclerCarousel, 7);
        sViewsWithIds.put(R.id.cardDetailedBalance, 8);
        sViewsWithIds.put(R.id.titleBalanceDetailed, 9);
        sViewsWithIds.put(R.id.recyclerBalance, 10);
        sViewsWithIds.put(R.id.cardDetailedBalance2, 11);
        sViewsWithIds.put(R.id.recyclerBalance2, 12);
        sViewsWithIds.put(R.id.cardDetailedBalance3, 13);
        sViewsWithIds.put(R.id.titleBalanceDetailed4, 14);
        sViewsWithIds.put(R.id.balanceText, 15);
        sViewsWithIds.put(R.id.balanceIcon, 16);
        sViewsWithIds.put(R.id.newMessageImageView, 17);
        sViewsWithIds.put(R.id.balanceLabel, 18);
        sViewsWithIds.put(R.id.balanceValue, 19);
        sViewsWithIds.put(R.id.progressBarDetailedBalance, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the twenty ids in sViewsWithIds plus slot 0; for example, the view with
        // R.id.toolBar lands in slot 2 and is passed on as the Toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // parameter order, not slot order: bindings[4] comes first because
        // backButtonDetailedBalance is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the data binding layout puts on the root; setRootTag then stores this
        // binding on the root view so it can be found from that view again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so it is nonzero even before invalidateAll in the constructor
     * overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
