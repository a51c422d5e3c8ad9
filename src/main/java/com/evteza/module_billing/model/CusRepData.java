/*
 * Holds the report name as an observable; setting it calls notifyChange so bound header views
 * refresh.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 自定义报表页头显示的报表信息
 */
public class CusRepData extends BaseObservable {
    private String FReportName;

    public String getFReportName() {
        return FReportName;
    }

    public void setFReportName(String FReportName) {
        this.FReportName = FReportName;
        notifyChange();
    }
}
