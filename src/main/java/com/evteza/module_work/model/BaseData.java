/*
 * Carries one query row's number and name between Android screens through a Parcel. Its fields are
 * only read back and are never set here, except by the parcel constructor.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of WR_QRCodeQuery, passed on to the next screen as a Parcelable.
 */
public class BaseData implements Parcelable {
    private String FNumber;
    private String FName;

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    /**
     * Reads FNumber and then FName, the same order writeToParcel writes them; swapping either side
     * would put each value into the other field.
     */
    protected BaseData(Parcel in) {
        FNumber = in.readString();
        FName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FNumber);
        dest.writeString(FName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Creator<BaseData> CREATOR = new Creator<BaseData>() {
        @Override
        public BaseData createFromParcel(Parcel in) {
            return new BaseData(in);
        }

        @Override
        public BaseData[] newArray(int size) {
            return new BaseData[size];
        }
    };
}
