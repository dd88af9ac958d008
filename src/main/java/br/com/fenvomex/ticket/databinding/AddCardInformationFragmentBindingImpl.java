/*
 * Binds the add-card information screen to an AddCardInformationViewModel in both directions.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings then copies the
 * model's card number, CPF, birthdate, nickname and password into their edit fields and the ticket
 * title into the subtitle. On the first pass it also attaches one inverse listener per field,
 * which copies typed text back into the model, and two click wrappers that route through
 * _internalCallbackOnClick to the view model. mDirtyFlags, guarded by the binding's own lock,
 * carries pending work from the setters to the binding pass.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Implements the click-callback Listener so both click wrappers built in the constructor can hand
 * their source id back to this binding.
 */
public class AddCardInformationFragmentBindingImpl extends AddCardInformationFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 9 to 14 of the
        // bindings array, after the bound views in slots 0 to 8. The private constructor reads
        // every view back from these slot numbers, so changing a slot here means changing the
        // matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.addCardInformationCardNumberTextView, 10);
        sViewsWithIds.put(R.id.addCardInformationCpfTextView, 11);
        sViewsWithIds.put(R.id.addCardInformationBirthdateTextView, 12);
        sViewsWithIds.put(R.id.addCardInformationNicknameTextView, 13);
        sViewsWithIds.put(R.id.addCardSecurityPasswordTextView, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 (source id 2) goes on the next-step button and mCallback12 (source id 1) on the
     * nickname help text. Both are created once in the constructor and reused on every full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view and returns an array of 15 slots, indexes 0 to 14, which the
     * private constructor unpacks.
     */
    public AddCardInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the order of the parent constructor's
     * parameters. The 0 is the count of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private AddCardInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the bound views in slots 0 to 8. The id-only views in slots 9 to 14
        // keep theirs.
        this.addCardInformationBirthdateEditText.setTag(null);
        this.addCardInformationCardNumberEditText.setTag(null);
        this.addCardInformationCpfEditText.setTag(null);
        this.addCardInformationNicknameEditText.setTag(null);
        this.addCardOrNextStepBtn.setTag(null);
        this.addCardSecurityPasswordEditText.setTag(null);
        this.scroll.setTag(null);
        this.subtitle.setTag(null);
        this.whatsNickNameTextView.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback13 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // The source ids must match the cases in _internalCallbackOnClick: 2 runs the next-step
        // action and 1 the nickname help. Swapping them here swaps the actions.
        mCallback12 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers are created, because it sets the full-rebind bit and
        // schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit with 0x2, including the all-ones value the field starts with. 0x2
        // passes both the 0x3 text test and the 0x2 listener test in executeBindings, so one pass
        // refreshes every view and wires every listener.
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

    /**
     * Only variable id 7 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false. A value of the wrong type under id 7
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 under the lock, notifies observers and
     * requests a rebind. With only 0x1 set, the next pass refreshes field text and subtitle but
     * leaves watchers and click listeners untouched. A null view model is allowed; the five fields
     * then receive null text.
     */
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Every local starts at null or 0. A missing view model, model or ticket leaves
                // these defaults, and they are still written to the views, so stale text is
                // cleared rather than kept.
                java.lang.String viewModelModelPassword = null;
                java.lang.String viewModelModelCpf = null;
                java.lang.String viewModelModelNickname = null;
                java.lang.String viewModelModelCardNumber = null;
                br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;
                int viewModelTicketTitle = 0;
                java.lang.String viewModelModelBirthdate = null;
                br.com.fenvomex.ticket.domain.products.Ticket viewModelTicket = null;
                br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;

        // Enters when bit 0x1 or 0x2 is set. For example, after setViewModel alone the flags are
        // 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model and the ticket are read independently, so a null ticket still lets the
                // five model fields bind, and the reverse holds too.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.ticket
                    viewModelTicket = viewModel.getTicket();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.password
                    viewModelModelPassword = viewModelModel.getPassword();
                    // read viewModel.model.cpf
                    viewModelModelCpf = viewModelModel.getCpf();
                    // read viewModel.model.nickname
                    viewModelModelNickname = viewModelModel.getNickname();
                    // read viewModel.model.cardNumber
                    viewModelModelCardNumber = viewModelModel.getCardNumber();
                    // read viewModel.model.birthdate
                    viewModelModelBirthdate = viewModelModel.getBirthdate();
                }
                // getTitle returns an int that is handed to TextView.setText(int), so it is used
                // as a string resource id.
                if (viewModelTicket != null) {
                    // read viewModel.ticket.title
                    viewModelTicketTitle = viewModelTicket.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter leaves a field alone when its text already matches. A value that
            // just came from typing therefore does not reset the cursor or set off its inverse
            // listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardInformationBirthdateEditText, viewModelModelBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardInformationCardNumberEditText, viewModelModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardInformationCpfEditText, viewModelModelCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardInformationNicknameEditText, viewModelModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardSecurityPasswordEditText, viewModelModelPassword);
            this.subtitle.setText(viewModelTicketTitle);
        }
        // Only the full-rebind bit wires listeners. Because this block follows the text block, the
        // first values pushed into the fields are set before any inverse listener is attached and
        // are not written back.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks mean only the inverse listener is registered as a text
            // watcher on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationBirthdateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationBirthdateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationCardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationCardNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationCpfEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationCpfEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardInformationNicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardInformationNicknameEditTextandroidTextAttrChanged);
            // Clicking the button runs source id 2, which calls nextStepOrAddCard.
            this.addCardOrNextStepBtn.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardSecurityPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardSecurityPasswordEditTextandroidTextAttrChanged);
            // Clicking the nickname help text runs source id 1.
            this.whatsNickNameTextView.setOnClickListener(mCallback12);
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



        // Switches on the id the wrapper was built with. The view model was copied into a local
        // first, so the null check and the call use the same reference even if setViewModel runs
        // in between. An unknown id does nothing.
        switch(sourceId) {
            // Next-step button: does nothing when no view model is set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextStepOrAddCard();
                }
                break;
            }
            // Nickname help text: needs both a view model and a non-null dialog from
            // getDialogNickNameDialog; otherwise the click is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.dialogNickNameDialog

                        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameDialog viewModelDialogNickNameDialog = viewModel.getDialogNickNameDialog();


                    if (viewModelDialogNickNameDialog != null) {
                        viewModelDialogNickNameDialog.whatIsNickNameDialog();
                    }
                }
                break;
            }
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener addCardInformationBirthdateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the birthdate field. It reads the text as a string and
        // stores it with setBirthdate. The edit is dropped when the view model or its model is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.birthdate
            //         is viewModel.model.setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardInformationBirthdateEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel viewModel = mViewModel;



            // Each listener rechecks the live mViewModel at change time rather than the value seen
            // at bind time, so a later setViewModel redirects edits to the new model without
            // rewiring.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setBirthdate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This and the other inverse listener fields are instance initializers. Java assigns them
     * before the constructor body runs, so they are ready when the first binding pass attaches
     * them, even though they are declared after the constructor.
     */
    private androidx.databinding.InverseBindingListener addCardInformationCardNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the birthdate listener, writing the card number field through
        // setCardNumber.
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



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addCardInformationCpfEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, writing the CPF field through setCpf.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cpf
            //         is viewModel.model.setCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardInformationCpfEditText);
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




                    viewModelModel.setCpf(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addCardInformationNicknameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, writing the nickname field through setNickname.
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




                    viewModelModel.setNickname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addCardSecurityPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, writing the password field through setPassword, the model property the
        // security screen's password field also reads.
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
