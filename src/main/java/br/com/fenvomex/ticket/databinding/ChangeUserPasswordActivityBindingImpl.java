/*
 * Binds the change-password screen to a ChangeUserPasswordViewModel in both directions.
 * executeBindings copies the model's current, new and confirmation password strings into the three
 * edit texts. Three InverseBindingListener fields carry each edit text's contents back into the
 * model through its setters as the user types. The sign-up button's click goes through mCallback68
 * into _internalCallbackOnClick, which calls changeUserPassword on the view model. mDirtyFlags is
 * the shared state: setViewModel and invalidateAll set bits under the object's lock and request a
 * rebind, and executeBindings clears the bits and uses them to decide which views to touch.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.fenvomex.ticket.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener wrapper built in the constructor
 * send clicks back to _internalCallbackOnClick, tagged with the source id it was given.
 */
public class ChangeUserPasswordActivityBindingImpl extends ChangeUserPasswordActivityBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts need mapping for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so the constructor can hand them to the parent by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 18 are the id-only views; slots 0 to 4 are the root and the four views this
        // class writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.toolbar, 5);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.changeUserPasswordTitle, 6);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.currentPasswordTextView, 7);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.newPasswordTextView, 8);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.confirmationPasswordTextView, 9);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.textViewRulesOfSecurity, 10);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.imageRedDotMinCha, 11);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.textViewMinChars, 12);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.imageRedDotCapsLetter, 13);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.textViewMinOneCapsLetter, 14);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.imageRedDotTinyLetter, 15);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.textViewMinOneTinyLetter, 16);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.imageRedDotUseNumbers, 17);
        sViewsWithIds.put(br.com.fenvomex.ticket.R.id.textViewUseNumbers, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array, exactly enough for slots
     * 0 through 18; the private constructor then casts each slot.
     */
    public ChangeUserPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The casts pass views in the parent constructor's parameter order, not slot order, so a
     * mismatch on either side hands the wrong view to a field or throws ClassCastException. The 0
     * means no observable local fields, which matches onFieldChange always returning false.
     */
    private ChangeUserPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        // These views are already held in the array, so their layout tags are cleared.
        this.confirmationPasswordEditText.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.signUpBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // The first binding pass installs mCallback68 on the button, so the callback is created
        // before invalidateAll schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value, which has every bit set, with only the full-refresh bit
            // 0x2; executeBindings reads 0x2 as "install watchers and click listener" and, since
            // 0x2 lies inside the 0x3 mask, also copies the model text.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 from setViewModel or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 only refreshes the text. Example: a later setViewModel leaves the flags at
            // 0x1, so 0x1 & 0x3 is nonzero and the text is copied, while 0x1 & 0x2 is zero and the
            // listeners are not reinstalled. Right after construction the flags are 0x2 | 0x1 =
            // 0x3, and both happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 7, the view model, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the model after binding reach
     * the views only when setViewModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setViewModel arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getter callee type: br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel
        br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelModelConfirmPassword = null;
        // getter callee type: br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel
        br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel viewModelModel = null;
        java.lang.String viewModelModelNewPassword = null;
        java.lang.String viewModelModelCurrentPassword = null;

        // Either bit reads the model. With a null view model or model, all three strings stay null
        // and the fields below are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.confirmPassword
                    viewModelModelConfirmPassword = viewModelModel.getConfirmPassword();
                    // read viewModel.model.newPassword
                    viewModelModelNewPassword = viewModelModel.getNewPassword();
                    // read viewModel.model.currentPassword
                    viewModelModelCurrentPassword = viewModelModel.getCurrentPassword();
                }
        }
        // Runs on both setViewModel and full refreshes, so swapping in a new view model overwrites
        // whatever the user had typed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationPasswordEditText, viewModelModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelModelCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelModelNewPassword);
        }
        // Only a full refresh, from invalidateAll and so from the constructor, installs the
        // watchers and the click listener; a plain view-model swap leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each watcher calls the matching InverseBindingListener below when the field's text
            // changes, which is the view-to-model half of the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
            // The listener reads mViewModel at click time, so it reaches whichever view model is
            // set when the button is pressed.
            this.signUpBtn.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener confirmationPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text as a string and stores it with setConfirmPassword. If the view
        // model or its model is null, the typed text is dropped and not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.confirmPassword
            //         is viewModel.model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // This binding does not observe the model, so the write does not itself
                    // schedule a rebind here.
                    viewModelModel.setConfirmPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the confirmation listener, but for the current-password field and
     * setCurrentPassword.
     */
    private InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.currentPassword
            //         is viewModel.model.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // Skipped when the model is null, as in the other listeners.
                    viewModelModel.setCurrentPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path again, for the new-password field and setNewPassword.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.newPassword
            //         is viewModel.model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.model
                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // The model receives each intermediate string as the user types, not only the
                    // final value.
                    viewModelModel.setNewPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback
    private final android.view.View.OnClickListener mCallback68;
    /**
     * This layout creates only the callback with source id 1, so sourceId is not checked; every
     * click here is the sign-up button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            // The password strings are read from the model by the view model itself; this method
            // passes no arguments.
            viewModel.changeUserPassword();
        }
    }
}
