/*
 * Declares the binding for the billing_new_item_form_type_edittext_or_baseinfo layout, holding its
 * seven views and a bindable NewFormWidget model. A concrete subclass's constructor hands in the
 * views once. Instances come from inflate, which creates the tree from the layout, or from bind,
 * which attaches to an existing root of it. Each overload without a component argument delegates
 * to its deprecated twin with DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BillingNewItemFormTypeEdittextOrBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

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
  public final LinearLayout rootForm;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been supplied.
   */
  @Bindable
  protected NewFormWidget mModel;

  /**
   * Each view reference is final, so a binding always points at the views it was built with;
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected BillingNewItemFormTypeEdittextOrBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billingImageview, TextView contentText, ImageView delete, EditText inputEditText, TextView lableTextview, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.rootForm = rootForm;
  }

  /**
   * Abstract, so the concrete binding decides how, and whether, the model is pushed into the
   * views.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, the same result as the
    // two-argument overload.
    return ViewDataBinding.<BillingNewItemFormTypeEdittextOrBaseinfoBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_or_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeEdittextOrBaseinfoBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_or_baseinfo, null, false, component);
  }

  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the binding class, so the view should be the root inflated
    // from that layout.
    return (BillingNewItemFormTypeEdittextOrBaseinfoBinding)bind(component, view, R.layout.billing_new_item_form_type_edittext_or_baseinfo);
  }
}
