/*
 * Concrete binding for the message detail layout that copies the title, description and date of
 * the view model's model into three text views. Setting a view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits. When
 * either low bit is set, it walks viewModel.getModel() and writes the three strings. No field of
 * the model is observed, since onFieldChange always returns false, so later changes inside the
 * model appear only after setViewModel or invalidateAll runs again.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in fixed slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the root and the three text views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.inboxMessageContentView, 5);
        sViewsWithIds.put(R.id.messageImageView, 6);
        sViewsWithIds.put(R.id.inboxMessageWebView, 7);
    }

    public MessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots, one for each index
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Each cast takes its view from a fixed slot; for example,
        // the title view comes from slot 2 and the date view from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views with text
        // bindings.
        this.content.setTag(null);
        this.dateInboxMessageTextView.setTag(null);
        this.descriptionInboxMessageTextView.setTag(null);
        this.titleInboxMessageTextView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every text view, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. A pending view model bit is
                // dropped, but 0x2 alone still passes the 0x3 mask in executeBindings, so no write
                // is skipped.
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
        // 7 is the variable id this binding answers to, the same id it passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same lock as executeBindings. For example, if the flags are 0x2 after
            // construction, this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 7 on this binding, then schedules executeBindings to run.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change made while the views are
            // being written sets new bits and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelTitle = null;
        java.lang.String viewModelModelDescription = null;
        java.lang.String viewModelModelDate = null;
        br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel viewModel = mViewModel;
        br.com.fenvomex.ticket.ui.messages.messageDetail.model.MessageDetailModel viewModelModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null model leaves all three strings null, and each text
                // view is then given null text.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                    // read viewModel.model.description
                    viewModelModelDescription = viewModelModel.getDescription();
                    // read viewModel.model.date
                    viewModelModelDate = viewModelModel.getDate();
                }
        }
        // One mask tests both bits, so a new view model and a full invalidation lead to the same
        // three writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInboxMessageTextView, viewModelModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInboxMessageTextView, viewModelModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInboxMessageTextView, viewModelModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
