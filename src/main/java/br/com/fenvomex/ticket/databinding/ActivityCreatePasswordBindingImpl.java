/*
 * Implements the create-password binding: it resolves the eight id-bearing views once, passes them
 * to the abstract parent and then tracks one dirty bit, because no expression or variable is
 * bound. mapBindings fills slot 0 with the root and one slot for each entry of sViewsWithIds. The
 * private constructor casts those slots into the parent's fields and finishes with invalidateAll,
 * so one empty executeBindings pass is queued and clears the flag.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Views only: the screen sets the watcher, the icons and the click itself.
 */
public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order of the views. Eight ids plus the root in slot 0
        // give the 9 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordEdittext, 1);
        sViewsWithIds.put(R.id.imageViewMinChars, 2);
        sViewsWithIds.put(R.id.imageViewMinOneTinyLetter, 3);
        sViewsWithIds.put(R.id.imageViewMinOneCapsLetter, 4);
        sViewsWithIds.put(R.id.imageViewUseNumbers, 5);
        sViewsWithIds.put(R.id.imageViewUseSpecialCharacters, 6);
        sViewsWithIds.put(R.id.confirmPasswordEdittext, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants its own order, so slot 8, the confirm button, goes first and slot 1,
        // the password input, goes last. Each cast throws ClassCastException if the layout puts a
        // different view type behind that id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then records this binding on it so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag and asks the base class to schedule executeBindings. This runs after the
     * all-ones field initializer, so it narrows that starting value to 0x1.
     */
    @Override
    public void invalidateAll() {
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
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so there is never a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to push into views, the pass only zeroes the flags, and hasPendingBindings
     * stays false until invalidateAll runs again.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
