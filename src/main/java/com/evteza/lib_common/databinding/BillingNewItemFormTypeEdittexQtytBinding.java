/*
 * Declares the binding for the billing_new_item_form_type_edittex_qtyt layout: seven typed views,
 * among them an EditText for input, a delete ImageView and two LinearLayouts, plus a NewFormWidget
 * model variable. Callers get an instance from inflate, which builds the layout, or from bind,
 * which attaches to an existing view of that layout, and then call setModel so the subclass can
 * fill the views. Each overload without a component delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BillingNewItemFormTypeEdittexQtytBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSn;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * Parameter order must match the field order: billingImageview, card, delete, inputEditText,
   * lableTextview, rootForm, tvSn; swapping two views of the same type would compile but bind the
   * wrong view.
   */
  protected BillingNewItemFormTypeEdittexQtytBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billingImageview, LinearLayout card, ImageView delete, EditText inputEditText, TextView lableTextview, LinearLayout rootForm, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
    this.tvSn = tvSn;
  }

  /**
   * The concrete subclass owns how the model is stored and written into the views.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  /**
   * Returns mModel as stored, null until a model has been set.
   */
  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root; with attachToRoot false, root only supplies layout
    // params and the result stays detached.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexQtytBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_qtyt, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give a root view with no parent and no parent layout params.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexQtytBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_qtyt, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static BillingNewItemFormTypeEdittexQtytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must come from this same
    // layout resource.
    return (BillingNewItemFormTypeEdittexQtytBinding)bind(component, view, R.layout.billing_new_item_form_type_edittex_qtyt);
  }
}
