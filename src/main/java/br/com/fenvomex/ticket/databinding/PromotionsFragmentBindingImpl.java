/*
 * Binds the promotions screen layout to a PromotionsViewModel. The constructor maps the inflated
 * view tree into an 11-slot array, passes the typed views to the superclass and schedules a full
 * rebind. executeBindings takes the dirty flags under a lock and, on a full rebind, attaches a
 * click listener to the header text view. A click goes through _internalCallbackOnClick, which
 * reads mViewModel at that moment and calls navigateToBookedPromotions. A view model set after the
 * listener is attached is still the one a later click uses.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class PromotionsFragmentBindingImpl extends PromotionsFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need resolving, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * and 1 are the scroll root and the header text view, which mapBindings finds by their binding
     * tags, so these entries start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearToolbar, 2);
        sViewsWithIds.put(R.id.closeToolbarTextView, 3);
        // This id comes from a different package's R class, so the layout must take its back
        // button id from that resource set.
        sViewsWithIds.put(com.dev.paymentflutter.R.id.backButton, 4);
        sViewsWithIds.put(R.id.closeToolbar, 5);
        sViewsWithIds.put(R.id.promotions_container_ticket_promotions, 6);
        sViewsWithIds.put(R.id.iconPromotionView, 7);
        sViewsWithIds.put(R.id.promotionTextView, 8);
        sViewsWithIds.put(R.id.providerPromotion, 9);
        sViewsWithIds.put(R.id.containerPromotions, 10);
    }
    /**
     * Built once in the constructor and attached to the header text view during a full rebind. It
     * reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PromotionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size needed to hold slots 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PromotionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example,
        // bindings[4] (the back button) is the first view argument. The 0 before them means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.promotionHeaderBookedTextView.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 flag, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setViewModel and executeBindings use to write the flags.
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
        // 7 is the variable id for viewModel. Any other id returns false, telling the caller that
        // the variable was not taken.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next binding pass or click sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that the viewModel property (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. Flags raised while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel viewModel = mViewModel;
        // Runs only for the full-rebind flag. A view model change alone (0x1 & 0x2 = 0) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.promotionHeaderBookedTextView.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.promotions.viewModel.PromotionsViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToBookedPromotions();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
