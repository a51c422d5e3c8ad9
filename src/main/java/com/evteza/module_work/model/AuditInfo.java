/*
 * Describes one audit step (type and template codes, tag index and name) with its list of
 * FCheckInfo entries. It adds ID, pid, check, level, CkDown, FUserID and FName fields that live
 * only in memory. Only ZDType, TemplateID, FTagIndex, FTagName and the FCheckInfo list travel
 * through the parcel. After unparceling, the remaining fields are back at their defaults of 0,
 * false or null.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AuditInfo extends BaseObservable implements Parcelable {

    /**
     * ZDType : 0
     * TemplateID : 0
     * FTagIndex : 2
     * FTagName : 记账员
     * FCheckInfo : [{"ID":2,"FUserID":0,"check":true}]
     * isCheck : false
     */
    private int ZDType;
    private int TemplateID;
    private String FTagIndex;
    private String FTagName;
    /**
     * Two accessor pairs share this list. getfCheckInfo replaces null with a stored empty list,
     * while getFCheckInfo may return null.
     */
    private List<FCheckInfo> FCheckInfo;

    private boolean isCheck;


    public boolean isLevel() {
        return level;
    }

    public void setLevel(boolean level) {
        this.level = level;
    }

    boolean level;


    public boolean isCkDown() {
        return CkDown;
    }

    public void setCkDown(boolean ckDown) {
        CkDown = ckDown;
    }

    boolean CkDown;


    public int getZDType() {
        return ZDType;
    }

    public void setZDType(int ZDType) {
        this.ZDType = ZDType;
    }

    public int getTemplateID() {
        return TemplateID;
    }

    public void setTemplateID(int TemplateID) {
        this.TemplateID = TemplateID;
    }

    public String getFTagIndex() {
        return FTagIndex;
    }

    public void setFTagIndex(String FTagIndex) {
        this.FTagIndex = FTagIndex;
    }

    public String getFTagName() {
        return FTagName;
    }

    public void setFTagName(String FTagName) {
        this.FTagName = FTagName;
    }


    /**
     * Stores the created list in the field, so items a caller adds to the result stay in this
     * object.
     */
    public List<FCheckInfo> getfCheckInfo() {
        if (FCheckInfo == null) {
            FCheckInfo = new ArrayList<>();
        }
        return FCheckInfo;
    }

    public void setfCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must match this order exactly: two ints, two
        // strings, then the list. Reordering either side misaligns every later value.
        dest.writeInt(this.ZDType);
        dest.writeInt(this.TemplateID);
        dest.writeString(this.FTagIndex);
        dest.writeString(this.FTagName);
        dest.writeList(this.FCheckInfo);
    }

    public AuditInfo() {
    }

    protected AuditInfo(Parcel in) {
        this.ZDType = in.readInt();
        this.TemplateID = in.readInt();
        this.FTagIndex = in.readString();
        this.FTagName = in.readString();
        // A fresh list is needed because readList appends. Unlike the getter, this always leaves
        // the field non-null.
        this.FCheckInfo = new ArrayList<>();
        in.readList(this.FCheckInfo, FCheckInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditInfo> CREATOR = new Parcelable.Creator<AuditInfo>() {
        @Override
        public AuditInfo createFromParcel(Parcel source) {
            return new AuditInfo(source);
        }

        @Override
        public AuditInfo[] newArray(int size) {
            return new AuditInfo[size];
        }
    };

    /**
     * Not written to the parcel, so an unparceled copy has ID 0.
     */
    int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    int pid;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    boolean check;

    public List<FCheckInfo> getFCheckInfo() {
        return FCheckInfo;
    }

    public void setFCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    /**
     * Like FName below, this is kept only in memory and lost across a parcel.
     */
    private int FUserID;

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    private String FName;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

}
