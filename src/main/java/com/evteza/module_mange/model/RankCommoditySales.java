/*
 * Holds one ranking row of goods name, quantity and amount; quantity and amount are strings, so
 * sorting or summing them needs parsing first.
 */
package com.evteza.module_mange.model;

/**
 * 商品销售排行（KH_GetSalesInfo_Goods）
 */
public class RankCommoditySales {
    private String FName;
    private String FQty;
    private String FAmount;

    public String getFName() {
        return FName;
    }

    public String getFQty() {
        return FQty;
    }

    public String getFAmount() {
        return FAmount;
    }
}
