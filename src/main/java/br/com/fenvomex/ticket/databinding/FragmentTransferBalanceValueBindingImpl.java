/*
 * Concrete binding for the transfer balance value layout. A single traversal of the tree fills an
 * array of 15 entries: the root in slot 0 and the views with ids in slots 1 to 14. The constructor
 * then passes those slots to the abstract parent. Binding work reduces to a dirty flag held under
 * the object's lock, set by invalidateAll and cleared by executeBindings, because no variables or
 * observable fields are handled.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class FragmentTransferBalanceValueBindingImpl extends FragmentTransferBalanceValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads. For example,
        // R.id.TitleTransferBalance is slot 10, and bindings[10] is the first constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divisor2, 1);
        sViewsWithIds.put(R.id.divisor3, 2);
        sViewsWithIds.put(R.id.setValueTransferBalanceTextInput, 3);
        sViewsWithIds.put(R.id.setValueTransferBalanceEditText, 4);
        sViewsWithIds.put(R.id.trailTittleMinusText, 5);
        sViewsWithIds.put(R.id.trailTittleBalanceMinusText, 6);
        sViewsWithIds.put(R.id.balanceLabel3, 7);
        sViewsWithIds.put(R.id.balanceLabel6, 8);
        sViewsWithIds.put(R.id.balanceLabelTotal, 9);
        sViewsWithIds.put(R.id.TitleTransferBalance, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.balanceIcon, 12);
        sViewsWithIds.put(R.id.newMessageImageView, 13);
        sViewsWithIds.put(R.id.balanceLabel, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransferBalanceValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus slots 1 to 14 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBalanceValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // setValueTransferBalanceTextInput comes from bindings[3] and its edit text from
        // bindings[4], matching the ids mapped to 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, and
        // invalidateAll queues the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 1, replacing the all-ones initializer, so a
                // pending pass is reported until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, so executeBindings has no variable to apply.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
