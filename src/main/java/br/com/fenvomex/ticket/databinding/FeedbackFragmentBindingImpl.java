/*
 * Ties a FeedbackFragmentViewModel to the fragment's views using two dirty bits: 0x1 after
 * setViewModel and 0x2 after invalidateAll. executeBindings reads the FeedbackModel once per pass
 * and pushes the title, message, image, two button labels and both button visibilities onto the
 * views. Two listeners built in the constructor are attached on full refreshes only. Clicks go
 * back through _internalCallbackOnClick, which calls navigateTo or secondaryAction on the view
 * model held at that moment.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no views that are located only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at index 0, which also serves as mainConstraintFeedback, plus
        // the five other views at indices 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared. The slot mapping includes, for example, slot 4
        // to closeBtn, slot 5 to secondaryBtn and slot 2 to titleTxt.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.closeBtn.setTag(null);
        this.imageView.setTag(null);
        this.mainConstraintFeedback.setTag(null);
        this.msgTxt.setTag(null);
        this.secondaryBtn.setTag(null);
        this.titleTxt.setTag(null);
        // Records this binding on the root view so DataBindingUtil can recover it from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Id 1 (mCallback18) belongs to closeBtn and id 2 (mCallback19) to secondaryBtn. These ids
        // pick the branches of _internalCallbackOnClick.
        mCallback19 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 after the all-ones field initializer, so the first pass reads the
        // model and also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is safe because mask 0x3 already covers the
                // model reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised. Other ids return false without side effects, and a
        // wrong value type for id 7 fails the cast.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Notifies observers of property 7 and defers the actual binding, so repeated calls before
        // the pass runs lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always returns false, because nothing is observed. Edits inside the view model or its
        // model reach the views only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set concurrently during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or model, texts and the image end up null, and both visibility
        // ints stay 0, which is View.VISIBLE.
        int viewModelModelFirstBtnVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelLabelBtn = null;
        java.lang.String viewModelModelMessage = null;
        int viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelLabelSecondaryBtn = null;
        java.lang.String viewModelModelTitle = null;
        br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelModelImageResource = null;
        br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel viewModelModel = null;

        // Example: flags 0x1 from setViewModel pass this 0x3 test and refresh the values, but fail
        // the 0x2 test below, so the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.firstBtnVisibility()
                    viewModelModelFirstBtnVisibilityViewVISIBLEViewGONE = viewModelModel.firstBtnVisibility();
                    // read viewModel.model.labelBtn
                    viewModelModelLabelBtn = viewModelModel.getLabelBtn();
                    // read viewModel.model.message
                    viewModelModelMessage = viewModelModel.getMessage();
                    // read viewModel.model.secondaryBtnVisibility()
                    viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE = viewModelModel.secondaryBtnVisibility();
                    // read viewModel.model.labelSecondaryBtn
                    viewModelModelLabelSecondaryBtn = viewModelModel.getLabelSecondaryBtn();
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                    // read viewModel.model.imageResource
                    viewModelModelImageResource = viewModelModel.getImageResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here closeBtn's visibility is driven by the model's firstBtnVisibility, alongside
            // its label.
            this.closeBtn.setVisibility(viewModelModelFirstBtnVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeBtn, viewModelModelLabelBtn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelModelImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTxt, viewModelModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryBtn, viewModelModelLabelSecondaryBtn);
            this.secondaryBtn.setVisibility(viewModelModelSecondaryBtnVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, viewModelModelTitle);
        }
        // Runs after the values are applied, and only on a full refresh, because the listener
        // objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback18);
            this.secondaryBtn.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    private final br.com.fenvomex.ticket.generated.callback.OnClickListener mCallback18;
    private final br.com.fenvomex.ticket.generated.callback.OnClickListener mCallback19;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens. With no view model set, a click does
        // nothing. Case 1 calls navigateTo and case 2 calls secondaryAction.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateTo();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.secondaryAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
