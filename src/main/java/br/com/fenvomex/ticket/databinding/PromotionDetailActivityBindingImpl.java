/*
 * Binds the promotion detail screen's views to a PromotionDetailViewModel and routes two button
 * clicks back to it. A single long of dirty bits records pending work: bit 0x1 means the view
 * model was replaced and bit 0x2 means a full refresh. setViewModel and invalidateAll set these
 * bits and ask for a rebind. executeBindings later reads and clears the bits under the instance
 * lock. It then walks viewModel.model.promotion to fill seven text views and, on a full refresh
 * only, attaches the click listeners. Those listeners call back into _internalCallbackOnClick with
 * source id 1 or 2.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target, so both button callbacks funnel into
 * _internalCallbackOnClick with a numeric source id instead of each holding a reference to the
 * view model.
 */
public class PromotionDetailActivityBindingImpl extends PromotionDetailActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; these views only need a
        // reference, so they take slots 10 to 25. Slots 0 to 9 are filled by mapBindings without
        // an entry here, and those are the views the constructor later clears the tag on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.promotionDetailHeaderContainer, 11);
        sViewsWithIds.put(R.id.promotionPlacePhotoImageView, 12);
        sViewsWithIds.put(R.id.promotionDetailCodeContainer, 13);
        sViewsWithIds.put(R.id.promotionDetailCodeTextView, 14);
        sViewsWithIds.put(R.id.promotionDetailCodeBackgroundContainer, 15);
        sViewsWithIds.put(R.id.promotionDetailCodeValueTextView, 16);
        sViewsWithIds.put(R.id.promotionDetailCodeLabelTextView, 17);
        sViewsWithIds.put(R.id.promotionDetailWeekdaysContainer, 18);
        sViewsWithIds.put(R.id.promotionDetailWeekdaysAvailabilityTextView, 19);
        sViewsWithIds.put(R.id.promotionDetailWeekdaysAvailabilityRecyclerView, 20);
        sViewsWithIds.put(R.id.promotionDetailLocalizationContainer, 21);
        sViewsWithIds.put(R.id.promotionDetailLocalizationTitleTextView, 22);
        sViewsWithIds.put(R.id.promotionDetailRulesContainer, 23);
        sViewsWithIds.put(R.id.promotionDetailRulesTitleTextView, 24);
        sViewsWithIds.put(R.id.promotionDetailRulesDescriptionTextView, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click handler for the localization text button, created with source id 2 so a click ends in
     * navigateToPlace.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Click handler for the book button, created with source id 1 so a click ends in
     * bookPromotion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Asks mapBindings for 26 slots, one per referenced view (indices 0 to 25); the count must
     * cover the highest index used in the table above and in the private constructor.
     */
    public PromotionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PromotionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must match the parameter order of the parent constructor exactly,
        // since each argument is placed by position; the 0 passed first means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tag on every view that mapBindings found through its tag, leaving those tags
        // free once the lookup is done.
        this.bookPromotionBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionDetailLocalizationAddressTextView.setTag(null);
        this.promotionDetailLocalizationBtnTextView.setTag(null);
        this.promotionExpiresAtTextView.setTag(null);
        this.promotionPlaceCuisineTextView.setTag(null);
        this.promotionPlaceDiscountTextView.setTag(null);
        this.promotionPlaceDistanceTextView.setTag(null);
        this.promotionPlaceNameTextView.setTag(null);
        this.promotionPlaceTypeTextView.setTag(null);
        // Marks the root view as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        // Listeners are created before invalidateAll, because the first executeBindings attaches
        // them on the full-refresh bit.
        mCallback71 = new OnClickListener(this, 1);
        // Schedules the first full bind. After this, mDirtyFlags holds only 0x2, replacing the
        // all-ones value it started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, because 0x2
                // alone already passes the 0x3 test that rebinds the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the view model; any other id is rejected and the method returns
        // false so the caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh. For example, right after construction the flags are
            // 0x2, and this makes them 0x3, so both the texts and the listeners are bound on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before scheduling the rebind; the view model field is
        // already stored, so executeBindings will read the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind
        // on their own; a new setViewModel or invalidateAll call is needed to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setViewModel call that
        // arrives during the bind then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelPromotionDisplayValue = null;
        java.lang.String viewModelModelPromotionDisplayCuisine = null;
        br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelModelPromotionExpiresAtFormatted = null;
        java.lang.String viewModelModelPromotionDisplayCompanyType = null;
        java.lang.String viewModelModelPromotionDistanceFormatted = null;
        java.lang.String viewModelModelPromotionCompanyName = null;
        br.com.fenvomex.ticket.domain.general.Promotion viewModelModelPromotion = null;
        java.lang.String viewModelModelPromotionCompanyAddress = null;
        br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model.PromotionDetailModel viewModelModel = null;

        // Either bit triggers the read chain. With flags 0x1 only, such as a later setViewModel,
        // the texts are rebound but the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.promotion
                    viewModelModelPromotion = viewModelModel.getPromotion();
                }


                // If viewModel, model or promotion is null, every string stays null and all seven
                // text views receive null below.
                if (viewModelModelPromotion != null) {
                    // read viewModel.model.promotion.displayValue
                    viewModelModelPromotionDisplayValue = viewModelModelPromotion.getDisplayValue();
                    // read viewModel.model.promotion.displayCuisine
                    viewModelModelPromotionDisplayCuisine = viewModelModelPromotion.getDisplayCuisine();
                    // read viewModel.model.promotion.expiresAtFormatted()
                    viewModelModelPromotionExpiresAtFormatted = viewModelModelPromotion.expiresAtFormatted();
                    // read viewModel.model.promotion.displayCompanyType
                    viewModelModelPromotionDisplayCompanyType = viewModelModelPromotion.getDisplayCompanyType();
                    // read viewModel.model.promotion.distanceFormatted
                    viewModelModelPromotionDistanceFormatted = viewModelModelPromotion.getDistanceFormatted();
                    // read viewModel.model.promotion.companyName
                    viewModelModelPromotionCompanyName = viewModelModelPromotion.getCompanyName();
                    // read viewModel.model.promotion.companyAddress
                    viewModelModelPromotionCompanyAddress = viewModelModelPromotion.getCompanyAddress();
                }
        }
        // Listeners depend on nothing in the view model, so they are attached only on a full
        // refresh, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookPromotionBtn.setOnClickListener(mCallback71);
            this.promotionDetailLocalizationBtnTextView.setOnClickListener(mCallback72);
        }
        // Same mask as the read step, so the texts are always written from values read in this
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionDetailLocalizationAddressTextView, viewModelModelPromotionCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionExpiresAtTextView, viewModelModelPromotionExpiresAtFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPlaceCuisineTextView, viewModelModelPromotionDisplayCuisine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPlaceDiscountTextView, viewModelModelPromotionDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPlaceDistanceTextView, viewModelModelPromotionDistanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPlaceNameTextView, viewModelModelPromotionCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPlaceTypeTextView, viewModelModelPromotionDisplayCompanyType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel.PromotionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // The source id is the number given when the listener was built: 2 belongs to the
        // localization text button and 1 to the book button.
        switch(sourceId) {
            case 2: {
                // The view model is read at click time, so a click with no view model set does
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToPlace();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.bookPromotion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
