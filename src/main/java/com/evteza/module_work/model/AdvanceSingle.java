/*
 * Data-binding model carrying a list of bill index rows, each with an id, a type code and text
 * fields for date, number, type, parties, staff and department, plus an amount. The outer object
 * is Parcelable and writes only the list. The rows are Serializable, so Parcel.writeList stores
 * each row by Java serialization, and readList restores it with the row class's loader.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AdvanceSingle extends BaseObservable implements Parcelable {

    /**
     * Only this field crosses the parcel. After unparceling it is always a non-null list.
     */
    private List<BillIndexBean> BillIndex;

    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    public void setBillIndex(List<BillIndexBean> BillIndex) {
        this.BillIndex = BillIndex;
    }

    /**
     * Serializable is required because Parcel.writeList falls back to writeSerializable for values
     * that are not Parcelable. A row class that can't be serialized would make writeToParcel
     * throw.
     */
    public static class BillIndexBean implements java.io.Serializable {
        /**
         * FInterID : 90715
         * 单据时间 : 2020-08-28
         * 单据编号 : 88659326
         * 单据类型 : 退货通知单
         * FTranType : 2
         * 往来单位 : 备品
         * 核算项目类别 : 员工
         * 部门 : 汇总
         * 金额 : -33.27
         */

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        private int FInterID;

        public String get单据编号() {
            return 单据编号;
        }

        public void set单据编号(String 单据编号) {
            this.单据编号 = 单据编号;
        }

        private String 单据编号;

        public String get单据时间() {
            return 单据时间;
        }

        public void set单据时间(String 单据时间) {
            this.单据时间 = 单据时间;
        }

        private String 单据时间;

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        /**
         * A numeric code kept alongside the 单据类型 text.
         */
        private int FTranType;

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String 单据类型) {
            this.单据类型 = 单据类型;
        }

        private String 单据类型;

        public String get核算项目类别() {
            return 核算项目类别;
        }

        public void set核算项目类别(String 核算项目类别) {
            this.核算项目类别 = 核算项目类别;
        }

        private String 核算项目类别;

        public String get往来单位() {
            return 往来单位;
        }

        public void set往来单位(String 往来单位) {
            this.往来单位 = 往来单位;
        }

        private String 往来单位;

        public String get业务员() {
            return 业务员;
        }

        public void set业务员(String 业务员) {
            this.业务员 = 业务员;
        }

        private String 业务员;



        public String get部门() {
            return 部门;
        }

        public void set部门(String 部门) {
            this.部门 = 部门;
        }

        private String 部门;

        public double get金额() {
            return 金额;
        }

        public void set金额(double 金额) {
            this.金额 = 金额;
        }

        /**
         * A signed amount, which can be negative as in the sample value -33.27.
         */
        private double 金额;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BaseObservable state, including registered callbacks, is not written, so the copy
        // starts with none.
        dest.writeList(this.BillIndex);
    }

    public AdvanceSingle() {
    }

    protected AdvanceSingle(Parcel in) {
        // readList adds into an existing list, so an empty one is created first. A null list
        // written on the other side comes back as this empty list.
        this.BillIndex = new ArrayList<>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
    }

    /**
     * Parcel readers use this static CREATOR to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AdvanceSingle> CREATOR = new Parcelable.Creator<AdvanceSingle>() {
        @Override
        public AdvanceSingle createFromParcel(Parcel source) {
            return new AdvanceSingle(source);
        }

        @Override
        public AdvanceSingle[] newArray(int size) {
            return new AdvanceSingle[size];
        }
    };
}
