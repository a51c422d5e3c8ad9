package com.evteza.lib_common.util;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;

/**
 * Hands the result of a fragment that pops back to the listener set here, if any.
 */
public class BackUtil {
    public static FragmentBackListener listener;

    public static void FragmentCall(Bundle value) {
        if (listener != null) {
            listener.onFragmentResult(value);
        }
    }
}
