/*
 * Implements the shopping_bottom_sheet binding. The LinearLayout root fills slot 0, and the six
 * other views, found by id, fill slots 1 to 6. The constructor passes them to the base in its
 * field-name order. setViewModel only stores the value and executeBindings only clears flags, so
 * binding never changes a view. invalidateAll sets flag 0x2 and schedules the pass that clears it.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * The view model is only stored: the sheet fills the inputs and calls the view model itself.
 */
public class ShoppingBottomSheetBindingImpl extends ShoppingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the cast in the private constructor; for example, slot 4 must
        // hold an AppCompatAutoCompleteTextView and slot 2 a TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productEditText, 1);
        sViewsWithIds.put(R.id.quantityTextView, 2);
        sViewsWithIds.put(R.id.quantityEditText, 3);
        sViewsWithIds.put(R.id.categorySpinner, 4);
        sViewsWithIds.put(R.id.apply, 5);
        sViewsWithIds.put(R.id.layoutExcluir, 6);
    }

    public ShoppingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShoppingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order, not slot order; bindings[5], apply, comes
        // first, and bindings[0], the root, comes third, as containerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Only the root is cleared, as the other views were found by id and not by binding tag.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only one set; the viewModel bit 0x1 is never raised here.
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
        // Only variable id 7 is accepted, with its value cast to ShoppingListViewModel; any other
        // id returns false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores without a flag, notification or rebind, so nothing in the layout reacts to a new view
     * model.
     */
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all flags, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
