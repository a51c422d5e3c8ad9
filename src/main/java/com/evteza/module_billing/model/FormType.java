/*
 * Describes one menu entry and travels between Android components as a Parcelable. Eleven fields
 * go through the Parcel in one fixed order and are read back by the protected constructor. The
 * check flag is not among them, so it comes back false after parcelling. isNew and isOld sort an
 * entry by its FSysTable value.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 菜单中的单据/报表类型（GetMenu 的一行）
 */
public class FormType implements Parcelable {
    private String FClassTypeID;
    private String FFuncName;
    private int FBaseType;
    private int Findex;
    private String FImg;
    private String FSysTable;
    private int FDetailFuncID;
    private int AddFRight;
    private String FObjectType;
    private String FObjectID;
    private int FInterID;
    private boolean check;

    public FormType() {
    }

    /**
     * Each read must match writeToParcel item for item, because strings and ints are taken by
     * position; reading an int where a string was written shifts every later field.
     */
    protected FormType(Parcel in) {
        FClassTypeID = in.readString();
        FFuncName = in.readString();
        FBaseType = in.readInt();
        Findex = in.readInt();
        FImg = in.readString();
        FSysTable = in.readString();
        FDetailFuncID = in.readInt();
        AddFRight = in.readInt();
        FObjectType = in.readString();
        FObjectID = in.readString();
        FInterID = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FClassTypeID);
        dest.writeString(FFuncName);
        dest.writeInt(FBaseType);
        dest.writeInt(Findex);
        dest.writeString(FImg);
        dest.writeString(FSysTable);
        dest.writeInt(FDetailFuncID);
        dest.writeInt(AddFRight);
        dest.writeString(FObjectType);
        dest.writeString(FObjectID);
        dest.writeInt(FInterID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild entries, including
     * arrays through newArray.
     */
    public static final Creator<FormType> CREATOR = new Creator<FormType>() {
        @Override
        public FormType createFromParcel(Parcel in) {
            return new FormType(in);
        }

        @Override
        public FormType[] newArray(int size) {
            return new FormType[size];
        }
    };

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public String getFFuncName() {
        return FFuncName;
    }

    public int getFBaseType() {
        return FBaseType;
    }

    public String getFImg() {
        return FImg;
    }

    public String getFSysTable() {
        return FSysTable;
    }

    public int getFDetailFuncID() {
        return FDetailFuncID;
    }

    public int getAddFRight() {
        return AddFRight;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
    }

    public void setFSysTable(String FSysTable) {
        this.FSysTable = FSysTable;
    }

    public int getFindex() {
        return Findex;
    }

    public String getFObjectType() {
        return FObjectType;
    }

    public String getFObjectID() {
        return FObjectID;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 新版单据（表头表体配置在 ICClassTableInfo）
     */
    public boolean isNew() {
        // The comparison is exact and case-sensitive: "ICClassTableInfo" is new, while
        // "icclasstableinfo" or null is not.
        return "ICClassTableInfo".equals(FSysTable);
    }

    public boolean isOld() {
        // There are three outcomes: null or "" gives neither old nor new, "ICClassTableInfo" gives
        // new only, and any other non-empty table name gives old only.
        return !TextUtils.isEmpty(FSysTable) && !isNew();
    }
}
