/*
 * One department node. FParentID refers to a parent's FItemID, so a flat list of these can be
 * rebuilt into a tree by matching those ids.
 */
package com.evteza.module_mange.model;

/**
 * 部门（GetItemBM）的一项，FDetail 为末级
 */
public class ChargeDepartment {
    private int FItemID;
    private int FParentID;
    private String FNumber;
    private String FName;
    private boolean FDetail;

    public int getFItemID() {
        return FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public boolean isFDetail() {
        return FDetail;
    }
}
