package com.evteza.module_billing.model;

/**
 * 经营报表（BR_Jybb）的一项
 */
public class Management {
    private String FName;
    private String FValue;
    private String FRate;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFValue() {
        return FValue;
    }

    public void setFValue(String FValue) {
        this.FValue = FValue;
    }

    public String getFRate() {
        return FRate;
    }

    public void setFRate(String FRate) {
        this.FRate = FRate;
    }
}
