/*
 * Declares the bound views and the model field for a binding of the
 * billing_new_item_form_type_edittext_1 layout, plus static helpers that inflate that layout or
 * attach a binding to an existing view. setModel is left to a subclass, and getModel returns
 * whatever mModel currently holds. The helpers without a component argument pass DataBindingUtil's
 * default component to their deprecated overloads.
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

public abstract class BillingNewItemFormTypeEdittext1Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected NewFormWidget mModel;

    // views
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

    /**
     * The views are passed in by a subclass and stay fixed for the binding's life;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected BillingNewItemFormTypeEdittext1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView billingImageview, LinearLayout card, ImageView delete,
        EditText inputEditText, TextView lableTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingImageview = billingImageview;
        this.card = card;
        this.delete = delete;
        this.inputEditText = inputEditText;
        this.lableTextview = lableTextview;
    }
    public abstract void setModel(@Nullable NewFormWidget Model);
    @Nullable
    public NewFormWidget getModel() {
        return mModel;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingNewItemFormTypeEdittext1Binding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_1, root, attachToRoot, component);
    }
    @NonNull
    public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return ViewDataBinding.<BillingNewItemFormTypeEdittext1Binding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_1, null, false, component);
    }
    /**
     * Creates a binding for a view that is already inflated; the view must come from the
     * billing_new_item_form_type_edittext_1 layout.
     */
    @NonNull
    public static BillingNewItemFormTypeEdittext1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingNewItemFormTypeEdittext1Binding bind(@NonNull View view, @Nullable Object component) {
        return (BillingNewItemFormTypeEdittext1Binding)bind(component, view, R.layout.billing_new_item_form_type_edittext_1);
    }
}
