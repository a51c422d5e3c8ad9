/*
 * Abstract binding holding one FormType model; subclasses implement setModel, and getModel returns
 * the last stored value, which may be null.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_billing.model.FormType;

public abstract class BillingItemBillVisibleConfigBinding extends ViewDataBinding {
    @Bindable
    protected FormType mModel;

    protected BillingItemBillVisibleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FormType model);

    @Nullable
    public FormType getModel() {
        return mModel;
    }
}
