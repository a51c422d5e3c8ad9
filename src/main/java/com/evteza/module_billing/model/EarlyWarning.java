/*
 * Carries one row of a shelf-life warning report as twelve text fields, each with a getter and
 * setter, and implements Android Parcelable so rows can pass between components. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, so the two
 * lists must change together. No field is parsed or checked here: quantities, dates and periods
 * stay as the strings received.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保质期预警（BR_Bzqyj），第一行为合计
 */
public class EarlyWarning implements Parcelable {
    /**
     * All twelve fields are nullable strings; Parcel.writeString and readString carry null
     * through, so an unset field comes back null.
     */
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FStockName;
    private String FUnitName;
    private String FStockQty;
    private String FKFDate;
    private String FKFPeriod;
    private String FMaturityDate;
    private String FMaturityPeriod;
    private String FTotal;

    public EarlyWarning() {
    }

    /**
     * Reads strings by position only, because a Parcel stores no field names. Swapping two lines
     * here or in writeToParcel would put, for example, the batch number into the model field
     * without any error.
     */
    protected EarlyWarning(Parcel in) {
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FStockName = in.readString();
        FUnitName = in.readString();
        FStockQty = in.readString();
        FKFDate = in.readString();
        FKFPeriod = in.readString();
        FMaturityDate = in.readString();
        FMaturityPeriod = in.readString();
        FTotal = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named CREATOR; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<EarlyWarning> CREATOR = new Creator<EarlyWarning>() {
        @Override
        public EarlyWarning createFromParcel(Parcel in) {
            return new EarlyWarning(in);
        }

        @Override
        public EarlyWarning[] newArray(int size) {
            return new EarlyWarning[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used; each field is written with writeString whatever the caller passes.
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FBatchNo);
        dest.writeString(FStockName);
        dest.writeString(FUnitName);
        dest.writeString(FStockQty);
        dest.writeString(FKFDate);
        dest.writeString(FKFPeriod);
        dest.writeString(FMaturityDate);
        dest.writeString(FMaturityPeriod);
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

    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFKFPeriod() {
        return FKFPeriod;
    }

    public void setFKFPeriod(String FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFMaturityPeriod() {
        return FMaturityPeriod;
    }

    public void setFMaturityPeriod(String FMaturityPeriod) {
        this.FMaturityPeriod = FMaturityPeriod;
    }

    public String getFTotal() {
        return FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }
}
