/*
 * Describes one query condition of a custom report. The descriptor fields are read-only, and only
 * the entered value can change.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 自定义报表的一个查询条件：日期类（FFieldType 为 date）点选日期，手工录入类直接输入，其余从基础资料（FDataSource）选取
 */
public class CusRepCon extends BaseObservable {
    private String FFieldName;
    private String FCaption;
    private String FFieldType;
    private int FDataSource;
    private int FBaseField;
    private int FManualEntry;
    private String value;

    public String getFFieldName() {
        return FFieldName;
    }

    public String getFCaption() {
        return FCaption;
    }

    public int getFDataSource() {
        return FDataSource;
    }

    /**
     * 1 时取所选资料的编码，否则取名称
     */
    public int getFBaseField() {
        return FBaseField;
    }

    /**
     * True when FFieldType equals date in any letter case, e.g. "Date" or "DATE".
     */
    public boolean isData() {
        return "date".equalsIgnoreCase(FFieldType);
    }

    /**
     * Only the value 1 counts as manual entry; 0 or any other number does not.
     */
    public boolean isManualEntry() {
        return FManualEntry == 1;
    }

    public String getValue() {
        return value;
    }

    /**
     * notifyChange refreshes every bound property, so the form shows the new value.
     */
    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }
}
