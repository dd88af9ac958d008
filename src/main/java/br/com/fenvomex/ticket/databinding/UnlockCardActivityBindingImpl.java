/*
 * Connects the unlock-card screen's views to UnlockCardViewModel in both directions. The CVV and
 * password fields show the model's cvv and password, user edits are written back through setCvv
 * and setPassword, and the two buttons call unlockCard and navigateToForgotCardPassword. Pending
 * work is tracked in mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 marks first-time
 * setup. setViewModel and invalidateAll set bits and request a rebind, and executeBindings later
 * clears the flags and does only the work they call for. Each click listener carries a numeric id
 * that routes back into _internalCallbackOnClick.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Implementing Listener lets the two click listeners built in the constructor call back into
 * _internalCallbackOnClick with their ids.
 */
public class UnlockCardActivityBindingImpl extends UnlockCardActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression, here slots 5 to 10; slots 0 to 4 hold the root and the bound views, which
        // are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.unlockCardCvvTextView, 8);
        sViewsWithIds.put(R.id.whatsCvvTextView, 9);
        sViewsWithIds.put(R.id.unlockCardPasswordTextView, 10);
    }
    /**
     * Created once in the constructor with source id 2, which _internalCallbackOnClick maps to
     * unlockCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Created with source id 1, which maps to navigateToForgotCardPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public UnlockCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, matching the indices 0 through 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UnlockCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 and 2 the CVV and password edit texts, 3 the
        // forgot-password text and 4 the unlock button. The local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that located the bound views are cleared once their slots are filled, and
        // setRootTag then marks the root with this binding so a later bind() on the same view can
        // find it.
        this.content.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.unlockCardBtn.setTag(null);
        this.unlockCardCvvEditText.setTag(null);
        this.unlockCardPasswordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick, so ids 1
        // and 2 must match the case labels there.
        mCallback31 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and listeners exist before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending bits; executeBindings tests 0x3 for the
                // text, so the fields still refresh from whatever mViewModel holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in rather than assigned, so a pending first-time 0x2 bit survives; for example
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the viewModel property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind
        // here; the text refreshes only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that races this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPassword = null;
        br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel viewModel = mViewModel;
        java.lang.String viewModelModelCvv = null;
        br.com.fenvomex.ticket.ui.unlockCard.model.UnlockCardModel viewModelModel = null;

        // True if either bit is set; when viewModel or its model is null, both strings stay null
        // and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.password
                    viewModelModelPassword = viewModelModel.getPassword();
                    // read viewModel.model.cvv
                    viewModelModelCvv = viewModelModel.getCvv();
                }
        }
        // Only the first-time bit attaches listeners and watchers. For example, a later
        // setViewModel gives dirtyFlags 0x1: 0x1 & 0x2 is 0, so nothing is reattached, but 0x1 &
        // 0x3 is nonzero, so the text still updates.
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgotPasswordBtn.setOnClickListener(mCallback31);
            this.unlockCardBtn.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unlockCardCvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unlockCardCvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unlockCardPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unlockCardPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips text that is unchanged, which keeps the watchers attached above from
            // writing the same value back into the model on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockCardCvvEditText, viewModelModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockCardPasswordEditText, viewModelModelPassword);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener unlockCardCvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the CVV field and copies the current text into the model
        // through setCvv; if viewModel or its model is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvv
            //         is viewModel.model.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unlockCardCvvEditText);
            // viewModel.model
            br.com.fenvomex.ticket.ui.unlockCard.model.UnlockCardModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel viewModel = mViewModel;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener unlockCardPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the CVV listener but for the password field, writing through setPassword and
        // dropping the edit when viewModel or its model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
            //         is viewModel.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unlockCardPasswordEditText);
            // viewModel.model
            br.com.fenvomex.ticket.ui.unlockCard.model.UnlockCardModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 do nothing, and with a null viewModel a click is a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called with no arguments; the typed CVV and password were already pushed
                    // into the model by the inverse listeners.
                    viewModel.unlockCard();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.unlockCard.viewModel.UnlockCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToForgotCardPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
