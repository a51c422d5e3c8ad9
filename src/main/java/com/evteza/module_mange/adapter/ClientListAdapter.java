/*
 * RecyclerView adapter for ClientList rows, built on BaseAdapter. Each holder inflates
 * client_recyview_item from lib_common, and fillData hands the item to the row's model variable.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.ClientList;

/**
 * Customer rows: name, contact, mobile and address.
 */
public class ClientListAdapter extends BaseAdapter<ClientList> {

    public ClientListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.client_recyview_item, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientList model, int position) {
        // setVariable returns false without binding if the row layout lacks a model variable; that
        // result is not checked here.
        binding.setVariable(BR.model, model);
    }
}
