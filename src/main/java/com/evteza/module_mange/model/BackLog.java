/*
 * Read-only holder for one order row, with no setters. Every value, including the total and the
 * status name, is a string, so any sorting or sums need parsing first.
 */
package com.evteza.module_mange.model;

/**
 * 订单（KH_GetSEOrder）的一行
 */
public class BackLog {
    private String FInterID;
    private String FBillNo;
    private String FCustName;
    private String FDate;
    private String FAllAmount;
    private String FStatusName;

    public String getFInterID() {
        return FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFCustName() {
        return FCustName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFAllAmount() {
        return FAllAmount;
    }

    public String getFStatusName() {
        return FStatusName;
    }
}
