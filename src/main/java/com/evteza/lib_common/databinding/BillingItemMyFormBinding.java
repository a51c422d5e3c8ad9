/*
 * Declares the typed binding for a form row with four text views and an Order model, and supplies
 * the static ways to get one: inflate a new row from billing_item_my_form or bind an existing view
 * of that layout. A concrete subclass implements setModel and fills the view fields through this
 * constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Order;

public abstract class BillingItemMyFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView indexTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numTextView;

  @Bindable
  protected Order mModel;

  /**
   * Views must come in date, index, name, num order; all four are TextViews, so a wrong order
   * still compiles.
   */
  protected BillingItemMyFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTextView, TextView indexTextView, TextView nameTextView, TextView numTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.indexTextView = indexTextView;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
  }

  public abstract void setModel(@Nullable Order model);

  @Nullable
  public Order getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMyFormBinding>inflateInternal(inflater, R.layout.billing_item_my_form, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the view itself.
    return ViewDataBinding.<BillingItemMyFormBinding>inflateInternal(inflater, R.layout.billing_item_my_form, null, false, component);
  }

  public static BillingItemMyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type.
    return (BillingItemMyFormBinding)bind(component, view, R.layout.billing_item_my_form);
  }
}
