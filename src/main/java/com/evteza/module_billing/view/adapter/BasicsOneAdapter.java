/*
 * Shows each BasicsOne as one row of the billing_basics_rv_item_one layout, handing the whole
 * object to the layout's data binding instead of setting views by hand.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.model.BasicsOne;

/**
 * 一条基础资料的属性列表
 */
public class BasicsOneAdapter extends BaseAdapter<BasicsOne> {

    public BasicsOneAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_basics_rv_item_one, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, BasicsOne model, int position) {
        // setVariable only takes effect if the layout declares a variable named model; otherwise
        // it returns false and nothing is bound.
        binding.setVariable(BR.model, model);
    }
}
