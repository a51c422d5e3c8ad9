/*
 * Holds one row of the product sales flow analysis: name, quantity, amount and rate. All are
 * strings with plain getters and setters, so any summing or sorting needs the text parsed first.
 */
package com.evteza.module_billing.model;

/**
 * 产品销售流向分析（BR_Cpxslxfx）
 */
public class BrCpxslxfx {
    private String FName;
    private String FQty;
    private String FAmount;
    private String FRate;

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

    public String getFRate() {
        return FRate;
    }

    public void setFRate(String FRate) {
        this.FRate = FRate;
    }
}
