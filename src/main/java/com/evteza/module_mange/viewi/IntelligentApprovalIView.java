/*
 * Callback that receives the loaded report template groups as a list of ReportType.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportType;

import java.util.List;

public interface IntelligentApprovalIView extends BaseIView {
    void successGetWRTempletGroup(List<ReportType> list);
}
