/*
 * Holds one batch row of an item: batch number, quantity and two dates. All are text with getters
 * only, so callers parse them when they need numbers or dates.
 */
package com.evteza.module_billing.model;

/**
 * 物料的一个批次（BOS_GetBatchNo 的一行）
 */
public class Batch {
    private String FBatchNo;
    private String FQty;
    private String FKFDate;
    private String FPeriodDate;

    public String getFBatchNo() {
        return FBatchNo;
    }

    public String getFQty() {
        return FQty;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public String getFPeriodDate() {
        return FPeriodDate;
    }
}
