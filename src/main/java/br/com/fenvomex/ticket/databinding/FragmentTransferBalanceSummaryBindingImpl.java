/*
 * Concrete binding for the transfer balance summary layout. It walks the inflated tree once,
 * collects every view that has an id into an array, and hands the array entries to the abstract
 * parent's constructor. No variables or observable fields are handled, so the binding cycle only
 * manages a dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set. Every read and write of the flag
 * takes the object's lock.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class FragmentTransferBalanceSummaryBindingImpl extends FragmentTransferBalanceSummaryBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, with index 0 left
        // for the root. For example, R.id.titleTransferBalance goes to slot 1, and bindings[1]
        // becomes the last constructor argument, titleTransferBalance. The slot numbers here and
        // the indexes read in the private constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTransferBalance, 1);
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.secondMinusTrailToTransferText13, 3);
        sViewsWithIds.put(R.id.secondBalanceTrailToTransferText, 4);
        sViewsWithIds.put(R.id.secondGreenBalanceTrailToTransferText, 5);
        sViewsWithIds.put(R.id.firstRedBalanceTrailToTransferText, 6);
        sViewsWithIds.put(R.id.secondTrailToTransferText, 7);
        sViewsWithIds.put(R.id.divisor4, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.firstIconTrail, 10);
        sViewsWithIds.put(R.id.secondMinusTrailToTransferText5, 11);
        sViewsWithIds.put(R.id.firstTrailToTransferText, 12);
        sViewsWithIds.put(R.id.firstBalanceTrailToTransferText, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.secondIconTrail, 15);
        sViewsWithIds.put(R.id.divisor3, 16);
        sViewsWithIds.put(R.id.constraintLayout6, 17);
        sViewsWithIds.put(R.id.appCompatTextView4, 18);
        sViewsWithIds.put(R.id.constraintLayout3, 19);
        sViewsWithIds.put(R.id.secondMinusTrail, 20);
        sViewsWithIds.put(R.id.newMessageImageView, 21);
        sViewsWithIds.put(R.id.secondMinusTrailToTransferText, 22);
        sViewsWithIds.put(R.id.secondMinusBalanceTrail, 23);
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.firstMinusTrail, 25);
        sViewsWithIds.put(R.id.newMessageImageView2, 26);
        sViewsWithIds.put(R.id.firstMinusTrailToTransferText, 27);
        sViewsWithIds.put(R.id.firstMinusBalanceTrail, 28);
    }
    /**
     * The layout root as a ConstraintLayout, kept so that its tag can be cleared during
     * construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransferBalanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus slots 1 to 28 from sViewsWithIds. The
        // size must cover the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBalanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks nothing. Each cast reads
        // the slot of the matching field, for example appCompatTextView4 from bindings[18] and
        // cardView2 from bindings[9].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit just after the super call returns, and this
                // assignment then leaves 1. hasPendingBindings therefore stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether 1 or the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and stores nothing, so no value passed here reaches the
            // views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes no view. After this, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
