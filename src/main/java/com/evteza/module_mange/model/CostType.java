/*
 * A cost type choice, as an id string and a name.
 */
package com.evteza.module_mange.model;

/**
 * 费用类型（KH_GetCostTypes）
 */
public class CostType {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
