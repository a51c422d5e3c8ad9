/*
 * Holds one voucher row, with identifier, date, number, explanation, debit and credit, and
 * FBiller, each a String with a plain getter and setter.
 */
package com.evteza.module_billing.model;

/**
 * 凭证管理（BR_Pzgl）
 */
public class Voucher {
    /**
     * The voucher id is text even when it is numeric, so equality is on the string form, and "07"
     * and "7" count as different.
     */
    private String FVoucherID;
    private String FDate;
    private String FNumber;
    private String FExplanation;
    /**
     * Debit and credit are separate strings, and nothing here checks that they balance, so a row
     * with a debit of 100 and a credit of 90 is stored unchanged.
     */
    private String FDebit;
    private String FCredit;
    private String FBiller;

    public String getFVoucherID() {
        return FVoucherID;
    }

    public void setFVoucherID(String FVoucherID) {
        this.FVoucherID = FVoucherID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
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

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }
}
