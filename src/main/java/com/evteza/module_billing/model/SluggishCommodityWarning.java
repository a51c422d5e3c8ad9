/*
 * Holds one row of the sluggish goods warning report and is Parcelable, so rows can travel between
 * Android components in Intents or Bundles. The Parcel constructor and writeToParcel move the
 * eight string fields in one shared order, and CREATOR rebuilds rows through that constructor.
 * Every field also has a plain getter and setter, and quantity and amount stay as text.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 呆滞商品预警（BR_Dzspyj），第一行为合计
 */
public class SluggishCommodityWarning implements Parcelable {
    private String FNumber;
    private String FName;
    private String FModel;
    /**
     * Batch number and warehouse name narrow the row below item level, and each stays null until
     * it is set or mapped.
     */
    private String FBatchNo;
    private String FStockName;
    private String FUnitName;
    private String FQty;
    private String FAmount;

    /**
     * A public no-argument constructor sits beside the Parcel constructor, for code that creates
     * rows and fills them with setters.
     */
    public SluggishCommodityWarning() {
    }

    /**
     * Must read in the same order that writeToParcel writes. If FBatchNo moved in only one of the
     * two methods, FStockName and every later field would receive the wrong string.
     */
    protected SluggishCommodityWarning(Parcel in) {
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FStockName = in.readString();
        FUnitName = in.readString();
        FQty = in.readString();
        FAmount = in.readString();
    }

    /**
     * Android looks this field up by name during unparceling, so it must remain public static
     * final and keep the name CREATOR.
     */
    public static final Creator<SluggishCommodityWarning> CREATOR = new Creator<SluggishCommodityWarning>() {
        @Override
        public SluggishCommodityWarning createFromParcel(Parcel in) {
            return new SluggishCommodityWarning(in);
        }

        @Override
        public SluggishCommodityWarning[] newArray(int size) {
            return new SluggishCommodityWarning[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor reads back. A field
     * added to the class but not written here is lost whenever a row crosses a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FBatchNo);
        dest.writeString(FStockName);
        dest.writeString(FUnitName);
        dest.writeString(FQty);
        dest.writeString(FAmount);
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

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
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

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }
}
