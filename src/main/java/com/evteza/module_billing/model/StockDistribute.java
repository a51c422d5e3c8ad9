/*
 * Holds a warehouse name, quantity and unit as read-only strings. Without setters, the values can
 * only be filled by reflection, such as a JSON mapper.
 */
package com.evteza.module_billing.model;

/**
 * 商品在一个仓库的库存（GetStockDistribution 的一行）
 */
public class StockDistribute {
    private String FStockName;
    private String FQty;
    private String FUnitName;

    public String getFStockName() {
        return FStockName;
    }

    public String getFQty() {
        return FQty;
    }

    public String getFUnitName() {
        return FUnitName;
    }
}
