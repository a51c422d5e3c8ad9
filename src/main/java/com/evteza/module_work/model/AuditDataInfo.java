/*
 * Parcelable wrapper around a list of AuditInfo entries. It writes only the list and rebuilds it
 * into a new ArrayList, loading entries with AuditInfo's class loader. Each AuditInfo is itself
 * Parcelable, so writeList stores it through its own writeToParcel.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AuditDataInfo extends BaseObservable implements Parcelable {

    private List<AuditInfo> AuditInfo;
    /**
     * The accessors use the plural name, but they read and replace the AuditInfo field directly,
     * with no copy.
     */
    public List<AuditInfo> getAuditInfos() {
        return AuditInfo;
    }

    public void setAuditInfos(List<AuditInfo> AuditInfo) {
        this.AuditInfo = AuditInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.AuditInfo);
    }

    public AuditDataInfo() {
    }

    protected AuditDataInfo(Parcel in) {
        this.AuditInfo = new ArrayList<>();
        // Because of `.class`, AuditInfo here names the type and not the field of the same name.
        // The list is created first because readList appends into it.
        in.readList(this.AuditInfo, AuditInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditDataInfo> CREATOR = new Parcelable.Creator<AuditDataInfo>() {
        @Override
        public AuditDataInfo createFromParcel(Parcel source) {
            return new AuditDataInfo(source);
        }

        @Override
        public AuditDataInfo[] newArray(int size) {
            return new AuditDataInfo[size];
        }
    };
}
