/*
 * Holds one sign-in record of visit id, customer id and customer name, and passes it between
 * Android components as a Gson JSON string.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 签到记录
 */
public class SignData implements Parcelable {
    private String VisitID;
    private String CustomerID;
    private String CustomerName;

    public String getVisitID() {
        return VisitID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries only this one JSON string, and createFromParcel reads it back; Gson
        // matches JSON keys to field names, so renaming a field changes the keys that are written.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SignData> CREATOR = new Creator<SignData>() {
        @Override
        public SignData createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), SignData.class);
        }

        @Override
        public SignData[] newArray(int size) {
            return new SignData[size];
        }
    };
}
