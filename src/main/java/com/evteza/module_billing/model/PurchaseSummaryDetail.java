/*
 * Plain bean for one row of a purchase detail: date, bill number, supplier name, quantity, price,
 * amount, transaction type and a bill ID, with a getter and setter for each. Every value, prices
 * and amounts included, is a string as received, so any arithmetic must parse it first and handle
 * null.
 */
package com.evteza.module_billing.model;

/**
 * 采购明细（BR_Cgmxb），第一行为合计
 */
public class PurchaseSummaryDetail {
    private String FDate;
    private String FBillNo;
    private String FSupplyName;
    private String FQty;
    private String FPrice;
    private String FAmount;
    private String FTranType;
    /**
     * Unlike the other fields, this name has no F prefix, and it is used as it stands wherever the
     * field is matched by name.
     */
    private String BillID;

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

    public String getFSupplyName() {
        return FSupplyName;
    }

    public void setFSupplyName(String FSupplyName) {
        this.FSupplyName = FSupplyName;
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

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getBillID() {
        return BillID;
    }

    public void setBillID(String BillID) {
        this.BillID = BillID;
    }
}
