/*
 * Declares the binding for the billing_item_new_config_billing_body layout, which holds a
 * NewCommodity: a name label and two image views, plus static factories that inflate or attach
 * that layout. It is built on the android.databinding and support annotation packages rather than
 * androidx. Callers obtain an instance through inflate or bind and then call setModel, whose body
 * lives in the concrete subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewCommodity;

public abstract class BillingItemNewConfigBillingBodyBinding extends ViewDataBinding {

    /**
     * The views arrive already located in the inflated tree, and _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected BillingItemNewConfigBillingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTextView
        , ImageView qtyJia
        , ImageView qtyJian
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.qtyJia = qtyJia;
        this.qtyJian = qtyJian;
    }

    public final TextView nameTextView;
    /**
     * Exposed directly, and nothing in this class sets them, so any image or listener on them is
     * up to the caller.
     */
    public final ImageView qtyJia;
    public final ImageView qtyJian;
    /**
     * Null until setModel runs, and getModel returns whatever was last stored here.
     */
    @Bindable
    protected NewCommodity mModel;

    public abstract void setModel(@Nullable NewCommodity Model);
    @Nullable
    public NewCommodity getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, root, attachToRoot, component);
    }
    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, null, false, component);
    }
    @NonNull
    public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of billing_item_new_config_billing_body for the cast to hold.
        return (BillingItemNewConfigBillingBodyBinding)bind(component, view, R.layout.billing_item_new_config_billing_body);
    }
}
