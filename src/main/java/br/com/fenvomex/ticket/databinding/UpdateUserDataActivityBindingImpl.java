/*
 * Binds the update-user-data screen in both directions. It copies the birthdate, CPF, email, name
 * and phone strings from the view model's model into five text inputs, writes user edits back
 * through the matching model setters, and routes the update button's click to the view model.
 * setViewModel and invalidateAll only record dirty bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and uses them to
 * choose which views to refresh. The inverse listeners and the click handler read mViewModel when
 * they fire, so they follow the latest view model and do nothing while it, or its model, is null.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can report
 * clicks back through _internalCallbackOnClick along with its source id.
 */
public class UpdateUserDataActivityBindingImpl extends UpdateUserDataActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views that are found by id:
        // slots 7 to 18. Slots 0 to 6 are the root, the five inputs and the button, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.updateUserDataTitle, 9);
        sViewsWithIds.put(R.id.emailUpdateDate, 10);
        sViewsWithIds.put(R.id.linearUpdatedEmail, 11);
        sViewsWithIds.put(R.id.checkImage, 12);
        sViewsWithIds.put(R.id.validatedEmailText, 13);
        sViewsWithIds.put(R.id.name_text_input, 14);
        sViewsWithIds.put(R.id.birthdateTextView, 15);
        sViewsWithIds.put(R.id.cpfTextView, 16);
        sViewsWithIds.put(R.id.emailTextView, 17);
        sViewsWithIds.put(R.id.phoneTextView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the birthdate input's current text and stores it with setBirthdate. The
        // setTextWatcher call in executeBindings makes this run whenever the input's text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getBirthdate()
            //         is viewModel.model.setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateEditText);
            // localize variables for thread safety
            // viewModel
            br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model or no model is attached is dropped; the text stays
            // only in the view.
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
     * Same pattern as the birthdate listener, reading cpfEditText and storing through setCpf.
     */
    private androidx.databinding.InverseBindingListener cpfEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getCpf()
            //         is viewModel.model.setCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpfEditText);
            // localize variables for thread safety
            // viewModel
            br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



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
     * Same pattern, reading emailEditText and storing through setEmail.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getEmail()
            //         is viewModel.model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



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
     * Same pattern, reading nameEditText and storing through setName.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getName()
            //         is viewModel.model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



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
     * Same pattern, reading phoneEditText and storing through setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getPhoneNumber()
            //         is viewModel.model.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UpdateUserDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, finding the id-only views
        // through sViewsWithIds. The private constructor then takes the views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UpdateUserDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to a fixed widget type, so if
        // these indices drift from sViewsWithIds or the layout, building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root and the six views with bound attributes have their tags cleared; the
        // id-only views keep theirs.
        this.birthdateEditText.setTag(null);
        this.cpfEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.updateUserDataBtn.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // mCallback4 is created with source id 1 before this call, so it already exists when the
        // first pass attaches it. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2, so that first pass both fills the texts and attaches the watchers
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 instead of OR-ing it in. A pending 0x1 is lost, but nothing
                // is missed, because 0x2 alone passes every mask that 0x1 would pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setViewModel or invalidateAll call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged. A null value with id 7 is accepted and clears the view model.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a 0x2 that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the @Bindable view model changed, using the same id
        // 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made to the model elsewhere never mark
        // this binding dirty. The inputs only refresh after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags happen in one locked step. A setViewModel that lands
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
        // viewModel.model
        br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel viewModelModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.model.birthdate
        java.lang.String viewModelModelBirthdate = null;
        // viewModel.model.name
        java.lang.String viewModelModelName = null;
        // viewModel.model.email
        java.lang.String viewModelModelEmail = null;
        // viewModel.model.cpf
        java.lang.String viewModelModelCpf = null;
        // viewModel.model.phoneNumber
        java.lang.String viewModelModelPhoneNumber = null;
        // viewModel.model != null
        boolean viewModelModelJavaLangObjectNull = false;

        // Mask 0x3 covers both a new view model (0x1) and a full invalidate (0x2). Example: after
        // setViewModel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 = 1, the texts are read again;
        // since 0x1 & 0x2 = 0, the watchers are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // read viewModel.model != null
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                // With no view model or a null model, all five strings stay null and are still
                // passed to setText below.
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelBirthdate = viewModelModel.getBirthdate();
                    viewModelModelName = viewModelModel.getName();
                    viewModelModelEmail = viewModelModel.getEmail();
                    viewModelModelCpf = viewModelModel.getCpf();
                    viewModelModelPhoneNumber = viewModelModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these writes happen before the watchers below are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateEditText, viewModelModelBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfEditText, viewModelModelCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelModelPhoneNumber);
        }
        // Only bit 0x2 attaches the five watchers and the click listener. They read mViewModel
        // when they fire, so a view model change does not need to attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpfEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpfEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            // mCallback4 reports source id 1 to _internalCallbackOnClick.
            this.updateUserDataBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one click callback, so sourceId and the clicked view are ignored. A click
        // made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.updateUserData();
        }
    }
}
