/*
 * Binds a ChangeCardNickNameViewModel to the nickname screen, taking the layout's views into the
 * base class fields. It copies the model's card title and nickname into subtitle and the edit
 * text, writes edits of that field back to the model, and routes clicks on whatsNickNameTextView
 * to the view model's dialog. Two bits in mDirtyFlags record pending work: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears them under the object lock,
 * refreshes the texts when either bit is set, and installs the text watcher and click listener
 * only when 0x2 is set.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class ChangeCardNickNameActivityBindingImpl extends ChangeCardNickNameActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 0 to 3 have
        // no entry here, and the constructor clears the tags on those four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.nickNameCardTextView, 7);
        sViewsWithIds.put(R.id.changeCardNickNameBtn, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ChangeCardNickNameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangeCardNickNameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.nickNameCardEditText.setTag(null);
        this.subtitle.setTag(null);
        this.whatsNickNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x2, so the first
        // executeBindings both fills the texts and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; that loses nothing,
                // because the 0x3 mask in executeBindings also fires for 0x2 alone.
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
        // 7 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the next
        // executeBindings reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags under the lock means a flag set while binding runs stays
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelCardTitle = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.model.ChangeCardNickNameModel viewModelModel = null;
        java.lang.String viewModelModelCardNickname = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel viewModel = mViewModel;

        // Mask 0x3 makes either bit reread the texts; for example, flags 0x1 run only this block
        // and the next, while 0x2 also runs the listener block.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model or its model is null, both strings stay null and that null
                // is what setText receives.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.cardTitle
                    viewModelModelCardTitle = viewModelModel.getCardTitle();
                    // read viewModel.model.cardNickname
                    viewModelModelCardNickname = viewModelModel.getCardNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameCardEditText, viewModelModelCardNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelModelCardTitle);
        }
        // Listener wiring depends only on 0x2, so it happens at construction and after
        // invalidateAll, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameCardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameCardEditTextandroidTextAttrChanged);
            this.whatsNickNameTextView.setOnClickListener(mCallback17);
        }
    }
    /**
     * Reads mViewModel once into a local and checks both it and its dialog for null, so a click
     * with either one missing does nothing; sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dialog != null
        boolean viewModelDialogJavaLangObjectNull = false;
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel viewModel = mViewModel;
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameDialog viewModelDialog = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDialog = viewModel.getDialog();

            viewModelDialogJavaLangObjectNull = (viewModelDialog) != (null);
            if (viewModelDialogJavaLangObjectNull) {

                viewModelDialog.whatIsNickNameDialog();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameCardEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cardNickname
            //         is viewModel.getModel().setCardNickname((java.lang.String) callbackArg_0)
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.model != null
        boolean viewModelModelJavaLangObjectNull = false;
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.model.ChangeCardNickNameModel viewModelModel = null;
        // Takes the field's current text and stores it as the model's card nickname; with no view
        // model or no model the edit is not stored anywhere.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameCardEditText);
        br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.viewModel.ChangeCardNickNameViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelModel = viewModel.getModel();

            viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
            if (viewModelModelJavaLangObjectNull) {

                viewModelModel.setCardNickname(callbackArg_0);
            }
        }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
