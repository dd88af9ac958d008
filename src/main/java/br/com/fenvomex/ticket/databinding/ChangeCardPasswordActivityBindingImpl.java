/*
 * Binds the card-password screen to a ChangeCardPasswordViewModel in both directions. Values flow
 * from the model's cvv, current, new and confirm strings into four edit texts, and each edit flows
 * back into the model through an inverse listener. setViewModel and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under this object's
 * lock and does only the work they select. Two click callbacks reach _internalCallbackOnClick with
 * a source id, and every path does nothing while the view model or its model is null.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.generated.callback.OnClickListener;
import br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel;
import br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Also acts as the click listener target for both buttons: each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ChangeCardPasswordActivityBindingImpl extends ChangeCardPasswordActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for views that have no binding
        // expression but still become fields. Slots 7 to 14 here feed the toolbar, text views and
        // text input layouts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362969, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(2131362867, 9);
        sViewsWithIds.put(R.id.changeCardPasswordCvvTextView, 10);
        sViewsWithIds.put(2131363050, 11);
        sViewsWithIds.put(R.id.changeCardPasswordCurrentPasswordTextView, 12);
        sViewsWithIds.put(R.id.changeCardPasswordNewPasswordTextView, 13);
        sViewsWithIds.put(R.id.changeCardPasswordConfirmPasswordTextView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener changeCardPasswordConfirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password text changes. It copies the current text into the model,
        // so the model always holds what the user sees. If the view model or its model is null at
        // that moment, the edit is not stored anywhere and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.confirmPassword
            //         is viewModel.model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeCardPasswordConfirmPasswordEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both levels are checked before the setter is called, so a missing view model or
            // model drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm field, for the current-password edit text into
     * setCurrentPassword.
     */
    private androidx.databinding.InverseBindingListener changeCardPasswordCurrentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.currentPassword
            //         is viewModel.model.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeCardPasswordCurrentPasswordEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCurrentPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the cvv edit text into setCvv; text typed before a view model with a
     * model is set is not copied.
     */
    private androidx.databinding.InverseBindingListener changeCardPasswordCvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvv
            //         is viewModel.model.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeCardPasswordCvvEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Same write-back for the new-password edit text into setNewPassword.
     */
    private androidx.databinding.InverseBindingListener changeCardPasswordNewPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.newPassword
            //         is viewModel.model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeCardPasswordNewPasswordEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for the variables
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The constructor gives mCallback25 source id 2, for the change button, and mCallback24 source
     * id 1, for the forgot-password button. The id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, indices 0 to 14. Each
     * index used below must be below that count.
     */
    public ChangeCardPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChangeCardPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false. The order of the views must match the parameter order of the base
        // class constructor.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[14]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[11]
            );
        // Tags are cleared once the views have been mapped. setRootTag then ties the root view to
        // this binding so the binding can be found from the view later.
        this.changeCardPasswordBtn.setTag(null);
        this.changeCardPasswordConfirmPasswordEditText.setTag(null);
        this.changeCardPasswordCurrentPasswordEditText.setTag(null);
        this.changeCardPasswordCvvEditText.setTag(null);
        this.changeCardPasswordNewPasswordEditText.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Forces the first full bind: the field initializer leaves all bits set, and invalidateAll
        // replaces them with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is harmless here because both checks in
                // executeBindings accept 0x2. For example, with 0x2, the 0x3 mask is non-zero so
                // values are pushed, and the 0x2 mask is non-zero so listeners are attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
            // other id returns false so the caller knows this layout has no such variable.
            if (7 == variableId) {
                setViewModel((br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel ViewModel) {
        // Sets only bit 0x1, so the next bind pushes values again without re-attaching listeners.
        // For example, 0x1 passes the 0x3 check but fails the 0x2 check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it, so several changes in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model never trigger a
        // rebind here. Views refresh only when the view model is set again or all bindings are
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String viewModelModelNewPassword = null;
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
        // viewModel.model.currentPassword
        java.lang.String viewModelModelCurrentPassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.model.cvv
        java.lang.String viewModelModelCvv = null;
        // viewModel.model
        br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel viewModelModel = null;
        // viewModel.model.confirmPassword
        java.lang.String viewModelModelConfirmPassword = null;
        // viewModel.model != null
        boolean viewModelModelJavaLangObjectNull = false;

        // total dirty bits check
        if ((dirtyFlags & 0x3L) != 0) {

            // If the view model or its model is null, the four strings stay null and are passed as
            // they are to setText below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {



                    viewModelModelCurrentPassword = viewModelModel.getCurrentPassword();
                    viewModelModelCvv = viewModelModel.getCvv();
                    viewModelModelConfirmPassword = viewModelModel.getConfirmPassword();
                    viewModelModelNewPassword = viewModelModel.getNewPassword();
                }
            }
        }
        // listeners and text watchers are only attached on the initial binding
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text watcher is given only the inverse listener, with the before, on and after
            // callbacks null. Attaching them again would stack duplicate watchers, hence the
            // one-time 0x2 gate.
            this.changeCardPasswordBtn.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeCardPasswordConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeCardPasswordConfirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeCardPasswordCurrentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeCardPasswordCurrentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeCardPasswordCvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeCardPasswordCvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeCardPasswordNewPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeCardPasswordNewPasswordEditTextandroidTextAttrChanged);
            this.forgotPasswordBtn.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text. When a watcher has just written
            // a field back into the model, pushing that same value does not re-set the text or
            // fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCardPasswordConfirmPasswordEditText, viewModelModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCardPasswordCurrentPasswordEditText, viewModelModelCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCardPasswordCvvEditText, viewModelModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCardPasswordNewPasswordEditText, viewModelModelNewPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.changeCardPassword.viewModel.ChangeCardPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The click is ignored if no view model is set; the model's fields are not
                    // read here.
                    viewModel.changeCardPassword();
                }
                break;
            }
            case 1: {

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
