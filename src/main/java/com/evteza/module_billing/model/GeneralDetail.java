/*
 * Plain bean for one detail row: seven strings with getters and setters and no logic. Amounts and
 * the balance stay as text, so any sum or comparison must parse them first. Its fields match
 * GeneralDetails one for one.
 */
package com.evteza.module_billing.model;

/**
 * 总分类账明细（BR_Zflzmx）
 */
public class GeneralDetail {
    private String FDate;
    private String FVoucherNo;
    private String FExplanation;
    /**
     * FDebit, FCredit and FBalance are stored exactly as given; a blank or null value is kept as
     * it is and not turned into zero.
     */
    private String FDebit;
    private String FCredit;
    private String FType;
    private String FBalance;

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

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFBalance() {
        return FBalance;
    }

    public void setFBalance(String FBalance) {
        this.FBalance = FBalance;
    }
}
