/*
 * Concrete binding for card_fragment that finds the layout's views once, hands them to the
 * parent's fields and keeps a dirty mask for the rebind cycle. Its static table maps each view ID
 * to a slot in the array that mapBindings fills; the private constructor casts those slots into
 * place, tags the root and schedules a first pass. No binding expression is evaluated:
 * executeBindings only clears the dirty bits and setViewModel only stores the model.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardViewModel;

public class CardFragmentBindingImpl extends CardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the IDs take slots 1 to 22; for example
        // R.id.buttonDetailedBalance maps to slot 22, which the private constructor passes as the
        // first view argument, buttonDetailedBalance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.lastSyncTxt, 3);
        sViewsWithIds.put(R.id.imgRefreshCurrency, 4);
        sViewsWithIds.put(R.id.currencyView, 5);
        sViewsWithIds.put(R.id.linearCurrency, 6);
        sViewsWithIds.put(R.id.currencySymbolTxt, 7);
        sViewsWithIds.put(R.id.currencyRealValueTxt, 8);
        sViewsWithIds.put(R.id.currencyCentsValueTxt, 9);
        sViewsWithIds.put(R.id.hideCurrency, 10);
        sViewsWithIds.put(R.id.imgShowCurrency, 11);
        sViewsWithIds.put(R.id.emptyCurrencyView, 12);
        sViewsWithIds.put(R.id.emptyCurrencySymbolTxt, 13);
        sViewsWithIds.put(R.id.currencyEmptyTxt, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.linearCardNameStatus, 16);
        sViewsWithIds.put(R.id.ticketCardFirstValueTextView, 17);
        sViewsWithIds.put(R.id.statusCardTextView, 18);
        sViewsWithIds.put(R.id.ticketCardNickName, 19);
        sViewsWithIds.put(R.id.buttonExtract, 20);
        sViewsWithIds.put(R.id.buttonMultiBin, 21);
        sViewsWithIds.put(R.id.buttonDetailedBalance, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root slot plus the 22 ID slots, so a new ID needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here observes a model field; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Wipes the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field exists, setting the dirty bits and requesting the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the mask starts at all ones until this first
                // call narrows it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable ID this binding accepts; any other returns false so the caller
        // knows the variable does not belong here.
        if (7 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field changed, which matches the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the mask, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
