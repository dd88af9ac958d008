/*
 * Declares the views and the view-model variable for the layout shown when no card exists, and
 * offers static ways to get a binding for it. The inflate overloads create the views from the
 * no_card_fragment layout, while bind wraps a view already inflated from it. Subclasses supply
 * setViewModel, and the four view fields are filled once by the constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class NoCardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addCardBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView msgTxt;
    @NonNull
    public final TextView titleTxt;
    /**
     * Holds the CardsViewModel last given to setViewModel and returned by getViewModel; it is null
     * until one is set.
     */
    @Bindable
    protected CardsViewModel mViewModel;

    protected NoCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton addCardBtn, ImageView imageView, TextView msgTxt, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardBtn = addCardBtn;
        this.imageView = imageView;
        this.msgTxt = msgTxt;
        this.titleTxt = titleTxt;
    }

    public abstract void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel viewModel);

    @Nullable
    public br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated views are added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static NoCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoCardFragmentBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.no_card_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static NoCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoCardFragmentBinding>inflateInternal(inflater, br.com.fenvomex.ticket.R.layout.no_card_fragment, null, false, component);
    }
    /**
     * The view must come from the no_card_fragment layout, because bind looks up the binding for
     * that layout id.
     */
    public static NoCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoCardFragmentBinding)bind(component, view, br.com.fenvomex.ticket.R.layout.no_card_fragment);
    }
}
