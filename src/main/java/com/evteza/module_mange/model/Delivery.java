/*
 * One delivery bill row: bill id and number, transaction type, customer, date, amount, and
 * separate delivery and audit states, all as strings. Nothing is parsed or checked here, so the
 * state text is shown or compared exactly as received.
 */
package com.evteza.module_mange.model;

/**
 * 配送单（VS_GetDeliveryList）的一行
 */
public class Delivery {
    private String FBillID;
    private String FBillNo;
    private String FTranType;
    private String FCustName;
    private String FDate;
    private String FAmount;
    private String FDeliveryState;
    private String FAuditState;

    public String getFBillID() {
        return FBillID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFTranType() {
        return FTranType;
    }

    public String getFCustName() {
        return FCustName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFAmount() {
        return FAmount;
    }

    public String getFDeliveryState() {
        return FDeliveryState;
    }

    public String getFAuditState() {
        return FAuditState;
    }
}
