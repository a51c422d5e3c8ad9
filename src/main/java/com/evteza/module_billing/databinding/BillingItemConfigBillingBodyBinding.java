/*
 * Declares the abstract binding for the billing_item_config_billing_body layout: it exposes the
 * name text view, the two quantity image views and a bindable Commodity model, whose setter the
 * concrete implementation provides. The static inflate methods build an instance by inflating the
 * layout, and the bind methods wrap an existing view. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;

public abstract class BillingItemConfigBillingBodyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.ImageView qtyJia;
    @NonNull
    public final android.widget.ImageView qtyJian;
    /**
     * The implementation writes this field in setModel and then notifies BR.model. Its inverse
     * listeners read the field to find the Commodity that should receive user edits.
     */
    @Bindable
    protected Commodity mModel;

    /**
     * The implementation casts the views from its mapped bindings array before calling this
     * constructor, which only stores them.
     */
    protected BillingItemConfigBillingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView nameTextView
            , android.widget.ImageView qtyJia
            , android.widget.ImageView qtyJian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.qtyJia = qtyJia;
        this.qtyJian = qtyJian;
    }

    public abstract void setModel(@Nullable Commodity Model);

    @Nullable
    public Commodity getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to billing_item_config_billing_body. The inflated view is added
        // to root only when attachToRoot is true.
        return (BillingItemConfigBillingBodyBinding) ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached.
        return (BillingItemConfigBillingBodyBinding) ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemConfigBillingBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigBillingBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of billing_item_config_billing_body, the layout id passed
        // here.
        return (BillingItemConfigBillingBodyBinding) bind(bindingComponent, view, R.layout.billing_item_config_billing_body);
    }
}
