/*
 * Callback through which the customer-marking screen receives the loaded customers.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.Data;

import java.util.List;

public interface CustomerAddressMarkNewIView extends BaseIView {
    void successData(List<Data> list);
}
