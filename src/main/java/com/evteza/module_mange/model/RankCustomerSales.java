/*
 * Holds one ranking row as a customer name and an amount, with the amount kept as a string.
 */
package com.evteza.module_mange.model;

/**
 * 客户销售排行（KH_GetSalesInfo_Customer）
 */
public class RankCustomerSales {
    private String FName;
    private String FAmount;

    public String getFName() {
        return FName;
    }

    public String getFAmount() {
        return FAmount;
    }
}
