/*
 * Holds one ranking row as an employee name and an amount, both kept as strings.
 */
package com.evteza.module_mange.model;

/**
 * 业务员销售排行（KH_GetSalesInfo_Employee）
 */
public class RankSalesmanSles {
    private String FName;
    private String FAmount;

    public String getFName() {
        return FName;
    }

    public String getFAmount() {
        return FAmount;
    }
}
