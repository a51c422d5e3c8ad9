/*
 * Holds the stocktake lines and a fixed list of column field names; getNameStr maps each field
 * name to its display caption.
 */
package com.evteza.module_billing.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 盘点数据录入：方案中的商品行，及表格显示的列（字段名与标题）
 */
public class CusPDDataEntrys {
    /**
     * A LinkedHashMap keeps insertion order, and being static, this map is shared by every
     * instance.
     */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("FQty", "账存数量");
        NAMES.put("FCheckQty", "盘点数量");
        NAMES.put("FAdjQty", "盈亏数量");
        NAMES.put("FBarCode", "条码");
        NAMES.put("FModel", "规格型号");
        NAMES.put("FBatchNo", "批号");
    }

    private List<Data> contents = new ArrayList<>();
    /**
     * The reference is final, but the list is mutable and returned as is, so callers that change
     * it change this instance's columns.
     */
    private final List<String> titles = new ArrayList<>(Arrays.asList("FQty", "FCheckQty", "FAdjQty", "FBarCode", "FModel", "FBatchNo"));

    public List<Data> getContents() {
        return contents;
    }

    public void setContents(List<Data> contents) {
        this.contents = contents;
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * Unknown names fall back to the field name itself, e.g. "FPrice" returns "FPrice".
     */
    public String getNameStr(String fieldName) {
        String name = NAMES.get(fieldName);
        return name == null ? fieldName : name;
    }
}
