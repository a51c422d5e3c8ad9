/*
 * Mutable caption/value pair that can travel in a Parcel between Android components. Setters fill
 * it when it is built in code, and the parcel constructor rebuilds it on the receiving side.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One caption/value pair of a bill's head or of a detail row.
 */
public class ExaDetItem implements Parcelable {
    private String name;
    private String value;

    /**
     * Empty pair for code that fills it through the setters; both fields start as null.
     */
    public ExaDetItem() {
    }

    /**
     * Reads name before value, the order writeToParcel writes them; a null string that was written
     * is read back as null.
     */
    protected ExaDetItem(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name when rebuilding the pair, so it must stay public
     * and static.
     */
    public static final Creator<ExaDetItem> CREATOR = new Creator<ExaDetItem>() {
        @Override
        public ExaDetItem createFromParcel(Parcel in) {
            return new ExaDetItem(in);
        }

        @Override
        public ExaDetItem[] newArray(int size) {
            return new ExaDetItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
