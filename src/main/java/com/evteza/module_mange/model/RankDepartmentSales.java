/*
 * Holds one ranking row as a department name and an amount, with the amount kept as a string.
 */
package com.evteza.module_mange.model;

/**
 * 部门销售排行（KH_GetSalesInfo_Department）
 */
public class RankDepartmentSales {
    private String FName;
    private String FAmount;

    public String getFName() {
        return FName;
    }

    public String getFAmount() {
        return FAmount;
    }
}
