/*
 * Base binding for the onboarding layout. It exposes that layout's NoSwipePager and an
 * OnBoardingViewModel variable, with static inflate and bind factories for the
 * on_boarding_activity layout. A subclass implements setViewModel, and the pager field is set once
 * by the constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.ui.general.NoSwipePager;
import br.com.fenvomex.ticket.ui.onBoarding.viewModel.OnBoardingViewModel;

public abstract class OnBoardingActivityBinding extends ViewDataBinding {

    @NonNull
    public final NoSwipePager pager;
    /**
     * Last view model handed to setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    protected OnBoardingViewModel mViewModel;

    protected OnBoardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoSwipePager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new views are added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.on_boarding_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.on_boarding_activity, null, false, component);
    }
    /**
     * The view must belong to an on_boarding_activity layout, because bind looks up the binding
     * registered for that layout id.
     */
    public static OnBoardingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnBoardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnBoardingActivityBinding)bind(component, view, br.com.fenvomex.ticket.R.layout.on_boarding_activity);
    }
}
