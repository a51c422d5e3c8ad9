package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.model.SortModel;

import java.util.List;

/**
 * The address book's users, rowed like the phone contacts.
 */
public class AdressSortAdapter extends SortAdapter {

    public AdressSortAdapter(Context context, List<SortModel> data) {
        super(context, data);
    }
}
