/*
 * Holds a parsed custom report result: ReportTitel lists each column's name with its caption, and
 * ReportData holds one JSON object per data row.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 自定义报表数据（BOS_GetCustomReportData）：列（列名、标题）与数据行
 */
public class CusRepDataConfig {
    private List<ReportTitelBean> ReportTitel;
    /**
     * Rows stay as raw JsonObject, so any set of columns can be read without a fixed row class.
     */
    private List<JsonObject> ReportData;

    public List<ReportTitelBean> getReportTitel() {
        return ReportTitel;
    }

    public List<JsonObject> getReportData() {
        return ReportData;
    }

    public static class ReportTitelBean {
        private String FColName;
        private String FColCaption;

        public String getFColName() {
            return FColName;
        }

        public String getFColCaption() {
            return FColCaption;
        }
    }
}
