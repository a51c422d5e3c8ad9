/*
 * Declares three private string fields with no accessors, so only reflection can read or write
 * them.
 */
package com.evteza.module_billing.model;

/**
 * 盘点方案
 */
public class StockCheckProcess {
    private String FID;
    private String FNumber;
    private String FName;
}
