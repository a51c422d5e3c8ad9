/*
 * Same audit-step shape as AuditInfo, but its parceled list is NextAuditInfo. It also adds
 * levelNumber, string ID and pid, and a separate FCheckInfo list kept only in memory. The parcel
 * carries ZDType, TemplateID, FTagIndex, FTagName and NextAuditInfo, in that order. Because field
 * initializers run before the Parcel constructor body, an unparceled copy has ID "-0", pid "-11",
 * CkDown true and FCheckInfo null.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AuditListInfo extends BaseObservable implements Parcelable {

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
    private List<NextAuditInfo> NextAuditInfo;

    private boolean isCheck;


    public boolean isLevel() {
        return level;
    }

    public void setLevel(boolean level) {
        this.level = level;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    boolean level;
    /**
     * Not parceled, so it resets to 0 on an unparceled copy.
     */
    int levelNumber;


    public boolean isCkDown() {
        return CkDown;
    }

    public void setCkDown(boolean ckDown) {
        CkDown = ckDown;
    }

    /**
     * Defaults to true for every new instance, including those built from a parcel, unless
     * setCkDown changes it.
     */
    boolean CkDown= true;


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
     * Stores the created list, so callers can add entries that stay in this object.
     */
    public List<NextAuditInfo> getNextAuditInfo() {
        if (NextAuditInfo==null){
            NextAuditInfo=new ArrayList<>();
        }
        return NextAuditInfo;
    }

    /**
     * Despite the parameter name, this replaces the NextAuditInfo list, not the FCheckInfo field.
     */
    public void setNextAuditInfo(List<NextAuditInfo> FCheckInfo) {
        this.NextAuditInfo = FCheckInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor field for field.
        dest.writeInt(this.ZDType);
        dest.writeInt(this.TemplateID);
        dest.writeString(this.FTagIndex);
        dest.writeString(this.FTagName);
        dest.writeList(this.NextAuditInfo);
    }

    public AuditListInfo() {
    }

    protected AuditListInfo(Parcel in) {
        this.ZDType = in.readInt();
        this.TemplateID = in.readInt();
        this.FTagIndex = in.readString();
        this.FTagName = in.readString();
        // Created before reading because readList appends. After unparceling the list is never
        // null.
        this.NextAuditInfo = new ArrayList<>();
        in.readList(this.NextAuditInfo, FCheckInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditListInfo> CREATOR = new Parcelable.Creator<AuditListInfo>() {
        @Override
        public AuditListInfo createFromParcel(Parcel source) {
            return new AuditListInfo(source);
        }

        @Override
        public AuditListInfo[] newArray(int size) {
            return new AuditListInfo[size];
        }
    };

    /**
     * Non-null string defaults, so getID and getPid return "-0" and "-11" unless set.
     */
    String ID= "-0";

    /**
     * Lazily creates and stores the in-memory list. The list is not written to the parcel, so a
     * copy from a parcel starts it fresh.
     */
    public List<FCheckInfo> getFCheckInfo() {
        if (FCheckInfo==null){
            FCheckInfo=new ArrayList<>();
        }
        return FCheckInfo;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    String pid= "-11";

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    boolean check;

    public void setFCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }
    /**
     * Declared after the methods that use it, which Java allows. It is null until the getter or
     * setter runs.
     */
    private List<FCheckInfo> FCheckInfo;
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
