/*
 * One row of a purchase order execution summary per item: item ID, number, name, model, and
 * ordered, committed and uncommitted quantities, all stored as strings. It implements Parcelable
 * so rows can be passed between Android components. writeToParcel and the Parcel constructor move
 * the seven fields in one fixed order, CREATOR rebuilds rows from a parcel, and the no-argument
 * constructor with setters allows reflective or manual filling.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 采购订单执行情况（BR_Cgddzxqkhzb），第一行为合计
 */
public class PurchaseOrderInfo implements Parcelable {
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FQty;
    private String FCommitQty;
    private String FUnCommitQty;

    public PurchaseOrderInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other puts
     * values into the wrong fields, for example a quantity into FModel.
     */
    protected PurchaseOrderInfo(Parcel in) {
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FQty = in.readString();
        FCommitQty = in.readString();
        FUnCommitQty = in.readString();
    }

    /**
     * Android reads this static field to recreate rows; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<PurchaseOrderInfo> CREATOR = new Creator<PurchaseOrderInfo>() {
        @Override
        public PurchaseOrderInfo createFromParcel(Parcel in) {
            return new PurchaseOrderInfo(in);
        }

        @Override
        public PurchaseOrderInfo[] newArray(int size) {
            return new PurchaseOrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; null strings are written and
        // read back as null.
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FQty);
        dest.writeString(FCommitQty);
        dest.writeString(FUnCommitQty);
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

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFUnCommitQty() {
        return FUnCommitQty;
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }
}
