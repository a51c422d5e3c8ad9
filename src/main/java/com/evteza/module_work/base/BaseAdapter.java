package com.evteza.module_work.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

/**
 * module_work's name for lib_common's BaseAdapter. Given a row layout, each row is that layout with its item as
 * the binding's model.
 */
public abstract class BaseAdapter<T> extends com.evteza.lib_common.base.BaseAdapter<T> {
    private int layoutId;

    public BaseAdapter(Context context) {
        super(context);
    }

    protected BaseAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, T model, int position) {
        binding.setVariable(BR.model, model);
    }
}
