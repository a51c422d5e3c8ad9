/*
 * Holds one row of the sales order statistics report, describing an item and its order quantities
 * and amount. Every field is a String with a plain getter and setter, so numeric columns arrive
 * and leave as text and callers must parse them before any arithmetic.
 */
package com.evteza.module_billing.model;

/**
 * 销售订单统计（BR_Xsddtjb），第一行为合计
 */
public class SalesOrderStatistics {
    /**
     * Identifier, code, name and model describe the item that the quantity and amount columns
     * below belong to.
     */
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    /**
     * All quantity columns stay text as received, and nothing here ties FQty to FCommitQty plus
     * FUnCommitQty, so display code should not assume they add up.
     */
    private String FQty;
    private String FCommitQty;
    private String FUnCommitQty;
    /**
     * The amount is also text, and this class applies no formatting or rounding to it.
     */
    private String FAmount;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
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

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }
}
