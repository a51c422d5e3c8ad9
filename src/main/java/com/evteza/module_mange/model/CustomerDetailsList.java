/*
 * One follow-up record with its customer, contact, tip, content, place, cost and plan details and
 * attached images. It can be passed between Android components as a Parcelable. Parcelling goes
 * through Gson: writeToParcel writes the whole object as one JSON string, and CREATOR reads that
 * string back into a new instance. Every field, including the Images list, survives the round trip
 * without any per-field write or read code.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * 客户的一条跟进记录（KH_GetActivityList）
 */
public class CustomerDetailsList implements Parcelable {
    private int FActivityID;
    private String FCustID;
    private String FCustName;
    private String FContactID;
    private String FContact;
    private String FTipID;
    private String FTip;
    private String FContent;
    private String FPlace;
    private String FDate;
    private String FEmpName;
    private String FCostTypeID;
    private String FTransport;
    private String FAmount;
    private String PlanDate;
    private String PlanEmps;
    private String PlanEmpNames;
    /**
     * The images travel inside the JSON written to the parcel, so Images itself does not need to
     * be Parcelable.
     */
    private List<Images> Images;

    public int getFActivityID() {
        return FActivityID;
    }

    public String getFCustID() {
        return FCustID;
    }

    public String getFCustName() {
        return FCustName;
    }

    public String getFContactID() {
        return FContactID;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFTipID() {
        return FTipID;
    }

    public String getFTip() {
        return FTip;
    }

    public String getFContent() {
        return FContent;
    }

    public String getFPlace() {
        return FPlace;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFEmpName() {
        return FEmpName;
    }

    public String getFCostTypeID() {
        return FCostTypeID;
    }

    public String getFTransport() {
        return FTransport;
    }

    public String getFAmount() {
        return FAmount;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public String getPlanEmps() {
        return PlanEmps;
    }

    public String getPlanEmpNames() {
        return PlanEmpNames;
    }

    public List<Images> getImages() {
        return Images;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing one string per object keeps writing and reading in step. A new field needs no
        // change here, as long as Gson can serialise its type.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CustomerDetailsList> CREATOR = new Creator<CustomerDetailsList>() {
        @Override
        public CustomerDetailsList createFromParcel(Parcel in) {
            // Reads back the single string written by writeToParcel; a null string makes Gson
            // return null.
            return new Gson().fromJson(in.readString(), CustomerDetailsList.class);
        }

        @Override
        public CustomerDetailsList[] newArray(int size) {
            return new CustomerDetailsList[size];
        }
    };
}
