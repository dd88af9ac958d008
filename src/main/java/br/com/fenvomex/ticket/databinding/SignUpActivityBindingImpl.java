/*
 * Binds the sign-up screen to a SignUpViewModel in both directions. executeBindings copies the
 * model's name, email, email confirmation and password into four text fields, and four inverse
 * listeners write each field's text back to the model as the user types. A tap on signUpBtn goes
 * through mCallback2 to _internalCallbackOnClick, which calls signUp on the view model. One
 * dirty-flag word, guarded by synchronized(this), records what must be rebound: bit 0x1 for a new
 * view model, and bit 0x2 for a full invalidation that also attaches the text watchers and the
 * click listener.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * Implements the click Listener so that the shared OnClickListener object, built with id 1 in the
 * constructor, can route taps back into _internalCallbackOnClick.
 */
public class SignUpActivityBindingImpl extends SignUpActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need their own binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots, 6 to 27, in
     * the bindings array. Slots 0 to 5 hold the root and the five views with expressions, which
     * mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBackToolbar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.signUpContainer, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.nameTextInputLayout, 10);
        sViewsWithIds.put(R.id.emailTextView, 11);
        sViewsWithIds.put(R.id.emailConfirmationTextView, 12);
        sViewsWithIds.put(R.id.passwordTextView, 13);
        sViewsWithIds.put(R.id.password_requirements_container, 14);
        sViewsWithIds.put(R.id.ruleCircle1, 15);
        sViewsWithIds.put(R.id.textViewMinOneTinyLetter, 16);
        sViewsWithIds.put(R.id.textViewRulesOfSecurity, 17);
        sViewsWithIds.put(R.id.ruleCircle2, 18);
        sViewsWithIds.put(R.id.textViewMinChars, 19);
        sViewsWithIds.put(R.id.ruleCircle3, 20);
        sViewsWithIds.put(R.id.textViewMinOneCapsLetter, 21);
        sViewsWithIds.put(R.id.ruleCircle4, 22);
        sViewsWithIds.put(R.id.textViewUseNumbers, 23);
        sViewsWithIds.put(R.id.forgotPasswordInfoBox, 24);
        sViewsWithIds.put(R.id.forgotPasswordInfoBoxTitle, 25);
        sViewsWithIds.put(R.id.forgotPasswordInfoBoxMessage, 26);
        sViewsWithIds.put(R.id.mcvPassword, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailConfirmationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the email confirmation field. It reads the current text and
        // stores it with setEmailConfirmation, but drops it when either the view model or its
        // model is null, so typing before setViewModel is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.emailConfirmation
            //         is viewModel.model.setEmailConfirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailConfirmationEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.signUp.model.SignUpModel viewModelModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The model is fetched again on each change, so if the view model swaps its model,
                // later edits go to the new one.
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setEmailConfirmation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the confirmation listener, but it reads emailEditText and calls setEmail.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.email
            //         is viewModel.model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.signUp.model.SignUpModel viewModelModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded path, reading nameEditText and calling setName.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.name
            //         is viewModel.model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.signUp.model.SignUpModel viewModelModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded path, reading passwordEditText and calling setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
            //         is viewModel.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.signUp.model.SignUpModel viewModelModel = null;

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
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-slot array: index 0 is the root, 1 to 5 are
     * the tagged views, and 6 to 27 are the ids from sViewsWithIds.
     */
    public SignUpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots are passed in
        // the base constructor's parameter order, not index order, and each one is cast to its
        // view type, so a layout change that alters a view's type fails here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.emailConfirmationEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.signUpBtn.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback2 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first scheduled pass finds every view field and mCallback2 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1. executeBindings tests 0x3 for the texts and 0x2 for the
                // watchers, so this single bit triggers both parts.
                mDirtyFlags = 0x2L;
        }
        // Lets ViewDataBinding schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The initial value of -1 sets every bit, so a
            // fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for its viewModel variable. Any other id returns false,
        // which tells the caller the variable was not applied.
        if (7 == variableId) {
            // The cast throws ClassCastException if the object is not a SignUpViewModel; null
            // passes through.
            setViewModel((br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the four texts on the next pass but does not reattach the
     * watchers. A null view model makes that pass write null text to every field.
     */
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that the viewModel variable (id 7)
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered. Changes made to the
        // model by other code are therefore not shown until setViewModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to 0 under the lock. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPassword = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelEmail = null;
        java.lang.String viewModelModelEmailConfirmation = null;
        br.com.fenvomex.ticket.ui.signUp.model.SignUpModel viewModelModel = null;
        br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;

        // The 0x3 mask matches either a new view model or a full invalidation. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // If the view model or its model is null, all four strings stay null.
                if (viewModelModel != null) {
                    // read viewModel.model.password
                    viewModelModelPassword = viewModelModel.getPassword();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.email
                    viewModelModelEmail = viewModelModel.getEmail();
                    // read viewModel.model.emailConfirmation
                    viewModelModelEmailConfirmation = viewModelModel.getEmailConfirmation();
                }
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches. This
        // keeps a pass that writes back what the user just typed from resetting the field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailConfirmationEditText, viewModelModelEmailConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelModelPassword);
        }
        // Only bit 0x2 attaches the watchers and the click listener, so this happens after
        // invalidateAll but not after setViewModel alone: 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailConfirmationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailConfirmationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.signUpBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.fenvomex.ticket.ui.signUp.viewModel.SignUpViewModel viewModel = mViewModel;



        // sourceId is not checked because the only click source is the listener created with id 1.
        // With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.signUp();
        }
    }
}
