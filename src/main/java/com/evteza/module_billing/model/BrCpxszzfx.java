/*
 * Holds one row of the product sales growth analysis, pairing this period's amount with
 * FLastAmount for the earlier period, plus a rate. Every value is a string with plain getters and
 * setters, so callers parse them before computing anything from them.
 */
package com.evteza.module_billing.model;

/**
 * 产品销售增长分析（BR_Cpxszzfx）
 */
public class BrCpxszzfx {
    private String FName;
    private String FAmount;
    private String FLastAmount;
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

    public String getFLastAmount() {
        return FLastAmount;
    }

    public void setFLastAmount(String FLastAmount) {
        this.FLastAmount = FLastAmount;
    }

    public String getFRate() {
        return FRate;
    }

    public void setFRate(String FRate) {
        this.FRate = FRate;
    }
}
