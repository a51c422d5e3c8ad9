/*
 * Holds one row of the unsold customer, salesperson or supplier warning report and is Parcelable,
 * so rows can pass between Android components in Intents or Bundles. The Parcel constructor and
 * writeToParcel move the seven string fields in one shared order, and CREATOR rebuilds rows
 * through that constructor. Every field also has a plain getter and setter, and the date and total
 * stay as text.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 未销客户/业务员、未购供应商预警，第一行为合计
 */
public class UnsoldCustomerWarning implements Parcelable {
    private String FNumber;
    private String FName;
    private String FContact;
    private String FPhone;
    private String FBillType;
    /**
     * The date and total are stored exactly as delivered, with no parsing or formatting here.
     */
    private String FDate;
    private String FTotal;

    /**
     * A public no-argument constructor sits beside the Parcel one, for code that creates rows and
     * fills them through setters.
     */
    public UnsoldCustomerWarning() {
    }

    /**
     * Must read in exactly the order that writeToParcel writes. Moving FPhone in only one of the
     * two methods would shift it and every later field onto the wrong string.
     */
    protected UnsoldCustomerWarning(Parcel in) {
        FNumber = in.readString();
        FName = in.readString();
        FContact = in.readString();
        FPhone = in.readString();
        FBillType = in.readString();
        FDate = in.readString();
        FTotal = in.readString();
    }

    /**
     * Android looks this up by name when unparceling, so it must remain public static final and
     * keep the name CREATOR.
     */
    public static final Creator<UnsoldCustomerWarning> CREATOR = new Creator<UnsoldCustomerWarning>() {
        @Override
        public UnsoldCustomerWarning createFromParcel(Parcel in) {
            return new UnsoldCustomerWarning(in);
        }

        @Override
        public UnsoldCustomerWarning[] newArray(int size) {
            return new UnsoldCustomerWarning[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel layout. A field added to the class but not written here
     * is lost whenever a row crosses a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FContact);
        dest.writeString(FPhone);
        dest.writeString(FBillType);
        dest.writeString(FDate);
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

    public String getFContact() {
        return FContact;
    }

    public void setFContact(String FContact) {
        this.FContact = FContact;
    }

    public String getFPhone() {
        return FPhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFTotal() {
        return FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }
}
