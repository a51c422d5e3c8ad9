package com.evteza.module_mange.viewmodle;

import com.evteza.module_mange.view.CustomerAddressInfoFragment;

/**
 * The view model of the address map; geocoding and marking are the fragment's.
 */
public class CustomerAddressInfoViewModel {
    private CustomerAddressInfoFragment mFragment;

    public CustomerAddressInfoViewModel(CustomerAddressInfoFragment fragment) {
        mFragment = fragment;
    }
}
