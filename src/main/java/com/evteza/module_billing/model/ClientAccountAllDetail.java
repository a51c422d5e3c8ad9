/*
 * Holds one line of a receivables or payables detail ledger: date, bill number, bill type, debit,
 * credit, running balance and explanation, all strings with plain getters and setters. Nothing is
 * computed here, so the balance is whatever value was supplied, not a sum this class keeps
 * consistent.
 */
package com.evteza.module_billing.model;

/**
 * 应收/应付明细（BR_Yskmxb_KH 等）
 */
public class ClientAccountAllDetail {
    private String FDate;
    private String FBillNo;
    private String FBillType;
    private String FDebit;
    private String FCredit;
    /**
     * Balance after this line. It is not recalculated when debit or credit change through the
     * setters.
     */
    private String FBalance;
    private String FExplanation;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getFBalance() {
        return FBalance;
    }

    public void setFBalance(String FBalance) {
        this.FBalance = FBalance;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }
}
