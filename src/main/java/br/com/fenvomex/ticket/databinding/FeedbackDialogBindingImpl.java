/*
 * Connects a FeedbackDialogViewModel to the dialog's views. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. The later executeBindings pass reads the view model's
 * FeedbackModel and copies the title, message, image, button labels and two button visibilities
 * onto the views. Three click listeners are built once in the constructor and attached on the
 * first full pass. Each one routes back through _internalCallbackOnClick by its numeric id to
 * whichever view model is current at click time. Bit 0x1 means the view model was replaced; bit
 * 0x2 means everything must be refreshed.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackDialogBindingImpl extends FeedbackDialogBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root ConstraintLayout at index 0 and the seven views passed to the
        // superclass at indices 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so nothing inside the view model is watched. The
        // mapping goes, for example, slot 5 to closeBtn, slot 2 to imageView and slot 1 to
        // imageViewTrans.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each bound view once the views have been located in the bindings
        // array.
        this.closeBtn.setTag(null);
        this.imageView.setTag(null);
        this.imageViewTrans.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTxt.setTag(null);
        this.secondaryBtn.setTag(null);
        this.tertiaryBtn.setTag(null);
        this.titleTxt.setTag(null);
        // Marks the root view with this binding so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback3 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // The id given to each listener selects a case in _internalCallbackOnClick. mCallback2 has
        // id 1 (closeBtn), mCallback3 has id 2 (secondaryBtn) and mCallback4 has id 3
        // (tertiaryBtn). The field suffixes do not match the ids.
        mCallback4 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback2 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. The first executeBindings
        // then both reads the model and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because
                // the model reads test mask 0x3, and 0x2 alone passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, for example after setViewModel and before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id returns false and leaves
        // the state untouched. A value for id 7 of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 from invalidateAll survives. When both bits are
            // set, the next pass refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 7, then schedules a rebind instead of
        // binding at once. Several calls made before the pass runs collapse into one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view model or its model
        // never trigger a rebind on their own. Call setViewModel or invalidateAll again to refresh
        // the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by a setViewModel call during
            // this pass are then kept for the next pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its model is null. Texts and the drawable
        // become null, and the visibility ints stay 0, which equals View.VISIBLE.
        java.lang.String viewModelModelLabelBtn = null;
        int viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE = 0;
        int viewModelModelTertiaryBtnVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelLabelSecondaryBtn = null;
        java.lang.String viewModelModelMessage = null;
        java.lang.String viewModelModelTitle = null;
        java.lang.String viewModelModelLabelTertiaryBtn = null;
        br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelModelImageResource = null;
        br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel viewModelModel = null;

        // Example: after setViewModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the model
        // is read, but 0x1 & 0x2 is zero, so the listeners below are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.labelBtn
                    viewModelModelLabelBtn = viewModelModel.getLabelBtn();
                    // read viewModel.model.message
                    viewModelModelMessage = viewModelModel.getMessage();
                    // read viewModel.model.secondaryBtnVisibility()
                    viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE = viewModelModel.secondaryBtnVisibility();
                    // read viewModel.model.imageResource
                    viewModelModelImageResource = viewModelModel.getImageResource();
                    // read viewModel.model.labelSecondaryBtn
                    viewModelModelLabelSecondaryBtn = viewModelModel.getLabelSecondaryBtn();
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                    // read viewModel.model.tertiaryBtnVisibility()
                    viewModelModelTertiaryBtnVisibilityViewVISIBLEViewGONE = viewModelModel.tertiaryBtnVisibility();
                    // read viewModel.model.labelTertiaryBtn
                    viewModelModelLabelTertiaryBtn = viewModelModel.getLabelTertiaryBtn();
                }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback2);
            this.secondaryBtn.setOnClickListener(mCallback3);
            this.tertiaryBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeBtn, viewModelModelLabelBtn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelModelImageResource);
            // Both image views receive the same drawable from the model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewTrans, viewModelModelImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTxt, viewModelModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryBtn, viewModelModelLabelSecondaryBtn);
            // Only the secondary and tertiary buttons get a visibility from the model; closeBtn's
            // visibility is left as the layout set it.
            this.secondaryBtn.setVisibility(viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryBtn, viewModelModelLabelTertiaryBtn);
            this.tertiaryBtn.setVisibility(viewModelModelTertiaryBtnVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, viewModelModelTitle);
        }
    }
    // callback impls
    private final br.com.fenvomex.ticket.generated.callback.OnClickListener mCallback3;
    private final br.com.fenvomex.ticket.generated.callback.OnClickListener mCallback4;
    private final br.com.fenvomex.ticket.generated.callback.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time. A click before setViewModel, or after it was set to
        // null, does nothing. Case 2 comes from secondaryBtn, case 3 from tertiaryBtn and case 1
        // from closeBtn.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.secondaryAction();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tertiaryAction();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateTo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
