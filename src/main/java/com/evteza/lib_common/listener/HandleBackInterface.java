package com.evteza.lib_common.listener;

/**
 * A fragment that may handle the back key itself; true means handled.
 */
public interface HandleBackInterface {
    boolean onBackPressed();
}
