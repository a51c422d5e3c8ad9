package com.evteza.module_me.base;

import android.content.Context;

/**
 * The module's list adapter base: lib_common's BaseAdapter (rows bound through their data binding,
 * filled by fillData) under this module's package.
 */
public abstract class BaseAdapter<T> extends com.evteza.lib_common.base.BaseAdapter<T> {

    public BaseAdapter(Context context) {
        super(context);
    }
}
