/*
 * Holds one row of the sales ranking report, a name with its quantity and amount, all kept as
 * strings with plain getters and setters.
 */
package com.evteza.module_billing.model;

/**
 * 销售排行榜（BR_Xsphb）
 */
public class SaleRank {
    private String FName;
    /**
     * Quantity and amount stay text, so any sorting or summing has to parse them first.
     */
    private String FQty;
    private String FAmount;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }
}
