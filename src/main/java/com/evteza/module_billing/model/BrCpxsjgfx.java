/*
 * Holds one row of the product sales structure analysis: name, amount and rate. All three are
 * strings with plain getters and setters, so rows can be built or adjusted locally.
 */
package com.evteza.module_billing.model;

/**
 * 产品销售结构分析（BR_Cpxsjgfx）
 */
public class BrCpxsjgfx {
    private String FName;
    private String FAmount;
    private String FRate;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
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
