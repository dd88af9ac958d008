/*
 * Binds the account screen's layout to a MyAccountViewModel: it shows the user's name, mirrors
 * four consent flags of the view model's model in four switches, and turns clicks into view model
 * calls. Setting a view model or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads the name and flags while allowing
 * for nulls, and pushes them into the views. Switch changes flow back through four inverse
 * listeners that write the checked state into the model. Clicks on three rows and the four
 * switches reach _internalCallbackOnClick through shared click listeners tagged with ids 1 to 7.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.model.MyAccountModel;
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel;

/**
 * Implements the callback listener interface so that every click listener built in the constructor
 * reports back to this one object, passing the id it was created with.
 */
public class MyAccountActivityBindingImpl extends MyAccountActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views the layout marks only by id. Slot
        // 0 holds the root and slots 1 to 8 hold the views with binding expressions; mapBindings
        // finds those by their tags instead, so slots here start at 9 and must stay below the 45
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.contentToolbar2, 10);
        sViewsWithIds.put(R.id.myAccountPreferencesItemSms2, 11);
        sViewsWithIds.put(R.id.viewSms2, 12);
        sViewsWithIds.put(R.id.myAccountPreferencesItemLabelSms2, 13);
        sViewsWithIds.put(R.id.buttonLogOutFacebook, 14);
        sViewsWithIds.put(R.id.myAccountPreferencesLabel2, 15);
        sViewsWithIds.put(R.id.contentToolbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.myAccountTitle, 18);
        sViewsWithIds.put(R.id.myAccountMyDataContainer, 19);
        sViewsWithIds.put(R.id.myAccountMyDataLabel, 20);
        sViewsWithIds.put(R.id.myAccountUpdateUserDataIcon, 21);
        sViewsWithIds.put(R.id.myAccountUpdateUserDataLabel, 22);
        sViewsWithIds.put(R.id.myAccountUpdateUserDataPasswordArrow, 23);
        sViewsWithIds.put(R.id.myAccountUpdatePasswordIcon, 24);
        sViewsWithIds.put(R.id.myAccountUpdatePasswordLabel, 25);
        sViewsWithIds.put(R.id.myAccountUpdatePasswordArrow, 26);
        sViewsWithIds.put(R.id.deleteAccountIcon, 27);
        sViewsWithIds.put(R.id.deleteAccountLabel, 28);
        sViewsWithIds.put(R.id.deleteAccountArrow, 29);
        sViewsWithIds.put(R.id.myAccountPreferencesContainer, 30);
        sViewsWithIds.put(R.id.myAccountPreferencesLabel, 31);
        sViewsWithIds.put(R.id.myAccountPreferencesItem, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.myAccountPreferencesItemLabel, 34);
        sViewsWithIds.put(R.id.myAccountPreferencesItemEmail, 35);
        sViewsWithIds.put(R.id.viewEmail, 36);
        sViewsWithIds.put(R.id.myAccountPreferencesItemLabelEmail, 37);
        sViewsWithIds.put(R.id.myAccountPreferencesItemWhatsApp, 38);
        sViewsWithIds.put(R.id.viewWhatsApp, 39);
        sViewsWithIds.put(R.id.myAccountPreferencesItemLabelWhatsApp, 40);
        sViewsWithIds.put(R.id.myAccountPreferencesItemSms, 41);
        sViewsWithIds.put(R.id.viewSms, 42);
        sViewsWithIds.put(R.id.myAccountPreferencesItemLabelSms, 43);
        sViewsWithIds.put(R.id.myAccountAdvertiseLabel, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listeners kept for the life of the binding and attached once in executeBindings. Each
     * forwards to _internalCallbackOnClick with a fixed id that equals the field's numeric suffix
     * minus 54, so mCallback59 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener myAccountAcceptMarketingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the marketing switch's checked state changes and copies that state into the
        // model. If the view model or its model is null, the change is dropped and the switch
        // disagrees with the model until the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.acceptMarketing
            //         is viewModel.model.setAcceptMarketing((acceptMarketing) ?: (false))
            boolean acceptMarketing = myAccountAcceptMarketingSwitch.isChecked();
            // viewModel
            MyAccountViewModel viewModel = mViewModel;
            // viewModel.model
            MyAccountModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            // mViewModel was read once into a local above, so both null checks and the setter act
            // on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // The conditional yields the same boolean it tests, so the model receives
                    // exactly the switch's checked state.
                    viewModelModel.setAcceptMarketing(((acceptMarketing) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same pattern as the marketing listener, writing the email switch's state through
     * setAcceptEmail; a null view model or model again drops the change.
     */
    private InverseBindingListener myAccountAcceptMarketingSwitchEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.acceptEmail
            //         is viewModel.model.setAcceptEmail((acceptEmail) ?: (false))
            boolean acceptEmail = myAccountAcceptMarketingSwitchEmail.isChecked();
            // viewModel
            MyAccountViewModel viewModel = mViewModel;
            // viewModel.model
            MyAccountModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setAcceptEmail(((acceptEmail) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same pattern for the SMS switch, writing through setAcceptSms.
     */
    private InverseBindingListener myAccountAcceptMarketingSwitchSmsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.acceptSms
            //         is viewModel.model.setAcceptSms((acceptSms) ?: (false))
            boolean acceptSms = myAccountAcceptMarketingSwitchSms.isChecked();
            // viewModel
            MyAccountViewModel viewModel = mViewModel;
            // viewModel.model
            MyAccountModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setAcceptSms(((acceptSms) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same pattern for the fourth switch, writing through setAcceptWhatsApp.
     */
    private InverseBindingListener myAccountAcceptMarketingSwitchWhatsAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.acceptWhatsApp
            //         is viewModel.model.setAcceptWhatsApp((acceptWhatsApp) ?: (false))
            boolean acceptWhatsApp = myAccountAcceptMarketingSwitchWhatsApp.isChecked();
            // viewModel
            MyAccountViewModel viewModel = mViewModel;
            // viewModel.model
            MyAccountModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setAcceptWhatsApp(((acceptWhatsApp) ? (true) : (false)));
                }
            }
        }
    };

    /**
     * Walks the root view once with mapBindings into a 45-slot array (slots 0 to 44), using the
     * layout tags and the id table above, then hands the array to the private constructor.
     */
    public MyAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MyAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it to the superclass, which keeps it in the
        // public view fields used below, such as deleteAccountItem and moreUsername; a slot
        // holding a different view type would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[39]
            );
        // Clears the tags that mapBindings used to find the views with binding expressions, since
        // those views are now held in fields.
        this.deleteAccountItem.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreUsername.setTag(null);
        this.myAccountAcceptMarketingSwitch.setTag(null);
        this.myAccountAcceptMarketingSwitchEmail.setTag(null);
        this.myAccountAcceptMarketingSwitchSms.setTag(null);
        this.myAccountAcceptMarketingSwitchWhatsApp.setTag(null);
        this.myAccountMyDataItem.setTag(null);
        this.myAccountUpdatePasswordItem.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 5);
        // The ids given here choose the branch of _internalCallbackOnClick: 1 my data row, 2
        // password row, 3 delete row, 4 marketing switch, 5 email switch, 6 fourth switch, 7 SMS
        // switch. This matches the listener assignments in executeBindings.
        mCallback55 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback56 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback57 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback60 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 6);
        mCallback58 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 4);
        mCallback61 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 7);
        // Marks the binding fully dirty so the first pass attaches the listeners created above and
        // reads the view model. The view model is still null here, so that pass leaves every
        // switch unchecked and no name shown.
        invalidateAll();
    }

    /**
     * Forces a complete rebind and replaces any pending bits, including the all-ones value that
     * mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: executeBindings tests it for the listener block and
                // tests the mask 0x3 for the value block, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, that is, whether a requested rebind has not run
     * yet. This binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 7 is the same id that setViewModel announces through
     * notifyPropertyChanged, and the value must then be a MyAccountViewModel or null, otherwise
     * the cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null included, and schedules a rebind that re-reads the name and
     * switch values from it.
     */
    @Override
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads values under the mask 0x3 but skips
            // the 0x2 block. The listeners need no reattaching because they read mViewModel when
            // an event arrives.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the viewModel property, under id 7, to any registered property
        // callbacks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable field is registered, since the local field count passed to the superclass is
     * 0, so this returns false. Changes made inside the model reach the views only on the next
     * setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. It has two independent blocks, chosen by the dirty bits
     * taken below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelModelAcceptWhatsAppGetModel = false;
        boolean viewModelModelAcceptSmsGetModel = false;
        java.lang.String viewModelModelUserName = null;
        br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;
        boolean viewModelModelAcceptEmailGetModel = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelModelJavaLangObjectNull = false;
        br.com.fenvomex.ticket.ui.dashboard.more.myAccount.model.MyAccountModel viewModelModel = null;
        boolean viewModelModelAcceptMarketingBoolean = false;
        br.com.fenvomex.ticket.domain.general.User viewModelModelUser = null;

        // Runs for either bit. Example: after setViewModel with a model whose acceptSms is true,
        // acceptEmail is false and user is null, dirtyFlags is 0x1. This block then reads the SMS
        // flag as true and the email flag as false, and leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model, viewModelModel stays null and every value below keeps
                // its default of false or null.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // read viewModel.model != null
                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                // All four flags and the user come from the single model object read above.
                if (viewModelModelJavaLangObjectNull) {




                    // read viewModel.model.acceptWhatsApp
                    viewModelModelAcceptWhatsAppGetModel = viewModelModel.isAcceptWhatsApp();
                    // read viewModel.model.acceptSms
                    viewModelModelAcceptSmsGetModel = viewModelModel.isAcceptSms();
                    // read viewModel.model.acceptMarketing
                    viewModelModelAcceptMarketingBoolean = viewModelModel.getAcceptMarketing();
                    // read viewModel.model.user
                    viewModelModelUser = viewModelModel.getUser();
                    // read viewModel.model.acceptEmail
                    viewModelModelAcceptEmailGetModel = viewModelModel.isAcceptEmail();
                }


                // read viewModel.model.user != null
                viewModelModelJavaLangObjectNull = (viewModelModelUser) != (null);
                // A null user leaves the name null, so moreUsername is cleared rather than keeping
                // an old name.
                if (viewModelModelJavaLangObjectNull) {


                    // read viewModel.model.user.name
                    viewModelModelUserName = viewModelModelUser.getName();
                }
        }
        // Listener wiring happens only on bit 0x2, which invalidateAll sets, because the listeners
        // are fixed objects that do not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteAccountItem.setOnClickListener(mCallback57);
            this.myAccountAcceptMarketingSwitch.setOnClickListener(mCallback58);
            // Attaches only the inverse listener, with no extra checked-change listener. A
            // CompoundButton changes its checked state before running its click listener, so the
            // model value has already been written when mCallback58 calls acceptMarketing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myAccountAcceptMarketingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, myAccountAcceptMarketingSwitchandroidCheckedAttrChanged);
            this.myAccountAcceptMarketingSwitchEmail.setOnClickListener(mCallback59);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myAccountAcceptMarketingSwitchEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, myAccountAcceptMarketingSwitchEmailandroidCheckedAttrChanged);
            this.myAccountAcceptMarketingSwitchSms.setOnClickListener(mCallback61);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myAccountAcceptMarketingSwitchSms, (android.widget.CompoundButton.OnCheckedChangeListener)null, myAccountAcceptMarketingSwitchSmsandroidCheckedAttrChanged);
            this.myAccountAcceptMarketingSwitchWhatsApp.setOnClickListener(mCallback60);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myAccountAcceptMarketingSwitchWhatsApp, (android.widget.CompoundButton.OnCheckedChangeListener)null, myAccountAcceptMarketingSwitchWhatsAppandroidCheckedAttrChanged);
            this.myAccountMyDataItem.setOnClickListener(mCallback55);
            this.myAccountUpdatePasswordItem.setOnClickListener(mCallback56);
        }
        // Pushes the values read above. When a switch's state actually changes here, its
        // checked-change listener fires as well, so the matching inverse listener writes the same
        // value back into the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreUsername, viewModelModelUserName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myAccountAcceptMarketingSwitch, viewModelModelAcceptMarketingBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myAccountAcceptMarketingSwitchEmail, viewModelModelAcceptEmailGetModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myAccountAcceptMarketingSwitchSms, viewModelModelAcceptSmsGetModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myAccountAcceptMarketingSwitchWhatsApp, viewModelModelAcceptWhatsAppGetModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each click listener was built with. Every branch reads mViewModel
        // into a local once and does nothing when it is null; an id outside 1 to 7 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToUpdateUserData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToChangeUserPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToDeleteAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptMarketing();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptEmail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptWhatsApp();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
