/*
 * Pushes what the user types in three inputs into the view model's model, in one direction only:
 * the model never writes back to the views. The constructor maps the tagged inputs and the id-only
 * views into slots, and invalidateAll leaves flag 0x2 so the first executeBindings attaches one
 * inverse listener per input. setViewModel raises only flag 0x1, which executeBindings ignores, so
 * the watchers are not reattached when the view model changes; each listener reads mViewModel when
 * the change happens. Until a view model with a non-null model is set, typed text is dropped.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Binds the multi-bin card form to AddCardInformationViewModel: card number, nickname and password
 * are written back to viewModel.model as they are typed, which is what nextStepOrAddCard() reads.
 * The fragment wires the clicks itself.
 */
public class FragmentAddCardMultiBinSecondBindingImpl extends FragmentAddCardMultiBinSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged inputs; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; this one puts the card number
        // TextInputLayout at slot 4, which the constructor passes second to the superclass.
        sViewsWithIds.put(R.id.addCardInformationCardNumberTextView, 4);
        sViewsWithIds.put(R.id.addCardInformationNicknameTextView, 5);
        sViewsWithIds.put(R.id.whatsNickNameTextView, 6);
        sViewsWithIds.put(R.id.addCardSecurityPasswordTextView, 7);
    }

    public FragmentAddCardMultiBinSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged inputs at 1 to 3 and the id-only views at 4 to 7, so
        // the highest slot, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardMultiBinSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 1 then 4, 2 then 5, 3
        // then 7, then the scroll root at 0 and slot 6. Local field count 0 means nothing is
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that the inputs and the root carried for mapBindings; the
        // id-only views had none to clear.
        this.addCardInformationCardNumberEditText.setTag(null);
        this.addCardInformationNicknameEditText.setTag(null);
        this.addCardSecurityPasswordEditText.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: the rebind it schedules attaches the text watchers to the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 is the only flag
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as setViewModel and executeBindings, so the read agrees with their
        // updates.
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
        // 7 is the variable id for viewModel; any other id returns false, telling the caller the
        // variable is not in this layout.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel ViewModel) {
        // Stored before the flag is raised, so the listener on the next keystroke already sees it;
        // the rebind requested below attaches nothing new, because executeBindings ignores 0x1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached with a real field, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags raised while bindings run stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The watchers are attached once, on a full rebind; each change reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // TextViewBindingAdapter.setTextWatcher removes the watcher it added to the same view
            // before, so repeated full rebinds do not stack watchers; with the three null
            // callbacks, only the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationCardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationCardNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationNicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationNicknameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardSecurityPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardSecurityPasswordEditTextandroidTextAttrChanged);
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener addCardInformationCardNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change in the card number input; getTextString gives the text as a
        // String, which is empty when the field is cleared.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cardNumber
            //         is viewModel.model.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardInformationCardNumberEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the check and the call act on the same
            // object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is fetched on every change, so a model replaced inside the view model
                // is picked up without any rebind.
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // Example: typing a third digit after 12 stores 123, the whole field, not only
                    // the new character.
                    viewModelModel.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addCardInformationNicknameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.nickname
            //         is viewModel.model.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardInformationNicknameEditText);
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




                    // A null view model or model leaves the nickname unchanged, and nothing
                    // retries the write later.
                    viewModelModel.setNickname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path for the password input; its text reaches the model as a
     * plain String on each change.
     */
    private androidx.databinding.InverseBindingListener addCardSecurityPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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




                    // Each change overwrites the stored password with the field's full current
                    // text.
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
