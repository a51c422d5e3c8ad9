/*
 * Callbacks through which the customer-visit view model hands results to its view: tile clicks,
 * customer detail JSON and data, the arrival and departure save results, and the photo upload
 * results.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.view.View;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

public interface FJKHIV extends BaseIView {
    void onKDClick(View view);

    void GetVisitCustomerDetail(JsonObject value);

    void GetKHData(Data data);

    void SaveTemporaryVisitArrival(Abs abs);

    void SaveTemporaryVisitArrivalQT(Abs abs);

    void uploadDT(Abs abs);

    void uploadCLTP(Abs abs, List<File> files);
}
