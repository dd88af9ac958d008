/*
 * Wires the places screen to its view model through two click listeners: placesFilterBtn calls
 * navigateToFilter, and showMoreButton calls navigateToTicketHomeFilter. Both listeners are
 * created once in the constructor with source ids 1 and 2 and attached on the first binding pass.
 * _internalCallbackOnClick then tells them apart by sourceId. mDirtyFlags records a model swap in
 * bit 0x1 and a full refresh in bit 0x2; only the full refresh does view work, since no view shows
 * model data. Each tap reads mViewModel at that moment, so swapping the model redirects later taps
 * without a rebind.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.paymentflutter.R;

public class PlacesFragmentBindingImpl extends PlacesFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are not listed because the constructor uses them for the root and the two
    // clickable buttons.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.placesChangeViewBtn, 5);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.placesTitle, 6);
    sViewsWithIds.put(R.id.pagerPlaceCards, 7);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.stayHomeView, 8);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.ticketHomeBenefitsImageView, 9);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.ticketHomeTextView, 10);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.placesContainer, 11);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.placesListFragmentContainer, 12);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.placesMapFragmentContainer, 13);
    sViewsWithIds.put(br.com.fenvomex.ticket.R.id.placesEmptyContainer, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  public PlacesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indices 0 to 14, where 14 is placesEmptyContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PlacesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // The root is kept here because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placesFilterBtn.setTag(null);
    this.showMoreButton.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback2 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
    mCallback1 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
    // Leaves bit 0x2 set, so the first pass attaches both listeners even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 7 is the only variable this binding accepts; any other id returns false.
    if (7 == variableId) {
      setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only bit 0x1 is set, and executeBindings tests just 0x2, so a model swap leads to a pass
        // that changes no view.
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
        // Copying and clearing under the lock means a flag set during the pass stays for the next
        // pass and is not wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel viewModel = mViewModel;

    // True only after invalidateAll. The listeners are the same objects every time, so setting
    // them again changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {

        this.placesFilterBtn.setOnClickListener(mCallback1);
        this.showMoreButton.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on placesFilterBtn arrives with sourceId 1 and calls navigateToFilter, while
    // a tap on showMoreButton arrives with 2. Any other id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any model is set, or after the model is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToFilter();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        br.com.fenvomex.ticket.ui.dashboard.places.main.viewModel.PlacesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same null check as case 1 applies to the show-more button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToTicketHomeFilter();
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
