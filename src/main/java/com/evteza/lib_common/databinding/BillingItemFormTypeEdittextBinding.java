/*
 * Declares the typed view fields and the FormWidget model slot for the
 * billing_item_form_type_edittext layout: a form row with a caption, an editable field, a second
 * text field, a price label and several icons. setModel is abstract, so the subclass registers the
 * model for change tracking and schedules a rebind, while getModel just returns the last stored
 * value. The static inflate and bind factories all resolve to the layout id. The factories without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;
  @NonNull
  public final TextView choose;
  @NonNull
  public final ImageView delete;
  @NonNull
  public final EditText inputEditText;
  @NonNull
  public final TextView inputTextText;
  @NonNull
  public final TextView lableTextview;
  @NonNull
  public final TextView more;
  @NonNull
  public final ImageView right;
  @NonNull
  public final ImageView right1;
  @NonNull
  public final LinearLayout rootForm;
  @NonNull
  public final TextView tvSelectPrice;
  @Bindable
  protected FormWidget mModel;
  /**
   * Eleven views arrive already cast from the layout's view array, and the subclass must pass them
   * in exactly this parameter order.
   */
  protected BillingItemFormTypeEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout card, TextView choose, ImageView delete,
      EditText inputEditText, TextView inputTextText, TextView lableTextview, TextView more,
      ImageView right, ImageView right1, LinearLayout rootForm, TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.choose = choose;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.inputTextText = inputTextText;
    this.lableTextview = lableTextview;
    this.more = more;
    this.right = right;
    this.right1 = right1;
    this.rootForm = rootForm;
    this.tvSelectPrice = tvSelectPrice;
  }
  /**
   * An implementation must store the model in mModel, because getModel reads that field directly.
   */
  public abstract void setModel(@Nullable FormWidget model);
  @Nullable
  public FormWidget getModel() {
    return mModel;
  }
  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root and attachToRoot false, the view gets the container's layout params but the caller
    // still adds it, as list adapters usually need.
    return ViewDataBinding.<BillingItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_item_form_type_edittext, root, attachToRoot, component);
  }
  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout params declared on the layout's root are not applied.
    return ViewDataBinding.<BillingItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_item_form_type_edittext, null, false, component);
  }
  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is matched by the billing_item_form_type_edittext layout id, so view should be
    // that layout's root.
    return (BillingItemFormTypeEdittextBinding)bind(component, view, R.layout.billing_item_form_type_edittext);
  }
}
