/*
 * A name and value pair kept as two strings with plain getters and setters; nothing is parsed or
 * checked.
 */
package com.evteza.module_billing.model;

/**
 * 经营概况（BR_Jygk）的一项
 */
public class General {
    private String FName;
    private String FValue;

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
}
