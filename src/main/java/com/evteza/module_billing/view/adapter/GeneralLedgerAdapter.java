/*
 * Binds GeneralLedger rows through the layout's model variable, and shows or hides the
 * llShowContents block according to the public showType field.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemGeneralLedgerBinding;
import com.evteza.module_billing.model.GeneralLedger;

/**
 * 总分类账：期初、本期、期末余额及方向；showType 1 显示明细内容，0 只显示科目
 */
public class GeneralLedgerAdapter extends BaseAdapter<GeneralLedger> {
    /**
     * Read only inside fillData, so after changing it the caller must rebind, for example with
     * notifyDataSetChanged; any value other than 1 hides the block.
     */
    public int showType = 1;

    public GeneralLedgerAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralLedger model, int position) {
        BillingItemGeneralLedgerBinding b = (BillingItemGeneralLedgerBinding) binding;
        // Visibility is set on every bind, both ways, so a recycled row never keeps the state left
        // by an earlier showType.
        b.llShowContents.setVisibility(showType == 1 ? View.VISIBLE : View.GONE);
        b.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_general_ledger, parent, false));
    }
}
