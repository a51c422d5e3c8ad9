/*
 * Base binding for the general ledger row. It holds the nine views the subclass maps from the
 * inflated layout and stores the bound GeneralLedger. Each static factory passes this row's layout
 * id to inflateInternal or the base bind, and the versions without a component use the default
 * component. The subclass must call the constructor with views in its parameter order and
 * implement setModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralLedger;

/**
 * Base binding for billing_item_general_ledger, exposing a GeneralLedger row's views to callers.
 */
public abstract class BillingItemGeneralLedgerBinding extends ViewDataBinding {
  /**
   * ivRight and llSpecifications have ids but no bound expressions, so the subclass only fills
   * these fields from id slots 9 and 8.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llShowContents;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final TextView tvBnye;

  @NonNull
  public final TextView tvQcye;

  @NonNull
  public final TextView tvQmye;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEnd;

  @NonNull
  public final TextView tvTypeLocal;

  /**
   * Set only through setModel in the subclass.
   */
  @Bindable
  protected GeneralLedger mModel;

  /**
   * The subclass passes views in exactly this parameter order.
   */
  protected BillingItemGeneralLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, LinearLayout llShowContents,
      LinearLayout llSpecifications, TextView tvBnye, TextView tvQcye, TextView tvQmye,
      TextView tvType, TextView tvTypeEnd, TextView tvTypeLocal) {
    // The subclass passes 1 here, since the model is its only observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llShowContents = llShowContents;
    this.llSpecifications = llSpecifications;
    this.tvBnye = tvBnye;
    this.tvQcye = tvQcye;
    this.tvQmye = tvQmye;
    this.tvType = tvType;
    this.tvTypeEnd = tvTypeEnd;
    this.tvTypeLocal = tvTypeLocal;
  }

  /**
   * The subclass registers for the new model's changes before storing it, then flags a rebind; a
   * null model clears every text.
   */
  public abstract void setModel(@Nullable GeneralLedger Model);

  @Nullable
  public GeneralLedger getModel() {
    // Returns whatever the last setModel stored; null until the first call.
    return mModel;
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is handed to inflateInternal unchecked, together with this row's
    // layout id.
    return ViewDataBinding.<BillingItemGeneralLedgerBinding>inflateInternal(inflater, R.layout.billing_item_general_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root ignores a parent's layout params.
    return ViewDataBinding.<BillingItemGeneralLedgerBinding>inflateInternal(inflater, R.layout.billing_item_general_ledger, null, false, component);
  }

  /**
   * The view must be the root of billing_item_general_ledger.
   */
  public static BillingItemGeneralLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemGeneralLedgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this row's type.
    return (BillingItemGeneralLedgerBinding)bind(component, view, R.layout.billing_item_general_ledger);
  }
}
