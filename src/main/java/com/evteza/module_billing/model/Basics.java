/*
 * Wraps one picked basic-data item (ID, number, name) as a Parcelable so it can pass between
 * Android components. Its only constructor reads from a Parcel, and only the name has a getter.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选回的一项基础资料（计量单位等）
 */
public class Basics implements Parcelable {
    private int FItemID;
    private String FNumber;
    private String FName;

    /**
     * Reads in the same order writeToParcel writes: the int, then the number, then the name.
     * Changing one order without the other shifts every field.
     */
    protected Basics(Parcel in) {
        FItemID = in.readInt();
        FNumber = in.readString();
        FName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Basics> CREATOR = new Creator<Basics>() {
        @Override
        public Basics createFromParcel(Parcel in) {
            return new Basics(in);
        }

        @Override
        public Basics[] newArray(int size) {
            return new Basics[size];
        }
    };

    public String getFName() {
        return FName;
    }
}
