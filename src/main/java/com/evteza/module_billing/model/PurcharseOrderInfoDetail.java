/*
 * Plain bean for one row of purchase order execution detail: date, bill number, supplier, and
 * ordered, committed and uncommitted quantities, with a getter and setter for each. Every value,
 * quantities included, is kept as a string as received, so a caller doing arithmetic must parse
 * each one and handle null.
 */
package com.evteza.module_billing.model;

/**
 * 采购订单执行明细（BR_Cgddzxqkmxb），第一行为合计
 */
public class PurcharseOrderInfoDetail {
    private String FDate;
    private String FBillNo;
    private String FSupplier;
    private String FQty;
    private String FCommitQty;
    private String FUnCommitQty;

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

    public String getFSupplier() {
        return FSupplier;
    }

    public void setFSupplier(String FSupplier) {
        this.FSupplier = FSupplier;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFUnCommitQty() {
        return FUnCommitQty;
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }
}
