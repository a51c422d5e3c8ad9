/*
 * Holds a selectable record's id, code and name. With no setters or constructor arguments, the
 * fields can only be filled by reflection, such as a JSON mapper.
 */
package com.evteza.module_billing.model;

/**
 * 可选的一项基础资料（仓库、客户、供应商……）
 */
public class Selection {
    private String FItemID;
    private String FNumber;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }
}
