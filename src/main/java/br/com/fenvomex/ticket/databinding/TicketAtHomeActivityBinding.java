/*
 * Declares the binding for ticket_at_home_activity. It holds twenty view fields: six auto-complete
 * text views (state, cities, neighborhood, category, card ticket, delivery type) and the
 * establishment name field, each with its TextInputLayout, plus a back ImageView, a ScrollView, a
 * content layout, two text views and a MaterialButton named signUpBtn. It also holds a
 * TicketAtHomeViewModel variable. The static inflate and bind overloads build or wrap the layout,
 * forwarding to deprecated versions with DataBindingUtil's default component. A subclass supplies
 * setViewModel.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.viewModel.TicketAtHomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TicketAtHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTicketAtHome;

  @NonNull
  public final AppCompatAutoCompleteTextView cardTicketSpinner;

  @NonNull
  public final TextInputLayout cardTicketTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView categorySpinner;

  @NonNull
  public final TextInputLayout categoryTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView citiesSpinner;

  @NonNull
  public final TextInputLayout citiesTextView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatAutoCompleteTextView deliveryTypeSpinner;

  @NonNull
  public final TextInputLayout deliveryTypeTextView;

  @NonNull
  public final TextInputEditText establishmentNameEditText;

  @NonNull
  public final TextInputLayout establishmentNameTextView;

  @NonNull
  public final TextView filterPreferencesTextView;

  @NonNull
  public final TextView filterTitleTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView neighborhoodSpinner;

  @NonNull
  public final TextInputLayout neighborhoodTextView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView stateSpinner;

  @NonNull
  public final TextInputLayout stateTextView;

  /**
   * Protected so that the subclass's setViewModel can assign it. It stays null until set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected TicketAtHomeViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its mapped views in
   * exactly this order. Swapping two arguments of the same type, such as two TextInputLayouts,
   * still compiles but wires the wrong view to a field.
   */
  protected TicketAtHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackTicketAtHome, AppCompatAutoCompleteTextView cardTicketSpinner,
      TextInputLayout cardTicketTextView, AppCompatAutoCompleteTextView categorySpinner,
      TextInputLayout categoryTextView, AppCompatAutoCompleteTextView citiesSpinner,
      TextInputLayout citiesTextView, ConstraintLayout content,
      AppCompatAutoCompleteTextView deliveryTypeSpinner, TextInputLayout deliveryTypeTextView,
      TextInputEditText establishmentNameEditText, TextInputLayout establishmentNameTextView,
      TextView filterPreferencesTextView, TextView filterTitleTextView,
      AppCompatAutoCompleteTextView neighborhoodSpinner, TextInputLayout neighborhoodTextView,
      ScrollView scroll, MaterialButton signUpBtn, AppCompatAutoCompleteTextView stateSpinner,
      TextInputLayout stateTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTicketAtHome = btnBackTicketAtHome;
    this.cardTicketSpinner = cardTicketSpinner;
    this.cardTicketTextView = cardTicketTextView;
    this.categorySpinner = categorySpinner;
    this.categoryTextView = categoryTextView;
    this.citiesSpinner = citiesSpinner;
    this.citiesTextView = citiesTextView;
    this.content = content;
    this.deliveryTypeSpinner = deliveryTypeSpinner;
    this.deliveryTypeTextView = deliveryTypeTextView;
    this.establishmentNameEditText = establishmentNameEditText;
    this.establishmentNameTextView = establishmentNameTextView;
    this.filterPreferencesTextView = filterPreferencesTextView;
    this.filterTitleTextView = filterTitleTextView;
    this.neighborhoodSpinner = neighborhoodSpinner;
    this.neighborhoodTextView = neighborhoodTextView;
    this.scroll = scroll;
    this.signUpBtn = signUpBtn;
    this.stateSpinner = stateSpinner;
    this.stateTextView = stateTextView;
  }

  public abstract void setViewModel(@Nullable TicketAtHomeViewModel viewModel);

  @Nullable
  public TicketAtHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketAtHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAtHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ticket_at_home_activity and returns the binding created for it.
    return ViewDataBinding.<TicketAtHomeActivityBinding>inflateInternal(inflater, R.layout.ticket_at_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAtHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAtHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag create the view detached, with no parent layout parameters.
    return ViewDataBinding.<TicketAtHomeActivityBinding>inflateInternal(inflater, R.layout.ticket_at_home_activity, null, false, component);
  }

  public static TicketAtHomeActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one set as an activity's content, instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAtHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id, then casts it to
    // this type.
    return (TicketAtHomeActivityBinding)bind(component, view, R.layout.ticket_at_home_activity);
  }
}
