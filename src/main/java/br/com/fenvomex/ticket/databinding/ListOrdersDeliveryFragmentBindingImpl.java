/*
 * Concrete binding for the delivery orders list layout. mapBindings fills a four-slot array: slot
 * 0 is the root ConstraintLayout and slots 1 to 3 come from the id table. The constructor hands
 * those views to the superclass. The fragment variable is only stored, and executeBindings just
 * clears the dirty mask, so rebinding never touches a view.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class ListOrdersDeliveryFragmentBindingImpl extends ListOrdersDeliveryFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 and slot 0 is the root, so the array size passed to mapBindings
        // is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackOrdersEmptyLayout, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recyclerOrders, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ListOrdersDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListOrdersDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A found empty-state view is wrapped with FeedbackOrdersEmptyBinding.bind; if that view
        // is absent, null is passed for it.
        super(bindingComponent, root, 0
            , (br.com.fenvomex.ticket.databinding.FeedbackOrdersEmptyBinding) (bindings[1] != null ? br.com.fenvomex.ticket.databinding.FeedbackOrdersEmptyBinding.bind((android.view.View)bindings[1]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable; any other id returns false.
        if (2 == variableId) {
            setFragment((br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable br.com.fenvomex.ticket.ui.delivery.orders.view.ListOrdersDeliveryFragment Fragment) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from
        // the fragment.
        this.mFragment = Fragment;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
