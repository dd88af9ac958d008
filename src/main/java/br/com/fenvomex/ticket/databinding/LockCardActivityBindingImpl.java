/*
 * Connects the lock-card screen's views to a LockCardViewModel. The constructor maps the inflated
 * views into an array, hands them to the base class, builds three click callbacks and schedules a
 * first bind. executeBindings copies the model's cvv and password strings into the two edit texts.
 * On a full bind it also attaches the click listeners and the text watchers, whose inverse
 * listeners write edits back into the model, giving two-way binding. Clicks arrive in
 * _internalCallbackOnClick, which forwards them to the view model by callback id. In mDirtyFlags,
 * bit 0x1 marks a new view model and bit 0x2 a full rebind; both are read and cleared under the
 * object's lock.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class LockCardActivityBindingImpl extends LockCardActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with the array slot it lands in:
        // slots 6 to 10 here, while slots 0 to 5 are filled from the tagged views that the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.lockCardCvvTextView, 9);
        sViewsWithIds.put(R.id.lockCardPasswordTextView, 10);
    }
    /**
     * Built once in the constructor and final, so every full bind reattaches the same listener
     * instances.
     */
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public LockCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 11 slots, indices 0 to 10, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LockCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange. The casts must follow the base constructor's parameter order; two
        // TextInputEditTexts, two TextInputLayouts and three TextViews share types, so a swap
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views that were mapped through binding tags; setRootTag then ties
        // the root view to this binding.
        this.addCardOrNextStepBtn.setTag(null);
        this.content.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.lockCardCvvEditText.setTag(null);
        this.lockCardPasswordEditText.setTag(null);
        this.whatsCvvTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        // Ids 3, 1 and 2 match the cases of _internalCallbackOnClick. executeBindings attaches
        // mCallback38 to addCardOrNextStepBtn, mCallback36 to whatsCvvTextView and mCallback37 to
        // forgotPasswordBtn.
        mCallback36 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback37 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // Raises the full-rebind flag, so the first pass attaches listeners and text watchers even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the field's all-ones start value and
                // any pending 0x1 are dropped. Nothing is lost, because 0x2 alone passes the 0x3
                // tests and the model is still re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the cast throws ClassCastException if the object is
        // not a LockCardViewModel; any other id leaves the state unchanged and returns false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // view model; notifyPropertyChanged(7) tells observers of this binding that variable 7
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to match and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setViewModel arriving mid-pass
        // raises its bit again and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPassword = null;
        br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel = mViewModel;
        java.lang.String viewModelModelCvv = null;
        br.com.fenvomex.ticket.ui.lockCard.model.LockCardModel viewModelModel = null;

        // Runs when bit 0x1 (new view model) or bit 0x2 (full rebind) is set. If the view model or
        // its model is null, both strings stay null and the edit texts are given null text.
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
        // Full rebind only, so listeners and watchers are not reattached on a plain view-model
        // change. Example: construction leaves 0x2, and setViewModel makes it 0x3, so the first
        // pass runs both branches; a later setViewModel gives 0x1, and only the texts are
        // rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCardOrNextStepBtn.setOnClickListener(mCallback38);
            this.forgotPasswordBtn.setOnClickListener(mCallback37);
            // Only the after-change slot of each watcher is filled, with the inverse listener that
            // copies the field back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lockCardCvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lockCardCvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lockCardPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lockCardPasswordEditTextandroidTextAttrChanged);
            this.whatsCvvTextView.setOnClickListener(mCallback36);
        }
        // Model-to-view direction; user edits travel the other way through the inverse listeners
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockCardCvvEditText, viewModelModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockCardPasswordEditText, viewModelModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call use the same
        // reference; a click with no view model set does nothing.
        switch(sourceId) {
            // Id 3 comes from addCardOrNextStepBtn.
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.btnCallBlockCard();
                }
                break;
            }
            // Id 1 comes from whatsCvvTextView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.showWhatsCvvDialog();
                }
                break;
            }
            // Id 2 comes from forgotPasswordBtn.
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_3.navigateToForgotCardPassword();
                }
                break;
            }
        }
    }
    /**
     * Inverse side of the cvv binding: on each text change it reads the field as a String and
     * stores it with setCvv. Nothing is written while the view model or its model is null, so
     * edits made before setViewModel are not kept and are replaced by the next bind.
     */
    private androidx.databinding.InverseBindingListener lockCardCvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvv
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel = mViewModel;
                // viewModel.model
                br.com.fenvomex.ticket.ui.lockCard.model.LockCardModel viewModelModel_1 = null;
                // viewModel.model.cvv
                java.lang.String viewModelModelCvvJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardCvvEditText = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelModel_1 = viewModel.getModel();

                    viewModelModelJavaLangObjectNull = (viewModelModel_1) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelCvvJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardCvvEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lockCardCvvEditText);

                        viewModelModel_1.setCvv(((java.lang.String) (viewModelModelCvvJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardCvvEditText)));
                    }
                }
        }
    };
    /**
     * Same as the cvv listener, but for the password field through setPassword. Both are instance
     * fields initialised before the constructor body runs, so they are non-null when
     * executeBindings attaches them.
     */
    private androidx.databinding.InverseBindingListener lockCardPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.model != null
                boolean viewModelModelJavaLangObjectNull = false;
                // viewModel.model.password
                java.lang.String viewModelModelPasswordJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardPasswordEditText = null;
                // viewModel.model
                br.com.fenvomex.ticket.ui.lockCard.model.LockCardModel viewModelModel = null;
                // viewModel
                br.com.fenvomex.ticket.ui.lockCard.viewModel.LockCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelModel = viewModel.getModel();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelPasswordJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardPasswordEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lockCardPasswordEditText);

                        viewModelModel.setPassword(((java.lang.String) (viewModelModelPasswordJavaLangObjectNullcomAndroidDatabindingadaptersTextViewBindingAdaptergetTextStringLockCardPasswordEditText)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
