package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseVM;

/**
 * The view model of the delivery list tabs; the lists are the tab fragments'.
 */
public class DeliveryListViewModel extends BaseVM {
    @Override
    public void onStart() {
    }
}
