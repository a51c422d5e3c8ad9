/*
 * Holds one summary ledger row as eleven strings. These are the account id, number and name, then
 * pairs of type and balance for begin, local and end, with the debit and credit totals between the
 * begin and local pairs. It extends BaseObservable, but every setter only assigns its field and
 * none raises a change notification, so any data-binding refresh has to come from a separate
 * notify call. No figures are computed or checked here.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 总分类账（BR_Zflz）
 */
public class GeneralLedger extends BaseObservable {
    private String FAccountID;
    private String FNumber;
    private String FName;
    /**
     * Each ...Type field pairs with the ...Balance field declared right after it, and both are
     * kept as raw text.
     */
    private String FBeginType;
    private String FBeginBalance;
    /**
     * Debit and credit are held apart from the balances; nothing here checks that the begin
     * balance plus these movements equals the end balance.
     */
    private String FDebit;
    private String FCredit;
    private String FLocalType;
    private String FLocalBalance;
    private String FEndType;
    private String FEndBalance;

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

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    public String getFBeginBalance() {
        return FBeginBalance;
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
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

    public String getFLocalType() {
        return FLocalType;
    }

    public void setFLocalType(String FLocalType) {
        this.FLocalType = FLocalType;
    }

    public String getFLocalBalance() {
        return FLocalBalance;
    }

    public void setFLocalBalance(String FLocalBalance) {
        this.FLocalBalance = FLocalBalance;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }
}
