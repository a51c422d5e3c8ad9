/*
 * Holds the name and address of one map entry; it has no setters, and its fields are filled by
 * Gson as in createFromParcel below.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 地图上要画的一个地址
 */
public class ListData implements Parcelable {
    private String FName;
    private String FAddress;

    public String getFName() {
        return FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the parcel as one Gson JSON string, so the parcel layout
        // follows the field names, and createFromParcel reads that one string back.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ListData> CREATOR = new Creator<ListData>() {
        @Override
        public ListData createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ListData.class);
        }

        @Override
        public ListData[] newArray(int size) {
            return new ListData[size];
        }
    };
}
