package com.evteza.module_work.base;

/**
 * module_work's name for lib_common's row click listener.
 */
public interface OnRecyclerViewItemClickListener extends com.evteza.lib_common.base.OnRecyclerViewItemClickListener {
}
