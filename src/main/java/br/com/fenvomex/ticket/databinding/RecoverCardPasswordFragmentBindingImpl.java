/*
 * Implements two-way binding between the recover card password form and the model held by
 * ForgotCardPasswordViewModel. executeBindings copies the model's name, CPF and birthdate into
 * three edit texts. Three InverseBindingListener fields write edited text back through the model's
 * setters. Flag 0x1 marks a new view model and 0x2 a full rebind. Text is pushed on either flag,
 * while the text watchers and the button listener are attached only on a full rebind. Every path
 * reads mViewModel and getModel at call time and does nothing when either is null.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class RecoverCardPasswordFragmentBindingImpl extends RecoverCardPasswordFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 are views with no binding expression. Slots 0 to 4 are the content root, the
     * three edit texts and the button, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.nameTextView, 8);
        sViewsWithIds.put(R.id.cpfTextView, 9);
        sViewsWithIds.put(R.id.birthdateTextView, 10);
    }
    /**
     * Created in the constructor with source id 1 and attached to reissueCardBtn during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Called by the text watcher that executeBindings installs on birthdateEditText. It reads the
     * current text as a String and stores it in the model's birthdate.
     */
    private androidx.databinding.InverseBindingListener birthdateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.birthdate
            //         is viewModel.model.setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;



            // If there is no view model, or no model, the edited text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is fetched again on each edit, so text goes to whichever model the
                // view model holds now.
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setBirthdate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the birthdate listener, but it reads cpfEditText and calls setCpf.
     */
    private androidx.databinding.InverseBindingListener cpfEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cpf
            //         is viewModel.model.setCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpfEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCpf(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the birthdate listener, but it reads nameEditText and calls setName.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.name
            //         is viewModel.model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;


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

    public RecoverCardPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold indexes 0 through 10 from both the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecoverCardPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3] is the
        // birthdate edit text, and bindings[0], the root, is content. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the five tagged views once they have been mapped.
        this.birthdateEditText.setTag(null);
        this.content.setTag(null);
        this.cpfEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.reissueCardBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Flags become 0x2. The first binding pass hits both the 0x3 and 0x2 checks, so it sets
        // the text and installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, because the full rebind also covers the text push.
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
        // 7 is the viewModel variable id. Other ids report false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel ViewModel) {
        // Stored before the flag is raised, so the inverse listeners and the click handler use the
        // new view model right away.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 (viewModel) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed as a field here. Its values reach the views only on a binding
        // pass triggered in some other way, such as setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes made during this pass raise new
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model or its model is missing, so the edit texts get null
        // text.
        java.lang.String viewModelModelCpf = null;
        java.lang.String viewModelModelName = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel viewModelModel = null;
        java.lang.String viewModelModelBirthdate = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;

        // Mask 0x3 matches either flag. For example, after setViewModel alone the flags are 0x1:
        // 0x1 & 0x3 is nonzero, so the text is refreshed, but 0x1 & 0x2 is zero, so the watchers
        // are not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

            if ((dirtyFlags & 0x3L) != 0) {

                    // All three values come from the same model instance read above.
                    if (viewModelModel != null) {
                        // read viewModel.model.cpf
                        viewModelModelCpf = viewModelModel.getCpf();
                        // read viewModel.model.name
                        viewModelModelName = viewModelModel.getName();
                        // read viewModel.model.birthdate
                        viewModelModelBirthdate = viewModelModel.getBirthdate();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves text that is unchanged alone. This keeps the inverse listeners
            // from turning a write-back into an endless loop of updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateEditText, viewModelModelBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfEditText, viewModelModelCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelModelName);
        }
        // The before, on and after callbacks are null, so each watcher reports edits only to its
        // inverse listener. This runs only on a full rebind, so the listeners are not reinstalled
        // on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpfEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpfEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.reissueCardBtn.setOnClickListener(mCallback16);
        }
    }
    /**
     * Called through mCallback16 when the button is clicked. The view model is read at click time,
     * so the click does nothing if none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel.ForgotCardPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.forgotCardPassword();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
