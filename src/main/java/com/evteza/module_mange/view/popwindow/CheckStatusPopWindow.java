/*
 * A focusable, full-width popup for choosing an order status. Checks in the rg_set radio group go
 * to the caller's checked-change listener, and the reset and confirm buttons share one click
 * listener.
 */
package com.evteza.module_mange.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;

/**
 * The order status filter: one status radio (全部 … 已发货) and the reset and confirm buttons.
 */
public class CheckStatusPopWindow extends PopupWindow {

    public CheckStatusPopWindow(Fragment fragment, View.OnClickListener listener, RadioGroup.OnCheckedChangeListener checkedListener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_pop_check_status, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ((RadioGroup) view.findViewById(R.id.rg_set)).setOnCheckedChangeListener(checkedListener);
        // Both buttons use the same listener, so the caller tells them apart by view id.
        view.findViewById(R.id.btn_reset).setOnClickListener(listener);
        view.findViewById(R.id.btn_sure).setOnClickListener(listener);
    }
}
