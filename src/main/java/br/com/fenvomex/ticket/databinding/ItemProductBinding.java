/*
 * Declares the data-binding type for the item_product layout: five child views as final fields
 * plus one bindable Product, with the variable's setter left to a subclass. Every inflate and bind
 * overload ends in the ViewDataBinding runtime with R.layout.item_product. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.repository.entity.Product;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final TextView textUnity;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last product passed to setProduct; it is null until one is set, and getProduct
   * returns it as is.
   */
  @Bindable
  protected Product mProduct;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checked, ImageView imgOptions, TextView textUnity, TextView title, View viewLine) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.imgOptions = imgOptions;
    this.textUnity = textUnity;
    this.title = title;
    this.viewLine = viewLine;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime produce the binding for item_product; the result is cast to
    // this type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
