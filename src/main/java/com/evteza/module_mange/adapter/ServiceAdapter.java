package com.evteza.module_mange.adapter;

import android.content.Context;

/**
 * Site photos of a delivery, up to five, followed by the slot that adds one.
 */
public class ServiceAdapter extends DailyAdapter {

    public ServiceAdapter(Context context) {
        super(context, 6);
    }
}
