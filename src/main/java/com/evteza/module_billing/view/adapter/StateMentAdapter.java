/*
 * Binds each FormType into the billing_item_statement layout through data binding, leaving all
 * display logic to the layout's model variable.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStatementBinding;
import com.evteza.module_billing.model.FormType;

public class StateMentAdapter extends BaseAdapter<FormType>{

    private Context context;

    public StateMentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, FormType model, int position) {
        BillingItemStatementBinding mBinding= (BillingItemStatementBinding) binding;
        mBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Uses the inflater handed in by BaseAdapter and does not attach to parent, so the
        // RecyclerView can add the view itself.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_statement, parent, false));
    }
}
