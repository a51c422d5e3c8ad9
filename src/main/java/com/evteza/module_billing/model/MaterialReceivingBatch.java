/*
 * A read-only row of seven strings exposed through getters. The class declares no setters or
 * constructor, so nothing in it assigns a field, and any field not filled from outside reads as
 * null.
 */
package com.evteza.module_billing.model;

/**
 * 物料批次跟踪的一行（BR_Wlpcgzb）：物料、批号、数量及去向
 */
public class MaterialReceivingBatch {
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FQty;
    private String FUnitName;
    private String FBillNo;

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public String getFModel() {
        return FModel;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public String getFQty() {
        return FQty;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public String getFBillNo() {
        return FBillNo;
    }
}
