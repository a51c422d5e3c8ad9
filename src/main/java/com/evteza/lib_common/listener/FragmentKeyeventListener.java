package com.evteza.lib_common.listener;

import android.view.KeyEvent;

/**
 * Sees every key event of the host activity before dispatch; true consumes it.
 */
public interface FragmentKeyeventListener {
    boolean onFragmentKeyEvent(KeyEvent event);
}
