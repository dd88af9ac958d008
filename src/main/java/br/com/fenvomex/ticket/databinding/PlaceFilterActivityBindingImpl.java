/*
 * Binds the place filter screen to a PlaceFilterViewModel in both directions for the address text.
 * executeBindings copies the model's full address into placeFilterAddressSelected, and a text
 * watcher writes changes back through setFullAddress. Two clicks, on the address container and on
 * the set-type button, reach the view model through numbered OnClickListener objects and
 * _internalCallbackOnClick. Dirty bits kept under the binding's lock decide what each rebind does:
 * 0x1 marks a new view model, and 0x2 marks a full invalidation that also attaches the listeners.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class PlaceFilterActivityBindingImpl extends PlaceFilterActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 13. Slots 0 to 3 (the root, the address container, the
        // address text and the set-type button) hold the views this class binds, and mapBindings
        // finds them from the layout.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.placeFilterTitleLabel, 6);
        sViewsWithIds.put(R.id.placeFilterSubtitleLabel, 7);
        sViewsWithIds.put(R.id.rangeLocationTitleTextView, 8);
        sViewsWithIds.put(R.id.rangeMetersTitleTextView, 9);
        sViewsWithIds.put(R.id.rangeSeekBar, 10);
        sViewsWithIds.put(R.id.placeFilterLocalizationLabel, 11);
        sViewsWithIds.put(R.id.placeFilterLocalizationArrow, 12);
        sViewsWithIds.put(R.id.searchExampleTextView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback73 carries source id 1 and mCallback74 carries source id 2, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Reads the text currently shown and stores it as the model's full address. If the view model
     * or its model is null, the text is not stored anywhere. It runs when the text watcher
     * attached in executeBindings reports a change.
     */
    private androidx.databinding.InverseBindingListener placeFilterAddressSelectedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.FullAddress
            //         is viewModel.model.setFullAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeFilterAddressSelected);
            // viewModel.model.setFullAddress((java.lang.String) callbackArg_0)
            java.lang.String viewModelModelSetFullAddressCallbackArg0 = null;
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.places.filter.model.PlacesFilterModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelModel = viewModel.getModel();

                if (viewModelModel != null) {

                    viewModelModelSetFullAddressCallbackArg0 = callbackArg_0;

                    viewModelModel.setFullAddress(viewModelModelSetFullAddressCallbackArg0);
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

    public PlaceFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 14 covers slots 0 to 13, the highest slot mapped above being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaceFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so a setFullAddress made elsewhere does not refresh the
        // text by itself; only setViewModel or invalidateAll do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these bound views, so the tags are free once
        // binding is set up.
        this.placeFilterAddressSelected.setTag(null);
        this.placeFilterContainerAddress.setTag(null);
        this.placeFilterSetTypePlaceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback73 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing. That value still passes the 0x3 mask, so a
                // pending viewModel bit is covered.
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
        // Only variable id 7 maps to the view model. Other ids return false and the value is
        // ignored.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel ViewModel) {
        // Bit 0x1 refreshes only the address text. The listeners read mViewModel when they fire,
        // so they need no reattaching.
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
        // Copies and clears the flags under the lock, so bits set during this pass are left for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelFullAddress = null;
        br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel viewModel = mViewModel;
        br.com.fenvomex.ticket.ui.dashboard.places.filter.model.PlacesFilterModel viewModelModel = null;

        // Runs for a new view model or a full invalidation. If the view model or its model is
        // null, the address stays null and that null is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getModel()
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.FullAddress
                    viewModelModelFullAddress = viewModelModel.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeFilterAddressSelected, viewModelModelFullAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the three plain text callbacks, so the inverse listener that writes
            // back to the model is the only reaction to a text change. Like the click listeners,
            // it is attached only on the 0x2 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeFilterAddressSelected, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeFilterAddressSelectedandroidTextAttrChanged);
            this.placeFilterContainerAddress.setOnClickListener(mCallback73);
            this.placeFilterSetTypePlaceBtn.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, and a null view model makes the click do nothing. Id 1,
        // from the address container, calls findAddress; id 2, from the set-type button, calls
        // setFilter.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.findAddress();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFilter();
                }
                break;
            }
        }
    }
}
