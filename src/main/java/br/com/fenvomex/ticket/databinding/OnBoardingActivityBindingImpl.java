/*
 * Binds the onboarding activity layout by slot: the static table maps the pager id to slot 1, and
 * mapBindings fills a two-slot array from the root view. The private constructor passes slot 1 to
 * the superclass as a NoSwipePager and keeps slot 0 as the root ConstraintLayout. mDirtyFlags is
 * guarded by this and records whether executeBindings still has to run. invalidateAll sets the
 * flag and executeBindings clears it; no view is updated from the view model.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.ui.general.NoSwipePager;

public class OnBoardingActivityBindingImpl extends OnBoardingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the pager's slot is 1.
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.pager, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnBoardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: one slot for the root and one for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnBoardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoSwipePager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the root finds this instance.
        setRootTag(root);
        // Runs after the field initialiser has set every bit, and replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the flag is 0x2, so this
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated binding id of the viewModel variable
        if (7 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and stored.
            setViewModel((br.com.fenvomex.ticket.ui.onBoarding.viewModel.OnBoardingViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.onBoarding.viewModel.OnBoardingViewModel ViewModel) {
        // Only stores the reference; no rebind is requested and no dirty bit is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
