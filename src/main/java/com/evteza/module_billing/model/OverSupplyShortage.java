/*
 * One row of an overstock and shortage stock analysis, with every value, limits and quantities
 * included, kept as a string exactly as received. It extends BaseObservable for data binding and
 * implements Parcelable. writeToParcel and the Parcel constructor move all ten fields in one fixed
 * order, and CREATOR rebuilds instances from a parcel. The no-argument constructor and the setters
 * cover reflective filling and manual changes.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 超储短缺库存分析（BR_Ccdqkcfx），第一行为合计
 */
public class OverSupplyShortage extends BaseObservable implements Parcelable {
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitName;
    private String FLowLimit;
    private String FHighLimit;
    private String FStockQty;
    private String FDiffQty;
    private String FStockStatus;
    private String FTotal;

    public OverSupplyShortage() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one place but not the other shifts every later value into the wrong
     * field.
     */
    protected OverSupplyShortage(Parcel in) {
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FUnitName = in.readString();
        FLowLimit = in.readString();
        FHighLimit = in.readString();
        FStockQty = in.readString();
        FDiffQty = in.readString();
        FStockStatus = in.readString();
        FTotal = in.readString();
    }

    /**
     * Android reads this static field to recreate instances; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<OverSupplyShortage> CREATOR = new Creator<OverSupplyShortage>() {
        @Override
        public OverSupplyShortage createFromParcel(Parcel in) {
            return new OverSupplyShortage(in);
        }

        @Override
        public OverSupplyShortage[] newArray(int size) {
            return new OverSupplyShortage[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; writeString accepts null, so
        // unset fields come back as null after the round trip.
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FUnitName);
        dest.writeString(FLowLimit);
        dest.writeString(FHighLimit);
        dest.writeString(FStockQty);
        dest.writeString(FDiffQty);
        dest.writeString(FStockStatus);
        dest.writeString(FTotal);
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

    public String getFLowLimit() {
        return FLowLimit;
    }

    public void setFLowLimit(String FLowLimit) {
        this.FLowLimit = FLowLimit;
    }

    public String getFHighLimit() {
        return FHighLimit;
    }

    public void setFHighLimit(String FHighLimit) {
        this.FHighLimit = FHighLimit;
    }

    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFDiffQty() {
        return FDiffQty;
    }

    public void setFDiffQty(String FDiffQty) {
        this.FDiffQty = FDiffQty;
    }

    public String getFStockStatus() {
        return FStockStatus;
    }

    public void setFStockStatus(String FStockStatus) {
        this.FStockStatus = FStockStatus;
    }

    public String getFTotal() {
        return FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }
}
