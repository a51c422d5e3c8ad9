/*
 * Holds one account row of the balance report behind plain getters and setters; every amount is a
 * String, so callers must parse it before any arithmetic.
 */
package com.evteza.module_billing.model;

/**
 * 科目余额表（BR_Kmyeb）
 */
public class AccountBalance {
    /**
     * All fields start null, and each getter returns null until its setter is called.
     */
    private String FAccountID;
    private String FNumber;
    private String FName;
    /**
     * The amounts come in begin, period and end groups, each split into a debit field and a credit
     * field.
     */
    private String FBeginDebit;
    private String FBeginCredit;
    private String FDebit;
    private String FCredit;
    private String FEndDebit;
    private String FEndCredit;

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBeginDebit() {
        return FBeginDebit;
    }

    public void setFBeginDebit(String FBeginDebit) {
        this.FBeginDebit = FBeginDebit;
    }

    public String getFBeginCredit() {
        return FBeginCredit;
    }

    public void setFBeginCredit(String FBeginCredit) {
        this.FBeginCredit = FBeginCredit;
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

    public String getFEndDebit() {
        return FEndDebit;
    }

    public void setFEndDebit(String FEndDebit) {
        this.FEndDebit = FEndDebit;
    }

    public String getFEndCredit() {
        return FEndCredit;
    }

    public void setFEndCredit(String FEndCredit) {
        this.FEndCredit = FEndCredit;
    }
}
