package com.evteza.module_mange.base;

/**
 * module_mange's name for lib_common's row click listener.
 */
public interface OnRecyclerViewItemClickListener extends com.evteza.lib_common.base.OnRecyclerViewItemClickListener {
}
