/*
 * Holds one row of the sales outbound summary report and is Parcelable, so rows can pass between
 * Android components inside Intents or Bundles. The Parcel constructor and writeToParcel move the
 * eight string fields in one fixed order, and CREATOR rebuilds rows through that constructor.
 * Every field also has a plain getter and setter, and numbers such as quantity and price stay as
 * text throughout.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 销售出库汇总表的一行（BR_Xsckhzb），第一行为合计
 */
public class SalesSummaryTable implements Parcelable {
    /**
     * All eight fields are strings, which keeps the parcel format to a single writeString or
     * readString call per field.
     */
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitName;
    private String FQty;
    private String FPrice;
    private String FCommitAmount;

    /**
     * A public no-argument constructor sits beside the Parcel one, for code that creates rows and
     * then fills them with setters.
     */
    public SalesSummaryTable() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If one field is added or
     * reordered in only one of the two methods, it and every later field receive the wrong string.
     */
    protected SalesSummaryTable(Parcel in) {
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FUnitName = in.readString();
        FQty = in.readString();
        FPrice = in.readString();
        FCommitAmount = in.readString();
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Creator<SalesSummaryTable> CREATOR = new Creator<SalesSummaryTable>() {
        @Override
        public SalesSummaryTable createFromParcel(Parcel in) {
            return new SalesSummaryTable(in);
        }

        @Override
        public SalesSummaryTable[] newArray(int size) {
            return new SalesSummaryTable[size];
        }
    };

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same eight strings in the same order the Parcel constructor reads them. A null
     * field is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FUnitName);
        dest.writeString(FQty);
        dest.writeString(FPrice);
        dest.writeString(FCommitAmount);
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

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public String getFCommitAmount() {
        return FCommitAmount;
    }

    public void setFCommitAmount(String FCommitAmount) {
        this.FCommitAmount = FCommitAmount;
    }
}
