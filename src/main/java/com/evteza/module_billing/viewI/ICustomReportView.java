/*
 * Callbacks for the custom report; CustomReportSelectFragment stores the condition list and builds
 * its list from it.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;

import java.util.List;

public interface ICustomReportView extends BaseIView {
    void successCustomReportCondition(List<CusRepCon> res);

    void successGetCustomReportDataCZ(CusRepDataConfig res);
}
