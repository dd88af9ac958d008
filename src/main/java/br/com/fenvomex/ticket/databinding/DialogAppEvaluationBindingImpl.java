/*
 * Concrete binding for the app evaluation dialog. It finds the layout's views by index, records
 * pending work as bits in mDirtyFlags, and executeBindings copies text, colour, enabled state,
 * visibility and icons from the model and view model into those views. setModel and setViewModel
 * set a bit and request a rebind. Changes announced by the observable model arrive through
 * onFieldChange and set bits of their own. Clicks on the five rating icons, the not-now view and
 * the action view all go through one dispatcher keyed by source id, which calls the view model
 * with the current model. Typing in the comment field is written back with model.setMessage.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.fenvomex.ticket.R;

/**
 * Implements the callback listener interface so that each click listener created in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class DialogAppEvaluationBindingImpl extends DialogAppEvaluationBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading container and progress bar have ids but no bound expressions, so they are
        // mapped to the two highest slots, 12 and 13. The 14 slots passed to mapBindings cover
        // indices 0 through 13.
        sViewsWithIds.put(R.id.app_evaluation_dialog_loading, 12);
        sViewsWithIds.put(R.id.app_evaluation_progress, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in commentEditText, because the watcher installed in
        // executeBindings passes this object as its only listener.
        @Override
        public void onChange() {
            // Inverse of model.Message
            //         is model.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;



            // If there is no model, the typed text is dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public DialogAppEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAppEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 is the root form, 1 the title, 2 the subtitle, 3 to 7 rating icons one to
        // five, 8 the comment layout, 9 the edit text, 10 not-now and 11 the action view. The
        // count 1 reserves observable slot 0, which setModel uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout placed on these views for mapBindings, so the views no longer
        // carry binding markers.
        this.actionTextView.setTag(null);
        this.appEvaluationDialogForm.setTag(null);
        this.commentEditText.setTag(null);
        this.commentTextView.setTag(null);
        this.notNowTextView.setTag(null);
        this.ratingFiveIcon.setTag(null);
        this.ratingFourIcon.setTag(null);
        this.ratingOneIcon.setTag(null);
        this.ratingThreeIcon.setTag(null);
        this.ratingTwoIcon.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Ties this binding to the root view so that a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 6);
        mCallback8 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 3);
        mCallback6 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
        mCallback12 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 7);
        mCallback10 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 5);
        mCallback9 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 4);
        mCallback7 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests,
                // so this one bit forces all values to be re-read and all listeners to be
                // attached.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4, 6 and 7 select the model, the rating and the view model. Any other id
        // returns false, so the caller can tell this layout has no such variable. A value of the
        // wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setModel((br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel) variable);
        }
        else if (6 == variableId) {
            setRating((br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationRating) variable);
        }
        else if (7 == variableId) {
            setViewModel((br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel Model) {
        // Moves the change observer in slot 0 from the old model to the new one. Property changes
        // from the new model then reach onFieldChange with localFieldId 0. A null model just drops
        // the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Set after mModel is assigned, so the pass triggered below reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Variable id 4 is the same id that setVariable uses for the model, so observers of this
        // binding hear about the swap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRating(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationRating Rating) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so setting a
        // rating alone changes nothing on screen.
        this.mRating = Rating;
    }
    public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads only values derived from the view model: the rating icons and the
            // comment field's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot (the model), so a notification from any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel Model, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1, which re-reads every model value.
        // fieldId 3 sets 0x8, which executeBindings uses only for the message. Any other property
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or view model is null. 0 is View.VISIBLE for the
        // visibility values and a transparent colour for the button text; the action view is
        // disabled and texts and drawables are null.
        int modelBtnColor = 0;
        br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
        android.graphics.drawable.Drawable viewModelIconRatingOneModel = null;
        boolean modelBtnSendIsEnabled = false;
        int modelRatingVisibility = 0;
        int viewModelEditTextVisibilityModel = 0;
        br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;
        int modelSubTitleVisibility = 0;
        java.lang.String modelMessage = null;
        java.lang.String modelButtonSend = null;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable viewModelIconRatingThreeModel = null;
        android.graphics.drawable.Drawable viewModelIconRatingFourModel = null;
        android.graphics.drawable.Drawable viewModelIconRatingFiveModel = null;
        android.graphics.drawable.Drawable viewModelIconRatingTwoModel = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10, which is every bit that leads to a model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1, 0x8 or 0x10. Example: a model notification with fieldId 3 leaves the
            // flags at 0x8; 0x8 & 0x19 is non-zero, so the message is read, but 0x8 & 0x11 and 0x8
            // & 0x15 are both zero, so the title, the button and the icons are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.Message
                    modelMessage = model.getMessage();
                }
            }
            // 0x11 is a model swap or full change (0x1) or a full pass (0x10); these six
            // properties are not re-read for a message-only change.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.BtnColor
                    modelBtnColor = model.getBtnColor();
                    // read model.ButtonSend
                    modelButtonSend = model.getButtonSend();
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.BtnSendIsEnabled
                    modelBtnSendIsEnabled = model.getBtnSendIsEnabled();
                    // read model.RatingVisibility
                    modelRatingVisibility = model.getRatingVisibility();
                    // read model.SubTitleVisibility
                    modelSubTitleVisibility = model.getSubTitleVisibility();
                }
            }
        }
        // The icons and the comment visibility depend on both the view model and the model, so
        // they are recomputed when either one changes (0x1 or 0x4) or on a full pass. The model
        // passed in may be null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIconRatingOne(model)
                    viewModelIconRatingOneModel = viewModel.getIconRatingOne(model);
                    // read viewModel.getIconRatingThree(model)
                    viewModelIconRatingThreeModel = viewModel.getIconRatingThree(model);
                    // read viewModel.getEditTextVisibility(model)
                    viewModelEditTextVisibilityModel = viewModel.getEditTextVisibility(model);
                    // read viewModel.getIconRatingFour(model)
                    viewModelIconRatingFourModel = viewModel.getIconRatingFour(model);
                    // read viewModel.getIconRatingTwo(model)
                    viewModelIconRatingTwoModel = viewModel.getIconRatingTwo(model);
                    // read viewModel.getIconRatingFive(model)
                    viewModelIconRatingFiveModel = viewModel.getIconRatingFive(model);
                }
        }
        // Listeners are attached only on a full pass. They read mModel and mViewModel at click
        // time, so swapping either variable later needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionTextView.setOnClickListener(mCallback12);
            // Installs only the inverse listener, so every edit in the field reaches
            // commentEditTextandroidTextAttrChanged and then model.setMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            this.notNowTextView.setOnClickListener(mCallback11);
            this.ratingFiveIcon.setOnClickListener(mCallback10);
            this.ratingFourIcon.setOnClickListener(mCallback9);
            this.ratingOneIcon.setOnClickListener(mCallback6);
            this.ratingThreeIcon.setOnClickListener(mCallback8);
            this.ratingTwoIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.actionTextView.setEnabled(modelBtnSendIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, modelButtonSend);
            this.actionTextView.setTextColor(modelBtnColor);
            // The same visibility value applies to all five icons, so they always show or hide
            // together.
            this.ratingFiveIcon.setVisibility(modelRatingVisibility);
            this.ratingFourIcon.setVisibility(modelRatingVisibility);
            this.ratingOneIcon.setVisibility(modelRatingVisibility);
            this.ratingThreeIcon.setVisibility(modelRatingVisibility);
            this.ratingTwoIcon.setVisibility(modelRatingVisibility);
            this.subTitleTextView.setVisibility(modelSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the view alone when the text is equal to what is shown. A message
            // written back by the inverse listener and then reported as field 3 therefore does not
            // reset the text the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, modelMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This hides or shows the whole TextInputLayout, which also covers commentEditText
            // inside it.
            this.commentTextView.setVisibility(viewModelEditTextVisibilityModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingFiveIcon, viewModelIconRatingFiveModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingFourIcon, viewModelIconRatingFourModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingOneIcon, viewModelIconRatingOneModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingThreeIcon, viewModelIconRatingThreeModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ratingTwoIcon, viewModelIconRatingTwoModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notNow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingThreeTouched(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingOneTouched(model);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendEvaluationTouched(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingFiveTouched(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingFourTouched(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.model.AppEvaluationModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingTwoTouched(model);
                }
                break;
            }
        }
    }
}
