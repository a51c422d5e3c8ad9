/*
 * Declares the binding for the billing_new_item_form_type_readtext layout: five view references
 * and a bindable NewFormWidget model, with no EditText among the views. A concrete subclass
 * supplies the views through the protected constructor and implements setModel. Callers create
 * instances with inflate or attach to an inflated root with bind. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public abstract class BillingNewItemFormTypeReadtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Null until the subclass's setModel assigns it; getModel simply returns this field.
   */
  @Bindable
  protected NewFormWidget mModel;

  /**
   * Passes _localFieldCount up so ViewDataBinding knows how many observable fields to track, then
   * keeps each view.
   */
  protected BillingNewItemFormTypeReadtextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billingImageview, LinearLayout card, TextView contentText, TextView lableTextview, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.contentText = contentText;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeReadtextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_readtext, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used by the single-argument inflate: no parent and no attaching.
    return ViewDataBinding.<BillingNewItemFormTypeReadtextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_readtext, null, false, component);
  }

  public static BillingNewItemFormTypeReadtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for the readtext layout id, so the view should come from that
    // layout.
    return (BillingNewItemFormTypeReadtextBinding)bind(component, view, R.layout.billing_new_item_form_type_readtext);
  }
}
