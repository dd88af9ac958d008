/*
 * Binds the last-transactions screen. It resolves 36 views from the inflated root, shows the view
 * model's model title and subtitle in the toolbar, and forwards taps on the information image to
 * the view model. Pending work is tracked in a two-bit dirty mask guarded by the instance lock:
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the
 * mask, then updates only the views whose bits are set. The click callback reads the current view
 * model at tap time, so a later setViewModel needs no listener rebinding.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class LastTransactionsActivityBindingImpl extends LastTransactionsActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the 36-entry bindings array. Slots 4 to 35 come from
        // this table, while slots 0 to 3 are the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolBar, 4);
        sViewsWithIds.put(R.id.barLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.balanceTitle, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.balanceLayout, 9);
        sViewsWithIds.put(R.id.seeDetailedBalanceTextView, 10);
        sViewsWithIds.put(R.id.consumptionGroup, 11);
        sViewsWithIds.put(R.id.consumptionValue, 12);
        sViewsWithIds.put(R.id.nextCreditsTextView, 13);
        sViewsWithIds.put(R.id.availableLimitLayout, 14);
        sViewsWithIds.put(R.id.consumptionTextView, 15);
        sViewsWithIds.put(R.id.transactionProgress, 16);
        sViewsWithIds.put(R.id.limitAvailableTitleTextView, 17);
        sViewsWithIds.put(R.id.limitTotal, 18);
        sViewsWithIds.put(R.id.limitTotalTitleTextView, 19);
        sViewsWithIds.put(R.id.scheduledLayout, 20);
        sViewsWithIds.put(R.id.establishmentCategorySeparator, 21);
        sViewsWithIds.put(R.id.establishmentCategoryRecyclerView, 22);
        sViewsWithIds.put(R.id.transactionsSeparator, 23);
        sViewsWithIds.put(R.id.scheduledNumbers, 24);
        sViewsWithIds.put(R.id.valueScheduledSeparator, 25);
        sViewsWithIds.put(R.id.schedulingRecyclerView, 26);
        sViewsWithIds.put(R.id.transactionsHeaderRecyclerView, 27);
        sViewsWithIds.put(R.id.transactionEmptyView, 28);
        sViewsWithIds.put(R.id.transactionEmptyImageView, 29);
        sViewsWithIds.put(R.id.transactionTitleEmptyTextView, 30);
        sViewsWithIds.put(R.id.transactionDescriptionEmptyTextView, 31);
        sViewsWithIds.put(R.id.lastTransactionsContainer, 32);
        sViewsWithIds.put(R.id.adsContainer, 33);
        sViewsWithIds.put(R.id.adsShimmer, 34);
        sViewsWithIds.put(R.id.adView, 35);
    }

    /**
     * The single click listener, created with id 1, routes taps to _internalCallbackOnClick and is
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a new view model, bit 0x2 a full rebind, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LastTransactionsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 must cover the highest slot index, 35 (adView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LastTransactionsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view.TransactionsSeekBar) bindings[16]
                , (android.widget.TextView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
        );
        // Clears the tags on the four views located by tag (slots 0 to 3) after mapping, and
        // setRootTag then ties the root to this binding.
        this.content.setTag(null);
        this.informationImageView.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll schedules the first rebind, because
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x2 alone already passes both the 0x3
                // and 0x2 checks in executeBindings, so any pending 0x1 is still covered.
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
        // Id 7 is the view-model variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller knows the variable was not
        // accepted.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel ViewModel) {
        // The field is written outside the lock; only the dirty mask is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings re-reads title and subtitle but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field reports here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the mask under the lock means a change that arrives during binding
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelSubTitle = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel viewModel = mViewModel;
        java.lang.String viewModelModelTitle = null;
        br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model.LastTransactionsModel viewModelModel = null;

        // Either bit triggers a re-read. For example, after setViewModel the mask is 0x1, and 0x1
        // & 0x3 = 1, so the texts are refreshed while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null model leaves both strings null, so the toolbar texts
                // are set to null rather than skipped.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.subTitle
                    viewModelModelSubTitle = viewModelModel.getSubTitle();
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                }
        }
        // Only the full-rebind bit attaches the listener, which happens on the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.informationImageView.setOnClickListener(mCallback30);
        }
        // This reuses the strings read in the first block. Both checks use the same mask, so those
        // values are always current when read here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.viewModel.LastTransactionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. A tap with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextCreditsInformation();
        }
    }
}
