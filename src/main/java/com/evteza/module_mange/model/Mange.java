/*
 * Holds one menu row and passes it between Android components as a Parcelable that is written and
 * read field by field.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 管理菜单的一项（GetMenu 的一行）
 */
public class Mange implements Parcelable {
    private String FClassTypeID;
    private String FFuncName;
    private String FFuncName_CHT;
    private int FBaseType;
    private String FImg;

    /**
     * Reads the five fields in the same order that writeToParcel writes them, so changing either
     * order without the other mixes up the fields.
     */
    protected Mange(Parcel in) {
        FClassTypeID = in.readString();
        FFuncName = in.readString();
        FFuncName_CHT = in.readString();
        FBaseType = in.readInt();
        FImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FClassTypeID);
        dest.writeString(FFuncName);
        dest.writeString(FFuncName_CHT);
        dest.writeInt(FBaseType);
        dest.writeString(FImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mange> CREATOR = new Creator<Mange>() {
        @Override
        public Mange createFromParcel(Parcel in) {
            return new Mange(in);
        }

        @Override
        public Mange[] newArray(int size) {
            return new Mange[size];
        }
    };

    public String getFFuncName() {
        return FFuncName;
    }

    /**
     * The two name setters let a caller replace the names after the row is read, but only
     * FFuncName has a getter.
     */
    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
    }

    public void setFFuncName_CHT(String FFuncName_CHT) {
        this.FFuncName_CHT = FFuncName_CHT;
    }

    public int getFBaseType() {
        return FBaseType;
    }
}
