/*
 * Holds one movement line of the stock quantity analysis detail, with date, bill number and type,
 * and in, out and ending quantities. Every value is a String with plain accessors.
 */
package com.evteza.module_billing.model;

/**
 * 库存数量分析明细（BR_Kcslfxmxb）
 */
public class StockNumAnalyseDetail {
    /**
     * The date is stored exactly as supplied, and this class neither parses nor formats it.
     */
    private String FDate;
    private String FBillNo;
    private String FBillType;
    /**
     * In and out are separate strings, and nothing here requires either one to be empty or zero.
     */
    private String FInQty;
    private String FOutQty;
    private String FEndQty;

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

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFInQty() {
        return FInQty;
    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFEndQty() {
        return FEndQty;
    }

    public void setFEndQty(String FEndQty) {
        this.FEndQty = FEndQty;
    }
}
