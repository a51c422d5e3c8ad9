/*
 * One bill row in a customer's aging breakdown: date, bill number, transaction type, and the
 * amount, received and balance figures. All are plain strings, with no parsing or checks.
 */
package com.evteza.module_mange.model;

/**
 * 账龄明细的一行（KH_GetAccountRecDetail）
 */
public class AgingDetails {
    private String FDate;
    private String FBillNo;
    private String FTranType;
    private String FAmount;
    private String FReceived;
    private String FBalance;

    public String getFDate() {
        return FDate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFTranType() {
        return FTranType;
    }

    public String getFAmount() {
        return FAmount;
    }

    public String getFReceived() {
        return FReceived;
    }

    public String getFBalance() {
        return FBalance;
    }
}
