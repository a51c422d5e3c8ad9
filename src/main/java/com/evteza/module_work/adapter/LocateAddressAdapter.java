/*
 * Binds each PoiItem as its row's model, plus a checked flag that is true only at the position
 * held in checked. That field starts at 0, so the first row is marked.
 */
package com.evteza.module_work.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;

import java.util.ArrayList;

/**
 * Points of interest near the position; the checked one is marked.
 */
public class LocateAddressAdapter extends BaseAdapter<PoiItem> {
    private int checked;

    public LocateAddressAdapter(Context context) {
        super(context, R.layout.recy_item_locate_address);
    }

    public void checkPosition(int position) {
        int old = checked;
        checked = position;
        // Redraws only the previously checked row, which clears its mark.
        notifyItemChanged(old);
    }

    public void clearList() {
        setItems(new ArrayList<>());
    }

    @Override
    public void fillData(ViewDataBinding binding, PoiItem model, int position) {
        super.fillData(binding, model, position);
        // Set after the base class binds the model, so both variables are in place for the row.
        binding.setVariable(BR.checked, position == checked);
    }
}
