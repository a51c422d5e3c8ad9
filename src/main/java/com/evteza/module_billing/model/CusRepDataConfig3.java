/*
 * Reuses the column type of CusRepDataConfig and turns the raw JSON rows into ordered maps for
 * display.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 即查报表数据（BOS_GetJcReportSingularData）：列与数据行
 */
public class CusRepDataConfig3 {
    private List<CusRepDataConfig.ReportTitelBean> ReportTitel;
    private List<JsonObject> ReportData;

    public List<CusRepDataConfig.ReportTitelBean> getReportTitel() {
        return ReportTitel;
    }

    /**
     * 每行转为 列名 → 值 的 Map（值为文字）
     */
    public List<Map<String, Object>> toMapCusRepData() {
        List<Map<String, Object>> rows = new ArrayList<>();
        // A null ReportData throws NullPointerException here; an empty list gives an empty result.
        for (JsonObject row : ReportData) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                // JSON null becomes empty text. getAsString works for primitives but throws for a
                // nested object. LinkedHashMap keeps the columns in the row's own key order.
                map.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
            rows.add(map);
        }
        return rows;
    }
}
