/*
 * Declares the binding for the billing_new_item_form_type_edittex_skjet layout: seven typed views,
 * including an EditText, a content TextView, delete and right11 ImageViews and a root
 * LinearLayout, plus a NewFormWidget model variable. An instance is obtained by inflate, which
 * builds the layout, or by bind, which wraps a view already inflated from it; setModel then gives
 * the subclass the data for the views. Every overload without a component delegates to its
 * deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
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

public abstract class BillingNewItemFormTypeEdittexSkjetBinding extends ViewDataBinding {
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
  public final ImageView right11;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * Parameter order is billingImageview, contentText, delete, inputEditText, lableTextview,
   * right11, rootForm; the three ImageViews share a type, so a swapped argument would compile yet
   * bind the wrong view.
   */
  protected BillingNewItemFormTypeEdittexSkjetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billingImageview, TextView contentText, ImageView delete, EditText inputEditText, TextView lableTextview, ImageView right11, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right11 = right11;
    this.rootForm = rootForm;
  }

  /**
   * The concrete subclass decides how the model is kept and applied to the views.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  /**
   * Returns mModel as it stands, null while no model is set.
   */
  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that both inflate paths end in the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root; with attachToRoot false, root only provides layout
    // params and the view is left detached.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexSkjetBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_skjet, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach yield a root view without a parent or parent layout params.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexSkjetBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_skjet, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static BillingNewItemFormTypeEdittexSkjetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must stem from
    // this same layout.
    return (BillingNewItemFormTypeEdittexSkjetBinding)bind(component, view, R.layout.billing_new_item_form_type_edittex_skjet);
  }
}
