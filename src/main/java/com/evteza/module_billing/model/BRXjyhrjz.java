/*
 * Same line shape as the cash journal row plus an account name; all seven values are Strings
 * behind getters and setters, with no parsing or checks.
 */
package com.evteza.module_billing.model;

/**
 * 现金银行日记账（BR_Xjyhrjz）的一行，第一行为合计
 */
public class BRXjyhrjz {
    /**
     * The account name is stored on each row, so rows of different accounts can sit in one list.
     */
    private String FAccountName;
    private String FDate;
    private String FVoucherNo;
    private String FExplanation;
    /**
     * Debit, credit and balance are text, so any total must parse them and handle null.
     */
    private String FDebit;
    private String FCredit;
    private String FBalance;

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFVoucherNo() {
        return FVoucherNo;
    }

    public void setFVoucherNo(String FVoucherNo) {
        this.FVoucherNo = FVoucherNo;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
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
}
