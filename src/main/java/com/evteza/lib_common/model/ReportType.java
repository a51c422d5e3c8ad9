/*
 * Report template that components pass as a Parcel; it has getters only and no setters.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A report template: its ID and name, and the class (ClassID, ClassTypeName) it is grouped under.
 */
public class ReportType implements Parcelable {
    private int ID;
    private String Name;
    private int ClassID;
    private String ClassTypeName;

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public int getClassID() {
        return ClassID;
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    /**
     * Must mirror writeToParcel field for field: ID, Name, ClassID, ClassTypeName. Ints and
     * strings alternate here, so a swap would read a string slot as an int.
     */
    protected ReportType(Parcel in) {
        ID = in.readInt();
        Name = in.readString();
        ClassID = in.readInt();
        ClassTypeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Name);
        dest.writeInt(ClassID);
        dest.writeString(ClassTypeName);
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * The public static CREATOR the Parcelable machinery looks up to rebuild instances and typed
     * arrays.
     */
    public static final Creator<ReportType> CREATOR = new Creator<ReportType>() {
        @Override
        public ReportType createFromParcel(Parcel in) {
            return new ReportType(in);
        }

        @Override
        public ReportType[] newArray(int size) {
            return new ReportType[size];
        }
    };
}
