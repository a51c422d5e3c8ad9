/*
 * Wraps one raw JSON row of a document list and reads values from it by key, ignoring case. The
 * static mapOrder list is shared by all instances and defines the columns; the index-based methods
 * take a column from it and then look up that column's value in the row, so mapOrder must be set
 * first. getOrder reduces the row to the simpler Order.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 单据列表中的一行（BOS_Wshdjlb_Report 的一行原数据）；mapOrder 为列表的列（FFieldName、FCaption、FIsShow），
 * 有列定义时按列逐项显示
 */
public class Order1 extends BaseObservable {
    public static List<JsonObject> mapOrder;
    private final JsonObject row;

    public Order1(JsonObject row) {
        this.row = row;
    }

    public JsonObject getRow() {
        return row;
    }

    /**
     * Scans the keys for a case-insensitive match, so "fbillno" finds "FBillNo"; a missing key or
     * a JSON null gives null.
     */
    String get(String key) {
        for (String k : row.keySet()) {
            if (k.equalsIgnoreCase(key)) {
                JsonElement e = row.get(k);
                return e == null || e.isJsonNull() ? null : e.getAsString();
            }
        }
        return null;
    }

    public String getOrderNumber() {
        return get("FBillNo");
    }

    public String getData() {
        return get("FDate");
    }

    public int getFInterID() {
        String id = get("FInterID");
        // The value is parsed as a double and truncated, so "1024.0" gives 1024; a missing ID
        // gives 0.
        return id == null ? 0 : (int) Double.parseDouble(id);
    }

    /**
     * 已审核
     */
    public boolean isF() {
        String checker = get("FCheckerID");
        return checker != null && !checker.isEmpty() && !"0".equals(checker);
    }

    public String getKey(int i) {
        return mapOrder.get(i).get("FFieldName").getAsString();
    }

    public String getName(int i) {
        return mapOrder.get(i).get("FCaption").getAsString();
    }

    public boolean isShow(int i) {
        JsonObject column = mapOrder.get(i);
        // A column without FIsShow is shown; when the key is present, only the value 1 shows it.
        return !column.has("FIsShow") || column.get("FIsShow").getAsInt() == 1;
    }

    public String getValue(int i) {
        return get(getKey(i));
    }

    /**
     * 按单号、日期、往来单位、部门、审核标志组成的 Order（简单列表行用）
     */
    public Order getOrder() {
        JsonObject jo = new JsonObject();
        jo.addProperty("orderNumber", getOrderNumber());
        jo.addProperty("date", getData());
        String supply = get("FSupplyName");
        // Falls back to the customer name when there is no supplier name.
        jo.addProperty("supportName", supply != null ? supply : get("FCustName"));
        jo.addProperty("FDepartment", get("FDeptName"));
        jo.addProperty("f", isF());
        return new com.google.gson.Gson().fromJson(jo, Order.class);
    }
}
