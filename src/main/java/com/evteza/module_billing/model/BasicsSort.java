/*
 * Holds one basic-data category: the ID kept as text, plus a name. The no-arg constructor leaves
 * both fields null.
 */
package com.evteza.module_billing.model;

/**
 * 基础资料的一个分类（GetItemFL）
 */
public class BasicsSort {
    private String FItemID;
    private String FName;

    public BasicsSort() {
    }

    public BasicsSort(String FItemID, String FName) {
        this.FItemID = FItemID;
        this.FName = FName;
    }

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
