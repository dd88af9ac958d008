/*
 * Builds the concrete binding for the ticket-at-home layout. The constructor maps twenty slots,
 * passes them to the superclass in its parameter order and clears the tags on the three tagged
 * views. It then creates the click callback and schedules a full rebind. The first executeBindings
 * attaches a text watcher to the name field and the click listener to signUpBtn, and later rebinds
 * caused by setViewModel only clear flags. Because both listeners read mViewModel when they fire,
 * a later view model takes effect without reattaching them, and a null view model or model makes
 * them do nothing.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Binds the ticket-at-home filter to TicketAtHomeViewModel: the establishment name is written back
 * to viewModel.model.establishmentName as it is typed, and the search button calls
 * viewModel.navigateToDeliveryEstablishments(). The activity fills and watches the other fields.
 */
public class TicketAtHomeActivityBindingImpl extends TicketAtHomeActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged name input and search button; the views below are found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 3 to 19 are these ids, so mapBindings is asked for 20
        // slots.
        sViewsWithIds.put(R.id.btnBackTicketAtHome, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.filterTitleTextView, 5);
        sViewsWithIds.put(R.id.filterPreferencesTextView, 6);
        sViewsWithIds.put(R.id.establishmentNameTextView, 7);
        sViewsWithIds.put(R.id.cardTicketTextView, 8);
        sViewsWithIds.put(R.id.cardTicketSpinner, 9);
        sViewsWithIds.put(R.id.deliveryTypeTextView, 10);
        sViewsWithIds.put(R.id.deliveryTypeSpinner, 11);
        sViewsWithIds.put(R.id.categoryTextView, 12);
        sViewsWithIds.put(R.id.categorySpinner, 13);
        sViewsWithIds.put(R.id.stateTextView, 14);
        sViewsWithIds.put(R.id.stateSpinner, 15);
        sViewsWithIds.put(R.id.citiesTextView, 16);
        sViewsWithIds.put(R.id.citiesSpinner, 17);
        sViewsWithIds.put(R.id.neighborhoodTextView, 18);
        sViewsWithIds.put(R.id.neighborhoodSpinner, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public TicketAtHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TicketAtHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example, the
        // back button is bindings[3] but comes first, and the root content is bindings[0] in
        // eighth place. A wrong index here gives a ClassCastException or hands over the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Clears the binding tags left on the root, the name input and the button, the three views
        // mapped by tag rather than by id.
        this.content.setTag(null);
        this.establishmentNameEditText.setTag(null);
        this.signUpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback39 is assigned, so the rebind it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x2, replacing the all-ones initializer, so the
                // first executeBindings attaches both listeners.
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
        // Only the variable id routed to setViewModel is accepted, and any other id returns false.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Trace: if flags are 0x1 when executeBindings runs, 0x1 & 0x2 is 0 and nothing is
            // reattached. If this runs before the first rebind, flags are 0x3 and the listeners
            // attach once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under the same id that
        // setVariable accepts.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel racing with this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The watcher and the click listener are attached once, on a full rebind; both read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            // The adapter's watcher calls the inverse listener's onChange after each text change.
            // The before and on callbacks are null, so that is the only path.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.establishmentNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, establishmentNameEditTextandroidTextAttrChanged);
            this.signUpBtn.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model is ignored. sourceId is not
        // checked because mCallback39, built with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToDeliveryEstablishments();
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener establishmentNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.establishmentName
            //         is viewModel.model.setEstablishmentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(establishmentNameEditText);
            // localize variables for thread safety
            // viewModel.model
            br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.model.TicketAtHomeModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel viewModel = mViewModel;



            // With no view model or no model, the typed text is dropped and stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is fetched anew on each change, so whatever model the view model holds
                // at that moment receives the text.
                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    // The whole current text is stored each time. For example, typing "Pizza"
                    // calls setEstablishmentName with "P", "Pi" and so on, up to "Pizza".
                    viewModelModel.setEstablishmentName(((java.lang.String) (callbackArg_0)));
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
}
