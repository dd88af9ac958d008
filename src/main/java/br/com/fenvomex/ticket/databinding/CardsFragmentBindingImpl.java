/*
 * Concrete binding for cards_fragment that looks up the views once, wires three click listeners
 * and routes their clicks to the current CardsViewModel. mapBindings fills 21 slots: IDs in the
 * static table take slots 4 to 20, while slots 0 to 3 hold the root scroll view and the three
 * clickable views. A dirty mask decides what executeBindings redoes: bit 0x2 (full invalidation)
 * attaches the listeners, and bit 0x1 records a model change. Clicks read mViewModel when they
 * happen, so a model set after binding is still used.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel;

public class CardsFragmentBindingImpl extends CardsFragmentBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Starts at 4 because slots 0 to 3 are the root and the three views that get listeners;
        // for example R.id.adView maps to slot 19, which the constructor passes first as adView.
        sViewsWithIds.put(R.id.relativeCards, 4);
        sViewsWithIds.put(R.id.pagerCards, 5);
        sViewsWithIds.put(R.id.pageIndicatorView, 6);
        sViewsWithIds.put(R.id.alertImage, 7);
        sViewsWithIds.put(R.id.updateEmailTitle, 8);
        sViewsWithIds.put(R.id.updateEmailMessage, 9);
        sViewsWithIds.put(R.id.refreshImageView2, 10);
        sViewsWithIds.put(R.id.temporaryTitle, 11);
        sViewsWithIds.put(R.id.temporaryText, 12);
        sViewsWithIds.put(R.id.temporaryGoChanges, 13);
        sViewsWithIds.put(R.id.cardStatusAlertCardView, 14);
        sViewsWithIds.put(R.id.statusMessageTextView, 15);
        sViewsWithIds.put(R.id.cardMenuRecyclerView, 16);
        sViewsWithIds.put(R.id.adsContainer, 17);
        sViewsWithIds.put(R.id.adsShimmer, 18);
        sViewsWithIds.put(R.id.adView, 19);
        sViewsWithIds.put(R.id.pagerCommunicationCards, 20);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, the highest entry in the table being 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.rd.PageIndicatorView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // These four are the views in slots 0 to 3; their tags are cleared before setRootTag
        // stores the binding on the root.
        this.cardBanner.setTag(null);
        this.cardBannerUpdateEmail.setTag(null);
        this.refreshImageView.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the email banner, 2 for the banner, 3 for the refresh image. They are built
        // before invalidateAll so the first pass attaches non-null listeners.
        mCallback21 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback20 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback22 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, the one executeBindings checks before
                // attaching listeners.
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
        // 7 is the viewModel ID, the same one setViewModel passes to notifyPropertyChanged; other
        // IDs return false.
        if (7 == variableId) {
            setViewModel((CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings has no work for it, because the
            // listeners look the model up on each click.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding react to the new model before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set by another thread during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardsViewModel viewModel = mViewModel;
        // Listeners are set only on full invalidation, which the constructor always triggers; a
        // later setViewModel alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBanner.setOnClickListener(mCallback21);
            this.cardBannerUpdateEmail.setOnClickListener(mCallback20);
            this.refreshImageView.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and skips the call when it is null, so clicks
        // before a model is set do nothing. Both banners (ids 1 and 2) call goToBanner, id 3 calls
        // refresh, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                CardsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.goToBanner();
                }
                break;
            }
            case 1: {
                CardsViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;
                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.goToBanner();
                }
                break;
            }
            case 3: {
                CardsViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;
                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {
                    viewModel5.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
