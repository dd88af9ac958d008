/*
 * Connects the place filter view model to the bottom sheet: it shows the model's place name in
 * placeFilterName and sends taps on placeFilterAddressSelected to the model's findAddress.
 * mapBindings finds the views once, and they are handed to the base constructor. mDirtyFlags
 * tracks pending work, with bit 0x1 for a replaced model and bit 0x2 for a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings consumes those
 * bits under the same lock. The click path reads mViewModel at tap time, so a tap uses whatever
 * model is current.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class PlaceFilterBottomsheetFragmentBindingImpl extends PlaceFilterBottomsheetFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because the
    // constructor uses them for the root, placeFilterAddressSelected and placeFilterName.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetBar, 3);
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.placeFilterTitleLabel, 5);
    sViewsWithIds.put(R.id.placeFilterSubtitleLabel, 6);
    sViewsWithIds.put(R.id.placeFilterLocalizationLabel, 7);
    sViewsWithIds.put(R.id.placeFilterContainerAddress, 8);
    sViewsWithIds.put(R.id.searchExampleTextView, 9);
    sViewsWithIds.put(R.id.userLocation, 10);
    sViewsWithIds.put(R.id.placeLayout, 11);
    sViewsWithIds.put(R.id.locationLabel, 12);
    sViewsWithIds.put(R.id.searchNameTextView, 13);
    sViewsWithIds.put(R.id.rangeLocationTitleTextView, 14);
    sViewsWithIds.put(R.id.rangeMetersTitleTextView, 15);
    sViewsWithIds.put(R.id.rangeSeekBar, 16);
    sViewsWithIds.put(R.id.applyFilterButton, 17);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public PlaceFilterBottomsheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count, indices 0 to 17, where 17 is applyFilterButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PlaceFilterBottomsheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.SeekBar) bindings[16]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        );
    this.containerView.setTag(null);
    this.placeFilterAddressSelected.setTag(null);
    this.placeFilterName.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
    // Leaves flag 0x2 set, so the first pass attaches the listener and writes the text even if no
    // model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x2 alone passes both the 0x3 and 0x2 checks in
        // executeBindings, so a pending 0x1 is covered anyway.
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
    // 7 is the only id accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
      setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Example: after construction the flags are 0x2, and setting a model makes them 0x3, so
        // the next pass attaches the listener and shows the name. A later model swap sets only
        // 0x1, which refreshes the text without re-attaching the listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setViewModel call during the pass sets a
        // fresh bit for another pass, and that bit is not wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelPlaceName = null;
    br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the name stays null, and placeFilterName gets null text.
            if (viewModel != null) {
                // read viewModel.placeName
                viewModelPlaceName = viewModel.getPlaceName();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on a full refresh. The listener object never changes, so a model swap does not
        // need to attach it again.
        this.placeFilterAddressSelected.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeFilterName, viewModelPlaceName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    br.com.fenvomex.ticket.ui.dashboard.places.filter.viewModel.PlaceFilterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap while no model is set does nothing.
    if (viewModelJavaLangObjectNull) {


        viewModel.findAddress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
