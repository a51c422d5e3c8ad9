/*
 * Exposes a selectable source document's internal ID, number, date and name through getters only,
 * and implements Serializable so instances can be written with Java serialization.
 */
package com.evteza.module_billing.model;

import java.io.Serializable;

/**
 * 可选的一张源单（BOS_SourTranType_SelectSourTranDetail 的一行）
 */
public class OriginalFormType implements Serializable {
    private int FInterID;
    private String FBillNo;
    private String FDate;
    private String FName;

    public int getFInterID() {
        return FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFName() {
        return FName;
    }
}
