package com.evteza.lib_common.listener;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Receives the result a started fragment pops back with.
 */
public interface FragmentBackListener extends Serializable {
    void onFragmentResult(Bundle bundle);
}
