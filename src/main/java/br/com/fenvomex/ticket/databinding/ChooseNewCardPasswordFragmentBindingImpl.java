/*
 * Binds the choose-new-card-password fragment to a ForgotCardPasswordViewModel in both directions.
 * executeBindings copies the model's new password, confirmation and cvt strings into three edit
 * texts. Three InverseBindingListener fields write each edit text back into the model as the user
 * types. Two click wrappers with source ids 1 and 2 send clicks on the CVV help text and the
 * reissue button into _internalCallbackOnClick, which dispatches them to the view model.
 * mDirtyFlags, guarded by the object's lock, is the state shared by setViewModel, invalidateAll
 * and executeBindings.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.fenvomex.ticket.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both click wrappers call back into this object with
 * their own source id.
 */
public class ChooseNewCardPasswordFragmentBindingImpl extends ChooseNewCardPasswordFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 6 to 11 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the five views this class writes to; the root in slot 0
        // doubles as the parent's content field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.scroll, 6);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.title, 7);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.newCardPasswordTextView, 8);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.confirmCardPasswordTextView, 9);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.newPasswordRulesTextView, 10);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.cvvTextView, 11);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, enough for slots 0 through 11.
     */
    public ChooseNewCardPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order. Example: slot 2 goes first as
     * confirmCardPasswordEditText, and slot 0 goes third as content. A mismatch hands the wrong
     * view to a field or fails the cast. The 0 means no observable local fields.
     */
    private ChooseNewCardPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                );
        this.confirmCardPasswordEditText.setTag(null);
        // Since the root is bound through content, its tag is cleared through that field; no
        // separate root field is kept.
        this.content.setTag(null);
        this.cvvEditText.setTag(null);
        this.newCardPasswordEditText.setTag(null);
        this.reissueCardBtn.setTag(null);
        this.whatsCvvTextView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Both callbacks exist before the first pass is scheduled, because that pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with the full-refresh bit 0x2, which both installs
            // listeners and copies text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending 0x1 or 0x2 bit both count as work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 maps to the view model; any other id returns false. An object of another type
        // fails the cast.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with the flags at 0, this leaves 0x1, so the next pass copies text (0x1 &
            // 0x3 is nonzero) but skips reinstalling listeners (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that property 7 changed.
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
        // Copying and zeroing under the lock means bits set by another thread during this pass
        // start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getter callee type: br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel
        br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelModelConfirmPassword = null;
        // getter callee type: br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel
        br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
        java.lang.String viewModelModelCvt = null;
        java.lang.String viewModelModelNewPassword = null;

        // A null view model or model leaves all three strings null, and the fields below are given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.confirmPassword
                    viewModelModelConfirmPassword = viewModelModel.getConfirmPassword();
                    // read viewModel.model.cvt
                    viewModelModelCvt = viewModelModel.getCvt();
                    // read viewModel.model.newPassword
                    viewModelModelNewPassword = viewModelModel.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cvt value goes to cvvEditText; swapping view models overwrites what the user had
            // typed in all three fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCardPasswordEditText, viewModelModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvEditText, viewModelModelCvt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardPasswordEditText, viewModelModelNewPassword);
        }
        // Listeners are installed only on a full refresh and survive later view-model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmCardPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmCardPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCardPasswordEditTextandroidTextAttrChanged);
            // The button and the help text get different callbacks, so their clicks arrive with
            // source ids 2 and 1.
            this.reissueCardBtn.setOnClickListener(mCallback70);
            this.whatsCvvTextView.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener confirmCardPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the field's text with setConfirmPassword; if the view model or model is null, the
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.confirmPassword
            //         is viewModel.model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmCardPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setConfirmPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for cvvEditText, written into the model with setCvt.
     */
    private InverseBindingListener cvvEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvt
            //         is viewModel.model.setCvt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // The model gets every intermediate string, one per text change.
                    viewModelModel.setCvt(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for newCardPasswordEditText and setNewPassword.
     */
    private InverseBindingListener newCardPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.newPassword
            //         is viewModel.model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // No rebind is scheduled by this write, since this binding does not observe
                    // the model.
                    viewModelModel.setNewPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback
    private final android.view.View.OnClickListener mCallback69;
    // callback
    private final android.view.View.OnClickListener mCallback70;
    /**
     * mViewModel is read at click time, so each click reaches the view model set at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback69 on whatsCvvTextView.
            case 1: {
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks while no view model is set are ignored in both cases.
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDialogWhatIsCvv();
                }
                break;
            }
            // Source id 2 comes from mCallback70 on reissueCardBtn, which starts the password
            // confirmation.
            case 2: {
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The entered values are read from the model by the view model, not passed
                    // here.
                    viewModel.confirmPassword();
                }
                break;
            }
        }
    }
}
