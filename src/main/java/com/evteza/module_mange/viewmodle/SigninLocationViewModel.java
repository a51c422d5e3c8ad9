package com.evteza.module_mange.viewmodle;

import com.evteza.module_mange.view.SigninLocationFragment;

/**
 * The view model of the fixed-point sign-in map; the map work is the fragment's.
 */
public class SigninLocationViewModel {
    private SigninLocationFragment mFragment;

    public SigninLocationViewModel(SigninLocationFragment fragment) {
        mFragment = fragment;
    }
}
