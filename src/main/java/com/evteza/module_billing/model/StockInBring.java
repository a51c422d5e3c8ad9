/*
 * Holds one pending order as read-only data, with identifiers, bill number, date, name, quantity
 * and a check flag. With no setters, the fields can only be filled by reflection, such as a JSON
 * mapper.
 */
package com.evteza.module_billing.model;

/**
 * 待入库（BR_Drkdd）、待出库（BR_Dckdd）的一张订单；IsCheck 为 1 的可下推生成出入库单
 */
public class StockInBring {
    private String FInterID;
    private String FTranType;
    private String FBillNo;
    private String FDate;
    private String FName;
    private String FQty;
    /**
     * This is the only int field. If the source omits it, the Java default of 0 remains, which
     * does not equal the value 1 that the class note describes.
     */
    private int IsCheck;

    public String getFInterID() {
        return FInterID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFName() {
        return FName;
    }

    public String getFQty() {
        return FQty;
    }

    public int getIsCheck() {
        return IsCheck;
    }
}
