/*
 * Holds one detail line of the real-time stock report, with warehouse, batch, auxiliary property,
 * two dates and a quantity. Every value is a String with plain accessors. The class extends
 * BaseObservable, but no setter notifies observers, so bound views refresh only on an explicit
 * notify or a rebind.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 即时库存明细（BR_Jskcmx）
 */
public class StockSearchDetail extends BaseObservable {
    /**
     * Warehouse, batch and auxiliary property say where and which stock this line counts, and each
     * stays null until it is set.
     */
    private String FStockName;
    private String FBatchNo;
    private String FAuxPropName;
    /**
     * Both dates are plain strings in the source's format. String order matches date order only
     * for fixed-width, year-first text, so parse them before comparing.
     */
    private String FKFDate;
    private String FMaturityDate;
    /**
     * The quantity is text, so sum lines only after parsing each value.
     */
    private String FQty;

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }
}
