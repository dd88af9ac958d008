/*
 * Concrete binding for activity_transfer_balance: it locates seven views by ID once at
 * construction and then has nothing further to bind, since it declares no variables or observable
 * fields. The static table maps each view ID to a slot of the array that mapBindings fills, and
 * the private constructor reads slots 1 to 7 into the parent's fields and slot 0 as the root
 * ConstraintLayout. mDirtyFlags carries the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class ActivityTransferBalanceBindingImpl extends ActivityTransferBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the bindings array; together with slot 0 for the root they
        // explain the array size of 8 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.backButtonDetailedBalance, 3);
        sViewsWithIds.put(R.id.descSubTittle, 4);
        sViewsWithIds.put(R.id.navHostFragment, 5);
        sViewsWithIds.put(R.id.progressBarDetailedBalance, 6);
        sViewsWithIds.put(R.id.nextFragmentButtonTransferBalance, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot fixed in sViewsWithIds, for example slot 7 holds the
     * MaterialButton from R.id.nextFragmentButtonTransferBalance.
     */
    private ActivityTransferBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 has no entry in sViewsWithIds; mapBindings fills it with the root itself, which
        // must therefore be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding can find it later for that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this, since a rebind can
        // be requested from a different thread than the one running bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared in the layout, any ID is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
