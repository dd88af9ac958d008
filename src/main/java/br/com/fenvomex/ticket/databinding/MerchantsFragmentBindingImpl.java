/*
 * Binds the merchants screen to a MerchantsViewModel. The constructor maps the layout into an
 * 18-slot array, passes the views to MerchantsFragmentBinding, creates three click callbacks and
 * schedules a first full bind. executeBindings shows the selected benefit filter's title in
 * benefitTitle and, on a full rebind, attaches the callbacks to the filter button, the
 * bottom-sheet card and the show-more button. Clicks return through _internalCallbackOnClick,
 * which calls a view-model method chosen by callback id. In mDirtyFlags, bit 0x1 marks a new view
 * model and bit 0x2 a full rebind, both read and cleared under the object's lock.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class MerchantsFragmentBindingImpl extends MerchantsFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 are views located by id, and slots 0 to 4 come from tagged views. The
        // backButton id is taken from another package's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.placesChangeViewBtn, 6);
        sViewsWithIds.put(R.id.placesTitle, 7);
        sViewsWithIds.put(com.dev.paymentflutter.R.id.backButton, 8);
        sViewsWithIds.put(R.id.titleCard, 9);
        sViewsWithIds.put(R.id.imageFilter, 10);
        sViewsWithIds.put(R.id.stayHomeView, 11);
        sViewsWithIds.put(R.id.ticketHomeBenefitsImageView, 12);
        sViewsWithIds.put(R.id.ticketHomeTextView, 13);
        sViewsWithIds.put(R.id.placesContainer, 14);
        sViewsWithIds.put(R.id.placesListFragmentContainer, 15);
        sViewsWithIds.put(R.id.placesMapFragmentContainer, 16);
        sViewsWithIds.put(R.id.placesEmptyContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public MerchantsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, indices 0 to 17, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MerchantsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.benefitTitle.setTag(null);
        this.cardShowBottomSheet.setTag(null);
        // The root ConstraintLayout in slot 0 is not among the base class's public views, so it is
        // held here just to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placesFilterBtn.setTag(null);
        this.showMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        // Ids 3, 1 and 2 match _internalCallbackOnClick's cases; executeBindings attaches
        // mCallback16 to showMoreButton, mCallback14 to placesFilterBtn and mCallback15 to
        // cardShowBottomSheet.
        mCallback14 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback15 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // Flags become 0x2, replacing the field's all-ones start value, so the first pass attaches
        // the click listeners even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still refreshes the title, because that
                // branch tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a flag bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only accepted variable; a value of another type throws ClassCastException,
        // and any other id returns false with nothing changed.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel ViewModel) {
        // Stored before bit 0x1 is raised, so the requested rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a setViewModel during this pass raises its bit again
        // for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedBenefitFilterTitle = null;
        br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel viewModel = mViewModel;
        br.com.fenvomex.ticket.ui.dashboard.places.merchant.model.ProductFilterItem viewModelSelectedBenefitFilter = null;

        // Reads selectedBenefitFilter.title when either bit is set; a null view model or filter
        // leaves the title null, and benefitTitle gets null text. No observer is registered on the
        // view model, so a newly selected filter shows after a rebind such as setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedBenefitFilter
                    viewModelSelectedBenefitFilter = viewModel.getSelectedBenefitFilter();
                }


                if (viewModelSelectedBenefitFilter != null) {
                    // read viewModel.selectedBenefitFilter.title
                    viewModelSelectedBenefitFilterTitle = viewModelSelectedBenefitFilter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTitle, viewModelSelectedBenefitFilterTitle);
        }
        // Listeners are attached on a full rebind alone. Example: construction leaves 0x2, and
        // setViewModel makes it 0x3, so the first pass sets the title and listeners; a later
        // setViewModel(null) gives 0x1, clears the title and keeps the listeners, whose clicks
        // then do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardShowBottomSheet.setOnClickListener(mCallback15);
            this.placesFilterBtn.setOnClickListener(mCallback14);
            this.showMoreButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the check and the call share one reference,
        // and a click with no view model is ignored. Id 3 is showMoreButton, id 1 placesFilterBtn
        // and id 2 cardShowBottomSheet.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.navigateToTicketHomeFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.navigateToFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel viewModel_3 = mViewModel;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_3.navigateToBottomSheetFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
