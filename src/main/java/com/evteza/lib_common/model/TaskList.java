/*
 * Task record that components pass as a Parcel. Six int fields and nine string fields are written
 * and read back in one fixed order, ints first. The Parcel constructor and writeToParcel must stay
 * in step, so a new field has to go at the same position in both. Every field has a getter only.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task: Status 0 new, -1 refused, 1 done; DoStatus the same for its execution. Source is where
 * it came from (0 plain, 1 follow-up, 2 order).
 */
public class TaskList implements Parcelable {
    /**
     * Source, Status and DoStatus are plain ints holding the codes from the class comment; no enum
     * or range check guards them, so any other value passes through unchanged.
     */
    private int ID;
    private int Level;
    private int Source;
    private int Status;
    private int DoStatus;
    /**
     * CustomerId is numeric while OperatorId is a string, so they are parcelled with writeInt and
     * writeString respectively.
     */
    private int CustomerId;
    private String Content;
    private String Tip;
    private String EndTime;
    private String Operators;
    private String OperatorId;
    private String Customer;
    private String DoContent;
    private String DoCreateTime;
    private String Note;

    public int getID() {
        return ID;
    }

    public int getLevel() {
        return Level;
    }

    public int getSource() {
        return Source;
    }

    public int getStatus() {
        return Status;
    }

    public int getDoStatus() {
        return DoStatus;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public String getContent() {
        return Content;
    }

    public String getTip() {
        return Tip;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getOperators() {
        return Operators;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public String getCustomer() {
        return Customer;
    }

    public String getDoContent() {
        return DoContent;
    }

    public String getDoCreateTime() {
        return DoCreateTime;
    }

    public String getNote() {
        return Note;
    }

    /**
     * Ints come first (ID through CustomerId), then strings (Content through Note), matching
     * writeToParcel. readString gives back null for a null written by writeString, so null fields
     * survive the round trip.
     */
    protected TaskList(Parcel in) {
        ID = in.readInt();
        Level = in.readInt();
        Source = in.readInt();
        Status = in.readInt();
        DoStatus = in.readInt();
        CustomerId = in.readInt();
        Content = in.readString();
        Tip = in.readString();
        EndTime = in.readString();
        Operators = in.readString();
        OperatorId = in.readString();
        Customer = in.readString();
        DoContent = in.readString();
        DoCreateTime = in.readString();
        Note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(Level);
        dest.writeInt(Source);
        dest.writeInt(Status);
        dest.writeInt(DoStatus);
        dest.writeInt(CustomerId);
        dest.writeString(Content);
        dest.writeString(Tip);
        dest.writeString(EndTime);
        dest.writeString(Operators);
        dest.writeString(OperatorId);
        dest.writeString(Customer);
        dest.writeString(DoContent);
        dest.writeString(DoCreateTime);
        dest.writeString(Note);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are parcelled.
        return 0;
    }

    /**
     * Android finds this CREATOR by name when unmarshalling; newArray lets it build typed arrays.
     */
    public static final Creator<TaskList> CREATOR = new Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel in) {
            return new TaskList(in);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };
}
