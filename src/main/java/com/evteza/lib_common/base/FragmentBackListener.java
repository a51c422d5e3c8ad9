package com.evteza.lib_common.base;

import android.os.Bundle;

/**
 * A result listener passed in a fragment's arguments, implemented under either method name;
 * the fragment that returns the result calls onFragmentResult.
 */
public interface FragmentBackListener extends com.evteza.lib_common.listener.FragmentBackListener {

    default void onFragmentBackResult(Bundle bundle) {
        onFragmentResult(bundle);
    }

    @Override
    default void onFragmentResult(Bundle bundle) {
        onFragmentBackResult(bundle);
    }
}
