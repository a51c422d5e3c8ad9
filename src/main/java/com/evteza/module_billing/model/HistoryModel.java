/*
 * The item fields have getters only, and nothing in the class assigns them. checked is the one
 * mutable field; it starts false until setChecked is called.
 */
package com.evteza.module_billing.model;

/**
 * 客户买过的一个商品（GetLXSP 的一行），可勾选后加入单据
 */
public class HistoryModel {
    private int FItemID;
    private String FName;
    private String FNumber;
    private String FModel;
    private boolean checked;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFModel() {
        return FModel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
