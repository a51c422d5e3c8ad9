package com.evteza.module_work.model;

/**
 * A stock row of the BR_GetInventoryBy* queries: the quantity held in one warehouse.
 */
public class StockInvent {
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
