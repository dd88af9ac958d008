/*
 * Links the reissue-card layout to a ReissueCardViewModel kept in mViewModel. The constructor maps
 * 16 view slots, builds three click listeners with ids 1 to 3 and calls invalidateAll. Flag 0x2
 * from invalidateAll makes the first executeBindings attach the click listeners and the two text
 * watchers. setViewModel only stores the view model and sets flag 0x1, which executeBindings does
 * not act on. Clicks go through _internalCallbackOnClick and text changes through the two
 * InverseBindingListener fields. Each of these reads mViewModel when it fires, so a view model set
 * after the first pass is still used, while executeBindings never writes model values into the
 * views.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Binds the reissue-card layout to ReissueCardViewModel the way the lock-card screen is bound: the
 * cvv and password inputs are written back to viewModel.model as they are typed, and three views
 * forward clicks to the view model by callback id. The reason is read by the screen from
 * reasonRadioGroup.
 */
public class ReissueCardActivityBindingImpl extends ReissueCardActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that mapBindings finds by id
     * instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the tagged views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be below the 16 passed to mapBindings and must match the cast the private
        // constructor applies to it; for example, slot 14 is cast to TextInputLayout and slot 10
        // to RadioGroup.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.reasonRadioGroup, 10);
        sViewsWithIds.put(R.id.radioCardLost, 11);
        sViewsWithIds.put(R.id.radioCardStolen, 12);
        sViewsWithIds.put(R.id.radioCardBroken, 13);
        sViewsWithIds.put(R.id.reissueCardCvvTextView, 14);
        sViewsWithIds.put(R.id.reissueCardPasswordTextView, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The three listeners share one dispatch method, and the id each gets in the constructor picks
     * its case there: 1 for whatsCvvTextView, 2 for forgotPasswordBtn and 3 (mCallback35) for
     * reissueCardBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Attached to forgotPasswordBtn in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills a 16-element array, slots 0 to 15, with the tagged
     * views and with the views listed in sViewsWithIds.
     */
    public ReissueCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the base constructor's parameter order, not in slot order;
     * bindings[4], forgotPasswordBtn, is the second view argument. A slot holding another view
     * type fails its cast here. The field initializers (mDirtyFlags set to all ones and the two
     * inverse listeners) run after super returns and before the statements below.
     */
    private ReissueCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each of the six views that mapBindings found by tag, so their
        // View tags are free for other use.
        this.content.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.reissueCardBtn.setTag(null);
        this.reissueCardCvvEditText.setTag(null);
        this.reissueCardPasswordEditText.setTag(null);
        this.whatsCvvTextView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback35 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback33 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback34 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with flag 0x2 and schedules the first pass, which
        // attaches the listeners built just above.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; no work is lost, because
     * 0x2 alone triggers everything executeBindings does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; the all-ones start value also counts as
     * pending until the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and its value is cast to ReissueCardViewModel, so an object
     * of another type throws. Any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; after it, clicks and typed text are ignored. The 0x1 flag and the rebind
     * request lead to a pass with nothing to do, because the attached listeners already read
     * mViewModel on each event.
     */
    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits set by another thread during the pass are
     * kept for the next one. Example: construction (0x2) plus an early setViewModel (0x1) gives
     * 0x3 and one pass that attaches everything; a later setViewModel alone gives 0x1, and the
     * pass changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and watchers are attached once, on a full rebind; each of them reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgotPasswordBtn.setOnClickListener(mCallback34);
            this.reissueCardBtn.setOnClickListener(mCallback35);
            // The watcher calls reissueCardCvvEditTextandroidTextAttrChanged on each text change;
            // the before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reissueCardCvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reissueCardCvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reissueCardPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reissueCardPasswordEditTextandroidTextAttrChanged);
            this.whatsCvvTextView.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked listener was built with. An id with no case does nothing.
        // Each case skips the call when mViewModel is null, so tapping reissueCardBtn before
        // setViewModel has no effect.
        switch(sourceId) {
            // Id 3 comes from mCallback35 on reissueCardBtn.
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reissueCard();
                }
                break;
            }
            // Id 1 comes from mCallback33 on whatsCvvTextView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showWhatsCvvDialog();
                }
                break;
            }
            // Id 2 comes from mCallback34 on forgotPasswordBtn.
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToForgotCardPassword();
                }
                break;
            }
        }
    }
    /**
     * Pushes the current cvv text into viewModel.model on each change. If the view model or its
     * model is null, that value is dropped. Typing 1, 2 and 3 calls setCvv with "1", then "12",
     * then "123".
     */
    private androidx.databinding.InverseBindingListener reissueCardCvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cvv
            //         is viewModel.model.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reissueCardCvvEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.reissueCard.model.ReissueCardModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is fetched again on each change, so if getModel starts returning
                // another object, later text goes to that object.
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the cvv listener, writing through setPassword, with the same rules for a null
     * view model or model.
     */
    private androidx.databinding.InverseBindingListener reissueCardPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
            //         is viewModel.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reissueCardPasswordEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.reissueCard.model.ReissueCardModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.reissueCard.viewModel.ReissueCardViewModel viewModel = mViewModel;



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
