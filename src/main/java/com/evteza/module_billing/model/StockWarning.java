/*
 * Holds one row of the stock warning report, with item identity, current stock, low and high
 * limits, and a difference quantity. All values are strings with plain getters and setters, and no
 * comparison against the limits happens here.
 */
package com.evteza.module_billing.model;

/**
 * 库存预警（BR_Kcyjb），第一行为合计
 */
public class StockWarning {
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitName;
    /**
     * The current stock is text as received.
     */
    private String FStockQty;
    /**
     * The limits are also text, so deciding whether stock is below FLowLimit requires parsing
     * both; for example, stock 5 against a limit of 8 gives a shortfall of 3.
     */
    private String FLowLimit;
    private String FHighLimit;
    /**
     * FDiffQty is stored as the source sent it, and nothing here recomputes it from stock and
     * limits.
     */
    private String FDiffQty;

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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFLowLimit() {
        return FLowLimit;
    }

    public void setFLowLimit(String FLowLimit) {
        this.FLowLimit = FLowLimit;
    }

    public String getFHighLimit() {
        return FHighLimit;
    }

    public void setFHighLimit(String FHighLimit) {
        this.FHighLimit = FHighLimit;
    }

    public String getFDiffQty() {
        return FDiffQty;
    }

    public void setFDiffQty(String FDiffQty) {
        this.FDiffQty = FDiffQty;
    }
}
