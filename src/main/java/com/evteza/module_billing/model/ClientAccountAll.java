/*
 * Holds one row of a receivables or payables summary: customer, number, name, opening balance,
 * debit, credit, closing balance, and contact and salesperson details, all as strings. The public
 * no-arg constructor and the setters let a row be built directly. The Parcel constructor and
 * writeToParcel let a row pass between Android components, so those two must handle the ten fields
 * in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应收/应付汇总的一行（BR_Yskhzb 等），第一行为合计
 */
public class ClientAccountAll implements Parcelable {
    private String FCustomer;
    private String FNumber;
    private String FName;
    /**
     * Balances and amounts stay as text exactly as received, so parse them before comparing or
     * summing.
     */
    private String FBeginBalance;
    private String FDebit;
    private String FCredit;
    private String FEndBalance;
    private String FContactName;
    private String FContactMobile;
    private String FEmployeeName;

    /**
     * Leaves every field null. It has to be declared because the Parcel constructor below removes
     * the implicit default constructor.
     */
    public ClientAccountAll() {
    }

    /**
     * Reads ten strings in the exact order writeToParcel writes them, FCustomer first and
     * FEmployeeName last. A new field must go at the same position in both methods, or every later
     * field shifts.
     */
    protected ClientAccountAll(Parcel in) {
        FCustomer = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FBeginBalance = in.readString();
        FDebit = in.readString();
        FCredit = in.readString();
        FEndBalance = in.readString();
        FContactName = in.readString();
        FContactMobile = in.readString();
        FEmployeeName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild rows from a Parcel; newArray
     * just allocates a typed array of the given size.
     */
    public static final Creator<ClientAccountAll> CREATOR = new Creator<ClientAccountAll>() {
        @Override
        public ClientAccountAll createFromParcel(Parcel in) {
            return new ClientAccountAll(in);
        }

        @Override
        public ClientAccountAll[] newArray(int size) {
            return new ClientAccountAll[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel writes a null string as null and readString returns null for it, so unset fields
     * survive a round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FCustomer);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FBeginBalance);
        dest.writeString(FDebit);
        dest.writeString(FCredit);
        dest.writeString(FEndBalance);
        dest.writeString(FContactName);
        dest.writeString(FContactMobile);
        dest.writeString(FEmployeeName);
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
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

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    public String getFEmployeeName() {
        return FEmployeeName;
    }

    public void setFEmployeeName(String FEmployeeName) {
        this.FEmployeeName = FEmployeeName;
    }
}
