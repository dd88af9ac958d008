/*
 * Connects the sign-in layout to a SignInViewModel in both directions. executeBindings copies the
 * model's email and password into the two edit texts and, on a full invalidation, installs two
 * click listeners and two text watchers. When the user types, the inverse binding listeners write
 * the new text back into the view model's sign-in model; clicks come back through
 * _internalCallbackOnClick, which calls signIn or forgotPassword depending on source id. State is
 * shared through mViewModel and the mDirtyFlags bits, which invalidateAll and setViewModel raise
 * and executeBindings reads and clears under the object's lock.
 */
package br.com.fenvomex.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

public class SignInActivityBindingImpl extends SignInActivityBinding implements br.com.fenvomex.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 4 have no entry here; the constructor reads them as the content root, email
    // field, password field, forgot-password text and sign-in button, the views it binds and whose
    // tags it clears. Ids 5 to 10 are views that are only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 5);
    sViewsWithIds.put(R.id.scroll, 6);
    sViewsWithIds.put(R.id.textViewTitle, 7);
    sViewsWithIds.put(R.id.signInSubtitleTextView, 8);
    sViewsWithIds.put(R.id.signInEmailTextView, 9);
    sViewsWithIds.put(R.id.signInPasswordTextView, 10);
  }

  /**
   * Click listener with source id 2, routed to viewModel.signIn() by _internalCallbackOnClick;
   * mCallback26 below carries id 1 and leads to forgotPassword().
   */
  @NonNull
  private final View.OnClickListener mCallback27;
  @NonNull
  private final View.OnClickListener mCallback26;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener signInEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs after the email text changes: it reads the current text and stores it as the email
      // only when both mViewModel and its sign-in model are non-null; otherwise the typed text is
      // not written anywhere.
      @Override
      public void onChange() {
          // Inverse of viewModel.signInModel.email
          //         is viewModel.getSignInModel().setEmail((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInEmailEditText);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.signInModel
          br.com.fenvomex.ticket.ui.signIn.model.SignInModel viewModelSignInModel = null;
          // viewModel
          br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel viewModel = mViewModel;
          // viewModel.signInModel != null
          boolean viewModelSignInModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelSignInModel = viewModel.getSignInModel();

              viewModelSignInModelJavaLangObjectNull = (viewModelSignInModel) != (null);
              if (viewModelSignInModelJavaLangObjectNull) {

                  viewModelSignInModel.setEmail(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same write-back for the password field; the two listeners differ only in which edit text is
   * read and which setter is called.
   */
  private androidx.databinding.InverseBindingListener signInPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.signInModel.password
          //         is viewModel.getSignInModel().setPassword((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPasswordEditText);
          // localize variables for thread safety
          // viewModel.signInModel
          br.com.fenvomex.ticket.ui.signIn.model.SignInModel viewModelSignInModel = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.signInModel != null
          boolean viewModelSignInModelJavaLangObjectNull = false;
          // viewModel
          br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel viewModel = mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelSignInModel = viewModel.getSignInModel();

              viewModelSignInModelJavaLangObjectNull = (viewModelSignInModel) != (null);
              if (viewModelSignInModelJavaLangObjectNull) {

                  viewModelSignInModel.setPassword(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public SignInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the four bound views and the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SignInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor expects at that position, so the slot
    // numbers here must agree with the mapping above or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.ScrollView) bindings[6], (android.widget.Button) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[5]);
    this.content.setTag(null);
    this.forgotPasswordBtn.setTag(null);
    this.signInBtn.setTag(null);
    this.signInEmailEditText.setTag(null);
    this.signInPasswordEditText.setTag(null);
    setRootTag(root);
    // Listeners are created before invalidateAll, since the first executeBindings pass attaches
    // them to the buttons.
    mCallback27 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 2);
    mCallback26 = new br.com.fenvomex.ticket.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-invalidation bit: it alone triggers the listener setup, and through
            // the 0x6 mask it also refreshes the text fields.
            mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 and 7 are the variable ids for the Facebook and regular view models; any other id stores
    // nothing and returns false.
    if (1 == variableId) {
      setFacebookViewModel((br.com.fenvomex.ticket.ui.signIn.viewModel.FacebookSignInViewModel) variable);
    }
    else if (7 == variableId) {
      setViewModel((br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFacebookViewModel(
      @Nullable br.com.fenvomex.ticket.ui.signIn.viewModel.FacebookSignInViewModel FacebookViewModel) {
    // Only stored: no dirty bit or rebind follows, and executeBindings never reads this field, so
    // the views do not depend on it.
    this.mFacebookViewModel = FacebookViewModel;
  }

  @Override
  public void setViewModel(@Nullable br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model; executeBindings masks with 0x6, so this bit refreshes the
      // texts without attaching the listeners again.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 7, then schedules executeBindings.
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
    // The flags are copied and cleared inside the lock, so a setViewModel that runs during this
    // pass leaves its bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSignInModelPassword = null;
    br.com.fenvomex.ticket.ui.signIn.model.SignInModel viewModelSignInModel = null;
    java.lang.String viewModelSignInModelEmail = null;
    br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel viewModel = mViewModel;

    // Either 0x2 or 0x4 means the texts must be recomputed. After construction the flags are 0x4,
    // and 0x4 & 0x6 = 0x4, non-zero; after only setViewModel they are 0x2, and 0x2 & 0x6 = 0x2,
    // also non-zero.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.signInModel
          viewModelSignInModel = viewModel.getSignInModel();
        }

        // With a null view model or sign-in model both strings stay null, and null is what setText
        // receives below.
        if (viewModelSignInModel != null) {
          // read viewModel.signInModel.password
          viewModelSignInModelPassword = viewModelSignInModel.getPassword();
          // read viewModel.signInModel.email
          viewModelSignInModelEmail = viewModelSignInModel.getEmail();
        }
    }
    // Only a full invalidation attaches listeners; a flag value of 0x2 alone gives 0x2 & 0x4 = 0,
    // so they are not added again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.forgotPasswordBtn.setOnClickListener(mCallback26);
      this.signInBtn.setOnClickListener(mCallback27);
      // Only the inverse listener is passed; the before, during and after change callbacks are all
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInEmailEditTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInEmailEditText, viewModelSignInModelEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPasswordEditText, viewModelSignInModelPassword);
    }
  }

  /**
   * Receives clicks from both OnClickListener instances; sourceId picks the action and the clicked
   * view is not used. With a null view model a click does nothing, and an unknown id falls through
   * the switch.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel viewModel;
    boolean viewModelJavaLangObjectNull;

    switch(sourceId) {
      // Id 2 is the listener set on the sign-in button.
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.signIn();
        }
        break;
      }
      // Id 1 is the listener set on the forgot-password text.
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.forgotPassword();
        }
        break;
      }
    }
  }
  /**
   * All bits set at start; the constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
