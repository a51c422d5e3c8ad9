/*
 * Exposes the voucher layout's RecyclerView as a final field, which the implementation subclass
 * finds by id and passes to this constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The voucher list of billing_fragment_management_voucher; the layout binds no variables.
 */
public abstract class BillingFragmentManagementVoucherBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;

    protected BillingFragmentManagementVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }
}
