/*
 * Exposes the back icon, progress bar, establishments list and title of
 * delivery_activity_list_categories as final fields, plus the static factories that create the
 * binding. Factories without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). All factories end in inflateInternal or bind keyed by
 * R.layout.delivery_activity_list_categories. The concrete subclass supplies the four views
 * through the protected constructor.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.fenvomex.ticket.R;

/**
 * Binding for the delivery establishments of one category: header with back icon and title, the
 * list and its progress bar.
 */
public abstract class DeliveryActivityListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIconCategories;

  @NonNull
  public final ProgressBar progressBarDelivery;

  @NonNull
  public final RecyclerView recyclerViewDeliveryEstablishments;

  @NonNull
  public final TextView titleCategoriesEstablishments;

  /**
   * Stores views already located by the subclass. The argument order follows these parameters, so
   * the subclass must match it slot by slot.
   */
  protected DeliveryActivityListCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIconCategories, ProgressBar progressBarDelivery,
      RecyclerView recyclerViewDeliveryEstablishments, TextView titleCategoriesEstablishments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconCategories = backIconCategories;
    this.progressBarDelivery = progressBarDelivery;
    this.recyclerViewDeliveryEstablishments = recyclerViewDeliveryEstablishments;
    this.titleCategoriesEstablishments = titleCategoriesEstablishments;
  }

  /**
   * root provides layout parameters, and with attachToRoot true it also becomes the parent,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static DeliveryActivityListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityListCategoriesBinding>inflateInternal(inflater, R.layout.delivery_activity_list_categories, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached tree without parent
   * layout parameters.
   */
  @NonNull
  public static DeliveryActivityListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityListCategoriesBinding>inflateInternal(inflater, R.layout.delivery_activity_list_categories, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast in the two-argument form
   * depends on that.
   */
  public static DeliveryActivityListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityListCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryActivityListCategoriesBinding)bind(component, view, R.layout.delivery_activity_list_categories);
  }
}
