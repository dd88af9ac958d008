/*
 * Binds the add-card security screen to an AddCardInformationViewModel. Each pass copies the
 * model's CVV and password into their fields and the ticket title into the subtitle. The first
 * pass also attaches inverse listeners that write typed CVV and password back to the model. Three
 * click wrappers route the forgot-password link, the CVV help text and the add button through
 * _internalCallbackOnClick to the view model. mDirtyFlags is set under the binding's lock by
 * setViewModel and invalidateAll and consumed by executeBindings.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Implements the click Listener so the three wrappers can report their source id back to this
 * binding.
 */
public class AddCardSecurityFragmentBindingImpl extends AddCardSecurityFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without binding expressions go to slots 7 to 9, after the bound views in
        // slots 0 to 6. The private constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.addCardSecurityCardCvvTextView, 8);
        sViewsWithIds.put(R.id.addCardSecurityPasswordTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AddCardSecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the ScrollView root, has no parent constructor parameter, so this class keeps it in
     * mboundView0. The other nine slots are cast and passed in parameter order.
     */
    private AddCardSecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the bound views in slots 0 to 6 lose their tags. The title and the two input
        // layouts in slots 7 to 9 keep theirs.
        this.addCardOrNextStepBtn.setTag(null);
        this.addCardSecurityCardCvvEditText.setTag(null);
        this.addCardSecurityPasswordEditText.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.whatsCvvTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback11 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        // Source ids: 2 is the forgot-password link (mCallback9), 3 the add button (mCallback11)
        // and 1 the CVV help text (mCallback10). The field names do not follow id order, and the
        // ids must match the cases in _internalCallbackOnClick.
        mCallback10 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds the wrappers and inverse listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit with 0x2, which satisfies both the listener test and the 0x3 text
        // test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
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
        // Accepts only variable id 7, matching the id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After only this setter, the flags are 0x1. The pass then refreshes CVV, password and
     * subtitle but skips listener wiring, which needs bit 0x2. A null view model leaves both
     * fields with null text.
     */
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so bits set by a setter during the pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String viewModelModelPassword = null;
                java.lang.String viewModelModelCvv = null;
                br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;
                int viewModelTicketTitle = 0;
                br.com.fenvomex.ticket.domain.products.Ticket viewModelTicket = null;
                br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;

        // Enters for 0x1 or 0x2. The model and ticket are read separately, so either may be null
        // without blocking the other.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.ticket
                    viewModelTicket = viewModel.getTicket();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.password
                    viewModelModelPassword = viewModelModel.getPassword();
                    // read viewModel.model.cvv
                    viewModelModelCvv = viewModelModel.getCvv();
                }
                // The title is an int passed to TextView.setText(int), so it is treated as a
                // string resource id.
                if (viewModelTicket != null) {
                    // read viewModel.ticket.title
                    viewModelTicketTitle = viewModelTicket.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are wired here before the text block below, the reverse of the information
            // screen's order. On the first pass, text pushed into the CVV and password fields can
            // therefore reach their inverse listeners and be written back into the model.
            this.addCardOrNextStepBtn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardSecurityCardCvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardSecurityCardCvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardSecurityPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardSecurityPasswordEditTextandroidTextAttrChanged);
            this.forgotPasswordBtn.setOnClickListener(mCallback9);
            this.whatsCvvTextView.setOnClickListener(mCallback10);
        }
        // Runs on bit 0x1 or 0x2. The text adapter skips fields whose text already matches, so
        // values that came from typing are not pushed back.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardSecurityCardCvvEditText, viewModelModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardSecurityPasswordEditText, viewModelModelPassword);
            this.subtitle.setText(viewModelTicketTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy of mViewModel, so the null check and the call see the same
        // reference. Every case does nothing without a view model, and unknown ids are ignored.
        switch(sourceId) {
            // Forgot-password link.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToForgotCardPassword();
                }
                break;
            }
            // Add button: calls addCardWithCvvFeature.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addCardWithCvvFeature();
                }
                break;
            }
            // CVV help text: opens the CVV explanation through showWhatsCvvDialog.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showWhatsCvvDialog();
                }
                break;
            }
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener addCardSecurityCardCvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvv
            //         is viewModel.model.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardSecurityCardCvvEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;



            // Checks the live mViewModel at change time, so edits go to whichever view model is
            // current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addCardSecurityPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the password field, writing through setPassword to the same model property
        // the information screen's password field binds to.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
            //         is viewModel.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardSecurityPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
