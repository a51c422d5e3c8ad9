/*
 * One row of a purchase summary per item: item ID, number, name, model, barcode, unit, quantity
 * and a balance value, all kept as strings. It implements Parcelable so rows can travel in a
 * Bundle or Intent. writeToParcel and the Parcel constructor move the eight fields in one fixed
 * order, and CREATOR rebuilds rows. Any arithmetic on quantity or balance needs parsing first.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 采购汇总表的一行（BR_Cghzb），第一行为合计
 */
public class PurchaseSummary implements Parcelable {
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    private String FQty;
    private String FCommitBal;

    public PurchaseSummary() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must be added at the same
     * position on both sides, or FBarCode and every field after it shift.
     */
    protected PurchaseSummary(Parcel in) {
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBarCode = in.readString();
        FUnitName = in.readString();
        FQty = in.readString();
        FCommitBal = in.readString();
    }

    /**
     * Android reads this static field to recreate rows; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<PurchaseSummary> CREATOR = new Creator<PurchaseSummary>() {
        @Override
        public PurchaseSummary createFromParcel(Parcel in) {
            return new PurchaseSummary(in);
        }

        @Override
        public PurchaseSummary[] newArray(int size) {
            return new PurchaseSummary[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor above; null fields survive
        // the round trip as null.
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FBarCode);
        dest.writeString(FUnitName);
        dest.writeString(FQty);
        dest.writeString(FCommitBal);
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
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

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFCommitBal() {
        return FCommitBal;
    }

    public void setFCommitBal(String FCommitBal) {
        this.FCommitBal = FCommitBal;
    }
}
