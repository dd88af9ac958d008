/*
 * Connects the welcome screen's three buttons to navigation calls on the view model. Each button
 * gets its own OnClickListener with a distinct source id, and every click goes to
 * _internalCallbackOnClick, which switches on that id. The listeners are attached on a full rebind
 * (dirty bit 0x2). setViewModel only sets bit 0x1 and requests a rebind, which is enough because
 * the handler reads mViewModel at click time. Clicks made while no view model is set are ignored.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view and label_first_time are found by id and placed in slots 4 and 5 of the
        // six-slot bindings array; slots 0 to 3 hold the root and the three buttons.
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.label_first_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source ids: mCallback7 carries 1 for signInBtn, mCallback8 carries 2 for facebookSignInBtn
     * and mCallback9 carries 3 for signUpBtn, matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor takes the views out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the Facebook button, 5 the label, 4 the divider, 1 the sign-in button and 3
        // the sign-up button; each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.facebookSignInBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInBtn.setTag(null);
        this.signUpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        mCallback9 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback7 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches all three
        // listeners.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind that is already queued still attaches the
            // listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel viewModel = mViewModel;

        // After setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 = 0, so the listeners are not
        // attached again; each click reads mViewModel anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.facebookSignInBtn.setOnClickListener(mCallback8);
            this.signInBtn.setOnClickListener(mCallback7);
            this.signUpBtn.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 lead to sign-in, Facebook sign-in and sign-up navigation; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToFacebookSignIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSignUp();
                }
                break;
            }
        }
    }
}
