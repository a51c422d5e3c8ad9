/*
 * Work-report record that data-binding views can observe (BaseObservable) and that components can
 * pass as a Parcel. Only ID and Status have setters; the other fields have getters only.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A work report: Status -1, 1, 2 are its audit states (StatusName says which).
 */
public class ReportRecord extends BaseObservable implements Parcelable {
    private int ID;
    private String Title;
    private String Content;
    private String CreateTime;
    private int Status;
    private String StatusName;

    public ReportRecord() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    /**
     * Reads the six fields in exactly the order writeToParcel writes them: ID, Title, Content,
     * CreateTime, Status, StatusName. Reordering one side without the other shifts every later
     * field, and an int slot would then be read as a string.
     */
    protected ReportRecord(Parcel in) {
        ID = in.readInt();
        Title = in.readString();
        Content = in.readString();
        CreateTime = in.readString();
        Status = in.readInt();
        StatusName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Title);
        dest.writeString(Content);
        dest.writeString(CreateTime);
        dest.writeInt(Status);
        dest.writeString(StatusName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild records from a Parcel;
     * newArray serves typed array unmarshalling.
     */
    public static final Creator<ReportRecord> CREATOR = new Creator<ReportRecord>() {
        @Override
        public ReportRecord createFromParcel(Parcel in) {
            return new ReportRecord(in);
        }

        @Override
        public ReportRecord[] newArray(int size) {
            return new ReportRecord[size];
        }
    };
}
