package com.evteza.lib_common.listener;

import android.view.KeyEvent;

/**
 * Gets the host activity's key-downs; true consumes the key.
 */
public interface FragmentKeyBackListener {
    boolean onKeyDownEvent(KeyEvent event);
}
