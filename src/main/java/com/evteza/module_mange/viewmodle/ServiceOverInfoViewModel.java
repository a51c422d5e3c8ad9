/*
 * Holds the host fragment given to its constructor and offers no bindings or commands.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

public class ServiceOverInfoViewModel {

    private BaseFragment mFragment;

    public ServiceOverInfoViewModel( BaseFragment mFragment) {
        this.mFragment=mFragment;
    }
}
