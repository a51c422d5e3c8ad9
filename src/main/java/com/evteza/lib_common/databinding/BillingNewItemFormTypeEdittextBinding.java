/*
 * Declares the binding for the billing_new_item_form_type_edittext layout: final references to its
 * eleven views plus a bindable NewFormWidget model. A concrete subclass passes the views into the
 * protected constructor. Callers get an instance through inflate, which builds the view tree from
 * the layout, or through bind, which wraps a view already inflated from it. Overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class BillingNewItemFormTypeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right11;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSn;

  /**
   * Set only through the subclass's setModel and null until then, so callers of getModel must
   * handle null.
   */
  @Bindable
  protected NewFormWidget mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may watch; the
   * views are stored once and never reassigned.
   */
  protected BillingNewItemFormTypeEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billingImageview, LinearLayout card, CheckBox cb, TextView contentText, ImageView delete, EditText inputEditText, TextView lableTextview, ImageView right, ImageView right11, LinearLayout rootForm, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.cb = cb;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.right11 = right11;
    this.rootForm = rootForm;
    this.tvSn = tvSn;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with it false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BillingNewItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<BillingNewItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext, null, false, component);
  }

  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id passed here, not the view,
    // chooses the binding that is created.
    return (BillingNewItemFormTypeEdittextBinding)bind(component, view, R.layout.billing_new_item_form_type_edittext);
  }
}
