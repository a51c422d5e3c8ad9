/*
 * Declares the abstract binding for the billing_item_configure layout: it holds the arrow image
 * view, the checkbox and a bindable Data model, and leaves setModel to a concrete subclass. The
 * static inflate methods create an instance by inflating that layout, and the bind methods wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated counterpart, and that counterpart calls
 * into ViewDataBinding.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public abstract class BillingItemConfigureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @Bindable
    protected Data mModel;

    /**
     * The subclass resolves and casts both views before calling this constructor. _localFieldCount
     * tells the base class how many observable slots it must track.
     */
    protected BillingItemConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView arrowImage
            , androidx.appcompat.widget.AppCompatCheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.checkbox = checkbox;
    }

    /**
     * The implementation stores the model in mModel and schedules a rebind. getModel returns that
     * stored value, which is null until a model is set.
     */
    public abstract void setModel(@Nullable Data Model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates billing_item_configure and adds it to root only when attachToRoot is true. The
        // cast narrows the base result to this binding type.
        return (BillingItemConfigureBinding) ViewDataBinding.<BillingItemConfigureBinding>inflateInternal(inflater, R.layout.billing_item_configure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new view is not attached to anything.
        return (BillingItemConfigureBinding) ViewDataBinding.<BillingItemConfigureBinding>inflateInternal(inflater, R.layout.billing_item_configure, null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemConfigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of billing_item_configure, because that layout id is the one
        // passed to the base bind.
        return (BillingItemConfigureBinding) bind(bindingComponent, view, R.layout.billing_item_configure);
    }
}
