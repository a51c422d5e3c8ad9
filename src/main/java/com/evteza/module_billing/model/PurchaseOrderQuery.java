/*
 * Plain bean for one row of a purchase order query: bill number, date, supplier, total quantity,
 * total amount and status, with a getter and setter for each. The totals are strings as received,
 * so any sum or comparison needs parsing first, and null must be handled.
 */
package com.evteza.module_billing.model;

/**
 * 采购订单查询（BR_Cgddcxbb），第一行为合计
 */
public class PurchaseOrderQuery {
    private String FBillNo;
    private String FDate;
    private String FSupplier;
    private String FTotalQty;
    private String FTotalAmount;
    private String FStatus;

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFSupplier() {
        return FSupplier;
    }

    public void setFSupplier(String FSupplier) {
        this.FSupplier = FSupplier;
    }

    public String getFTotalQty() {
        return FTotalQty;
    }

    public void setFTotalQty(String FTotalQty) {
        this.FTotalQty = FTotalQty;
    }

    public String getFTotalAmount() {
        return FTotalAmount;
    }

    public void setFTotalAmount(String FTotalAmount) {
        this.FTotalAmount = FTotalAmount;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }
}
