/*
 * Declares typed view fields and a bindable FormWidget slot for the
 * billing_item_form_type_radio_group layout: a card, a caption text, a radio group and a linear
 * root. Callers get an instance through the static inflate and bind factories. These all resolve
 * to that layout id and use DataBindingUtil.getDefaultComponent() when no component is passed.
 * setModel is abstract, so storing the model and scheduling view updates is left to the concrete
 * subclass, and getModel only returns mModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView lableTextview;
  @NonNull
  public final RadioGroup radiogroup;
  @NonNull
  public final LinearLayout rootForm;
  @Bindable
  protected FormWidget mModel;
  /**
   * The four views arrive already cast, and the fields are final, so the subclass must pass them
   * in this order.
   */
  protected BillingItemFormTypeRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView lableTextview, RadioGroup radiogroup,
      LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.lableTextview = lableTextview;
    this.radiogroup = radiogroup;
    this.rootForm = rootForm;
  }
  /**
   * The concrete setModel must assign mModel, or getModel keeps returning the old value.
   */
  public abstract void setModel(@Nullable FormWidget model);
  @Nullable
  public FormWidget getModel() {
    return mModel;
  }
  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once. List rows normally pass false and
    // let the container add them later.
    return ViewDataBinding.<BillingItemFormTypeRadioGroupBinding>inflateInternal(inflater, R.layout.billing_item_form_type_radio_group, root, attachToRoot, component);
  }
  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and carries no container layout params.
    return ViewDataBinding.<BillingItemFormTypeRadioGroupBinding>inflateInternal(inflater, R.layout.billing_item_form_type_radio_group, null, false, component);
  }
  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is matched by the billing_item_form_type_radio_group layout id, so view should
    // be that layout's root.
    return (BillingItemFormTypeRadioGroupBinding)bind(component, view, R.layout.billing_item_form_type_radio_group);
  }
}
