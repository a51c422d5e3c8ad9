/*
 * Callback for a tap on a row, given the view and its adapter position.
 */
package com.evteza.lib_common.base;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
