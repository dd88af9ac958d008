/*
 * Concrete binding for delivery_establishments_activity that wires one click callback. The
 * empty-state button sends clicks to _internalCallbackOnClick, which calls filterList on whichever
 * view model is set at that moment. setViewModel stores the model, sets bit 0x1, notifies property
 * 7 and requests a rebind. executeBindings copies and clears the flags under the lock, then
 * attaches the listener only when bit 0x2 is present. Since each click looks up mViewModel afresh,
 * swapping the model needs no re-attachment.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Binds the ticket-at-home results to DeliveryEstablishmentsViewModel: the change-filter button of
 * the empty state calls viewModel.filterList(). Everything else is driven by the activity.
 */
public class DeliveryEstablishmentsActivityBindingImpl extends DeliveryEstablishmentsActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged filter button; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryEstablishmentView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.deliveryEstablishmentsRecyclerView, 4);
        sViewsWithIds.put(R.id.emptyDeliveryEstablishmentView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button reached through its binding tag in slot 1. It has no id entry, so it is not
     * exposed as a public field.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public DeliveryEstablishmentsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the tagged button at 1, and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryEstablishmentsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The binding tags are cleared from the root and the button once both have been captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // The callback built just above carries source id 1, the only one this binding creates, so
        // _internalCallbackOnClick has no need to check it. invalidateAll must come after it, so
        // the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that executeBindings checks before attaching the
                // click listener.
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
        // Id 7 is the view model. Other ids return false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel ViewModel) {
        // Example: with flags at 0, setting a model makes them 0x1. The next pass copies 0x1 and
        // clears to 0. Since 0x1 & 0x2 is 0, the listener already attached is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 7, the id setVariable maps to the view model, to callbacks registered
        // on this binding.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means a setViewModel that runs during
            // the pass sets fresh bits, which schedule a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, on a full rebind; each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is attached on every full pass, so repeated invalidateAll
            // calls never stack listeners.
            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.viewmodel.DeliveryEstablishmentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after null is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The model is read into a local first, so a concurrent setViewModel cannot change it
            // between the null check and this call.
            viewModel.filterList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
