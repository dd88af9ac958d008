/*
 * Concrete binding for the more screen that shows the view model's app version and user name in
 * two text views. It also sends clicks on the version view to the view model's copyUserData.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites both texts
 * when either bit is set, but attaches the click listener only when 0x2 is set. The click handler
 * reads mViewModel when the click happens, so a view model set later is still used.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * _internalCallbackOnClick implements the Listener interface. The OnClickListener built in the
 * constructor with this and id 1 is the object attached to the version text view.
 */
public class MoreFragmentBindingImpl extends MoreFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expression are found by id at slots 3 to 5. Slots 0 to 2 hold the root,
        // the username view and the version view.
        sViewsWithIds.put(R.id.contentToolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.moreItemsRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view from slot 2. It shows the model's app version and carries the click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching indexes 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields; moreUsername comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field in the base class, so it is kept here and its tag is cleared,
        // like the root's.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Called after the click callback with source id 1 is created, so the callback exists
        // before the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. This is the only bit that reattaches the click
                // listener, and it still passes the 0x3 mask for the texts.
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
        // Variable id 7 is the one this binding also passes to notifyPropertyChanged; other ids
        // return false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1. That rewrites both texts but not the listener,
            // which needs no change because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under one lock, so updates made during the writes cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAppVersion = null;
        java.lang.String viewModelModelUserName = null;
        br.com.fenvomex.ticket.ui.dashboard.more.main.model.MoreModel viewModelModel = null;
        br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel viewModel = mViewModel;
        br.com.fenvomex.ticket.domain.general.User viewModelModelUser = null;
        java.lang.String viewModelModelUserName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of view model, then model, then user is null-checked. A null at any
                // step leaves the later strings null and the text views get null text.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.appVersion
                    viewModelModelAppVersion = viewModelModel.getAppVersion();
                    // read viewModel.model.user
                    viewModelModelUser = viewModelModel.getUser();
                }


                // The user name is read into a separate variable and then copied. With a null user
                // the displayed name is null while the app version can still be set.
                if (viewModelModelUser != null) {
                    // read viewModel.model.user.name
                    viewModelModelUserName1 = viewModelModelUser.getName();
                }
                viewModelModelUserName = viewModelModelUserName1;
        }
        // Only a full invalidation, as in the constructor's first pass, sets this listener. A new
        // view model alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The version view gets the app version, and moreUsername gets the user's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelAppVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreUsername, viewModelModelUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at the moment of the click. If none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked: this binding creates only one callback, with id 1, so every
            // click here comes from the version view.
            viewModel.copyUserData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
