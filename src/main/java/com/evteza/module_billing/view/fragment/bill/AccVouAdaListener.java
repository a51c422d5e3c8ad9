/*
 * Callbacks that AccVouAdapter fires on each typed change, and again after price or quantity
 * edits.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.widget.EditText;

import com.evteza.module_billing.model.VoucherWidget;

public interface AccVouAdaListener {
    void EditTextChangeListerner(EditText eview, VoucherWidget voucherWidget);

    void autoCalculate();
}
