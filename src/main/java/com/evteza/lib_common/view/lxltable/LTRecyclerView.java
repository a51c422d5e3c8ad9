package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a report table; its rows come from an InnerAdapter.
 */
public class LTRecyclerView extends RecyclerView {

    public LTRecyclerView(Context context) {
        super(context);
    }

    public LTRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
