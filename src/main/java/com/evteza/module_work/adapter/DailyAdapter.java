package com.evteza.module_work.adapter;

import android.content.Context;
import android.net.Uri;

import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;

/**
 * Picked pictures followed by one empty slot that adds more (up to six); the empty slot's item is null.
 */
public class DailyAdapter extends BaseAdapter<Uri> {
    private static final int MAX = 6;

    public DailyAdapter(Context context) {
        super(context, R.layout.recy_item_daily);
    }

    @Override
    public int getItemCount() {
        return Math.min(getItems().size() + 1, MAX);
    }

    @Override
    public Uri getItem(int position) {
        return position < getItems().size() ? getItems().get(position) : null;
    }
}
