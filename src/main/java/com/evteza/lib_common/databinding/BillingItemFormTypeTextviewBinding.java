/*
 * Declares the public view fields and the model slot for the billing_item_form_type_textview
 * layout, and offers static inflate and bind entry points. A concrete subclass supplies setModel
 * and the logic that copies model values into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected FormWidget mModel;

  /**
   * The subclass passes in views found in the inflated layout; _localFieldCount is how many
   * observed objects it tracks.
   */
  protected BillingItemFormTypeTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView contentTextview,
      TextView lableTextview, TextView more, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentTextview = contentTextview;
    this.lableTextview = lableTextview;
    this.more = more;
    this.right = right;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable FormWidget Model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemFormTypeTextviewBinding>inflateInternal(inflater, R.layout.billing_item_form_type_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BillingItemFormTypeTextviewBinding>inflateInternal(inflater, R.layout.billing_item_form_type_textview, null, false, component);
  }

  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (BillingItemFormTypeTextviewBinding)bind(component, view, R.layout.billing_item_form_type_textview);
  }
}
