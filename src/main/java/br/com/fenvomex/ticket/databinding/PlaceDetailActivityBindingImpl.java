/*
 * Binds the place detail screen to a PlaceDetailViewModel. It finds the screen's views once, then
 * on each rebind reads the view model's model and its nested place to fill text fields and to set
 * the visibility of the contact rows, the distance and the delivery icons. The shared state is a
 * dirty-flag word guarded by synchronizing on the binding: setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings consumes and clears them. Clicks on eight views pass
 * through numbered OnClickListener objects into _internalCallbackOnClick, which reads the current
 * view model at click time and calls the matching method.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class PlaceDetailActivityBindingImpl extends PlaceDetailActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 30 of the bindings array. The constructor casts each slot
        // to the type it passes to the superclass, so changing a slot number here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentToolbar, 16);
        sViewsWithIds.put(2131362969, 17);
        sViewsWithIds.put(R.id.placeDetailIconLocation, 18);
        sViewsWithIds.put(R.id.iconLocationDetailLabel, 19);
        sViewsWithIds.put(R.id.placeDetailArrowLocation, 20);
        sViewsWithIds.put(R.id.placeDetailIconWhatsApp, 21);
        sViewsWithIds.put(R.id.whatsAppTitleTextView, 22);
        sViewsWithIds.put(R.id.placeDetailArrowWhatsApp, 23);
        sViewsWithIds.put(R.id.placeDetailIconPhone, 24);
        sViewsWithIds.put(R.id.iconPhoneDetailLabel, 25);
        sViewsWithIds.put(R.id.placeDetailArrow, 26);
        sViewsWithIds.put(R.id.placeDetailIconSite, 27);
        sViewsWithIds.put(R.id.SiteTitleTextView, 28);
        sViewsWithIds.put(R.id.placeDetailArrowSite, 29);
        sViewsWithIds.put(R.id.deliveryContainer, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a fixed source id, set in the constructor, that
     * _internalCallbackOnClick switches on. The field number minus 40 equals that id; for example,
     * mCallback47 has id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public PlaceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 31 must cover the highest slot used, 30. Slot 0 is the root layout, and
        // mapBindings finds the lower slots that are not listed in sViewsWithIds from the layout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PlaceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The order of the cast slots must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // for other use once binding is set up.
        this.SiteNumberTextView.setTag(null);
        this.deliveryFoodWithdrawalImageView.setTag(null);
        this.deliveryIFoodImageView.setTag(null);
        this.deliveryPersonImageView.setTag(null);
        this.deliveryRappiImageView.setTag(null);
        this.deliveryUberEatsImageView.setTag(null);
        this.iconLocationDetailAddress.setTag(null);
        this.iconPhoneDetailAddress.setTag(null);
        // The root layout is kept only so its tag can be cleared; nothing else in this class binds
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeDetailContainerLocation.setTag(null);
        this.placeDetailContainerPhone.setTag(null);
        this.placeDetailContainerSite.setTag(null);
        this.placeDetailContainerWhatsApp.setTag(null);
        this.placeDetailDistance.setTag(null);
        this.placeDetailTitle.setTag(null);
        this.whatsAppNumberTextView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 7);
        mCallback43 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback42 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback48 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 8);
        mCallback44 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 4);
        mCallback45 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 5);
        mCallback46 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 6);
        mCallback41 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener exists, because the first executeBindings pass attaches
        // those listeners. It replaces the all-ones initial flag word with 0x2, which still
        // selects both binding blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x2 rather than OR-ing, which drops a pending viewModel bit. That is
        // harmless because 0x2 alone still passes the 0x3 mask in executeBindings, so the full
        // rebind covers the view model too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the value unused and returns false,
        // telling the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel ViewModel) {
        // Bit 0x1 selects only the text and visibility block of executeBindings. The click
        // listeners are not reattached because they read mViewModel when clicked, so they pick up
        // the new view model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 7, the same id setVariable routes here, to observers of this binding,
        // then schedules the rebind through the superclass.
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
        // Copies and clears the flags under the lock, so a setViewModel that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAddress = null;
        java.lang.String viewModelModelPlaceDistance = null;
        br.com.fenvomex.ticket.domain.general.Place viewModelModelPlace = null;
        java.lang.String viewModelModelWhatsApp = null;
        // These defaults apply when the view model, its model or the place is null. Strings stay
        // null and visibilities stay 0, which is View.VISIBLE, so a missing model leaves every row
        // and icon shown.
        int viewModelModelDeliveryRappiVisibility = 0;
        int viewModelModelDeliveryUberEatsVisibility = 0;
        br.com.fenvomex.ticket.ui.dashboard.places.detail.model.PlacesDetailModel viewModelModel = null;
        int viewModelModelDistanceVisibility = 0;
        int viewModelModelDeliveryFoodWithdrawalVisibility = 0;
        int viewModelModelAddressVisibility = 0;
        int viewModelModelDeliveryPersonVisibility = 0;
        int viewModelModelWhatsAppVisibility = 0;
        int viewModelModelPhoneVisibility = 0;
        java.lang.String viewModelModelPhone = null;
        br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelModelSite = null;
        java.lang.String viewModelModelPlaceTitle = null;
        int viewModelModelDeliveryIFoodVisibility = 0;
        int viewModelModelSiteVisibility = 0;

        // Mask 0x3 is true for a new view model (0x1) or a full invalidation (0x2). For example,
        // the flags are 0x2 after construction, and a setViewModel before the first pass makes
        // them 0x3; both cases enter here.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked separately, so a missing view model or model leaves
                // the defaults for everything read from that level downward.
                if (viewModel != null) {
                    // read viewModel.getModel()
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.address
                    viewModelModelAddress = viewModelModel.getAddress();
                    // read viewModel.model.whatsApp
                    viewModelModelWhatsApp = viewModelModel.getWhatsApp();
                    // read viewModel.model.deliveryRappiVisibility()
                    viewModelModelDeliveryRappiVisibility = viewModelModel.deliveryRappiVisibility();
                    // read viewModel.model.deliveryUberEatsVisibility()
                    viewModelModelDeliveryUberEatsVisibility = viewModelModel.deliveryUberEatsVisibility();
                    // read viewModel.model.siteVisibility()
                    viewModelModelSiteVisibility = viewModelModel.siteVisibility();
                    // read viewModel.model.distanceVisibility()
                    viewModelModelDistanceVisibility = viewModelModel.distanceVisibility();
                    // read viewModel.model.deliveryFoodWithdrawalVisibility()
                    viewModelModelDeliveryFoodWithdrawalVisibility = viewModelModel.deliveryFoodWithdrawalVisibility();
                    // read viewModel.model.addressVisibility()
                    viewModelModelAddressVisibility = viewModelModel.addressVisibility();
                    // read viewModel.model.deliveryPersonVisibility()
                    viewModelModelDeliveryPersonVisibility = viewModelModel.deliveryPersonVisibility();
                    // read viewModel.model.place
                    viewModelModelPlace = viewModelModel.getPlace();
                    // read viewModel.model.phoneVisibility()
                    viewModelModelPhoneVisibility = viewModelModel.phoneVisibility();
                    // read viewModel.model.deliveryIFoodVisibility()
                    viewModelModelDeliveryIFoodVisibility = viewModelModel.deliveryIFoodVisibility();
                    // read viewModel.model.whatsAppVisibility()
                    viewModelModelWhatsAppVisibility = viewModelModel.whatsAppVisibility();
                    // read viewModel.model.site
                    viewModelModelSite = viewModelModel.getSite();
                    // read viewModel.model.phone
                    viewModelModelPhone = viewModelModel.getPhone();
                }


                // Distance and title come from the nested place. When getPlace returns null, only
                // these two stay null; the other model values are still applied.
                if (viewModelModelPlace != null) {
                    // read viewModel.model.place.distance
                    viewModelModelPlaceDistance = viewModelModelPlace.getDistance();
                    // read viewModel.model.place.title
                    viewModelModelPlaceTitle = viewModelModelPlace.getTitle();
                }
        }
        // Writes every value on each pass, even unchanged ones, because changes are tracked only
        // for the model as a whole. placeDetailDistance takes both its text and its visibility
        // from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SiteNumberTextView, viewModelModelSite);
            this.deliveryFoodWithdrawalImageView.setVisibility(viewModelModelDeliveryFoodWithdrawalVisibility);
            this.deliveryIFoodImageView.setVisibility(viewModelModelDeliveryIFoodVisibility);
            this.deliveryPersonImageView.setVisibility(viewModelModelDeliveryPersonVisibility);
            this.deliveryRappiImageView.setVisibility(viewModelModelDeliveryRappiVisibility);
            this.deliveryUberEatsImageView.setVisibility(viewModelModelDeliveryUberEatsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconLocationDetailAddress, viewModelModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconPhoneDetailAddress, viewModelModelPhone);
            this.placeDetailContainerLocation.setVisibility(viewModelModelAddressVisibility);
            this.placeDetailContainerPhone.setVisibility(viewModelModelPhoneVisibility);
            this.placeDetailContainerSite.setVisibility(viewModelModelSiteVisibility);
            this.placeDetailContainerWhatsApp.setVisibility(viewModelModelWhatsAppVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeDetailDistance, viewModelModelPlaceDistance);
            this.placeDetailDistance.setVisibility(viewModelModelDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeDetailTitle, viewModelModelPlaceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsAppNumberTextView, viewModelModelWhatsApp);
        }
        // Bit 0x2 comes only from the initial flag word or invalidateAll, so the listeners are
        // attached at construction or on a full invalidation, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids 5 to 8 go to the four delivery image views, and ids 1 to 4 go to the four
            // placeDetailContainer rows. These ids match the switch cases in
            // _internalCallbackOnClick.
            this.deliveryIFoodImageView.setOnClickListener(mCallback48);
            this.deliveryPersonImageView.setOnClickListener(mCallback45);
            this.deliveryRappiImageView.setOnClickListener(mCallback47);
            this.deliveryUberEatsImageView.setOnClickListener(mCallback46);
            this.placeDetailContainerLocation.setOnClickListener(mCallback41);
            this.placeDetailContainerPhone.setOnClickListener(mCallback43);
            this.placeDetailContainerSite.setOnClickListener(mCallback44);
            this.placeDetailContainerWhatsApp.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.places.detail.viewModel.PlaceDetailViewModel viewModel = mViewModel;



        // Reads mViewModel once, at click time, and does nothing when it is null. Each id calls
        // one view model method; for example, a click on placeDetailContainerPhone arrives as id 3
        // through mCallback43 and calls callPlaceNumber.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPlaceAddress();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToCallWhatsAppChat();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPlaceNumber();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSite();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSite();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToCallUberEats();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToCallRappi();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToCallIFood();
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
