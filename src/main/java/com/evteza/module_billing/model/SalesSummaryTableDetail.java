/*
 * Holds one line of the sales outbound detail report. Every value, including the date and the
 * numbers, is a String with a plain getter and setter, so nothing is parsed or validated here.
 */
package com.evteza.module_billing.model;

/**
 * 销售出库明细（BR_Xsckmxb），第一行为合计
 */
public class SalesSummaryTableDetail {
    /**
     * The date is plain text in whatever format the source supplies, so parse it before comparing
     * or sorting.
     */
    private String FDate;
    private String FBillNo;
    private String FCustName;
    private String FQty;
    /**
     * Price and amount are independent strings, and nothing here checks that the amount equals
     * quantity times price.
     */
    private String FPrice;
    private String FAmount;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }
}
