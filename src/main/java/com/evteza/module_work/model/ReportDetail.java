/*
 * Control list of a report template. When read from JSON, any of three key names is accepted; when
 * written, the key is always widgetTypes.
 */
package com.evteza.module_work.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A report template (WR_GetWR_TempletDetail): its controls.
 */
public class ReportDetail {
    @SerializedName(value = "widgetTypes", alternate = {"TempletDetail", "WorkReportDetail"})
    private List<WidgetType> widgetTypes;

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }
}
