/*
 * Binds each Detail entry into sheet_item_layout1, setting the account-name cell directly and
 * handing the whole entry to the layout's model variable.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.SheetItemLayout1Binding;
import com.evteza.module_billing.model.Detail;

/**
 * 凭证分录：科目与借贷金额的格子
 */
public class ManagementVoucherDetailAdapter extends BaseAdapter<Detail> {
    public ManagementVoucherDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Detail model, int position) {
        // The cast relies on onCreateViewHolder inflating sheet_item_layout1, whose generated
        // binding is this class; any other layout there makes this throw ClassCastException.
        SheetItemLayout1Binding b = (SheetItemLayout1Binding) binding;
        b.tvKm.setText(model.getFAccountName());
        b.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.sheet_item_layout1, parent, false));
    }
}
