/*
 * Holds print settings as two lists of HeadBean, one for head fields and one for detail fields,
 * each entry carrying a field name, two captions and a use flag. Both the outer class and HeadBean
 * implement Parcelable: the outer parcel writes the head list and then the detail list as typed
 * lists, and each HeadBean writes its own four values. FIsUse is the only value with a setter, so
 * a caller can change a field's print flag in place.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 打印字段设置（BP_GetPrintField）：表头、表体各字段是否打印
 */
public class PrintField implements Parcelable {
    private List<HeadBean> Head;
    private List<HeadBean> Detail;

    protected PrintField(Parcel in) {
        // Head must be read before Detail to match the writeTypedList order in writeToParcel.
        Head = in.createTypedArrayList(HeadBean.CREATOR);
        Detail = in.createTypedArrayList(HeadBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(Head);
        dest.writeTypedList(Detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrintField> CREATOR = new Creator<PrintField>() {
        @Override
        public PrintField createFromParcel(Parcel in) {
            return new PrintField(in);
        }

        @Override
        public PrintField[] newArray(int size) {
            return new PrintField[size];
        }
    };

    public List<HeadBean> getHead() {
        return Head;
    }

    public List<HeadBean> getDetail() {
        return Detail;
    }

    public static class HeadBean implements Parcelable {
        private String FFieldName;
        private String FCaption;
        private String FCaption_Ex;
        private int FIsUse;

        /**
         * Must mirror writeToParcel below: three strings, then the int flag.
         */
        protected HeadBean(Parcel in) {
            FFieldName = in.readString();
            FCaption = in.readString();
            FCaption_Ex = in.readString();
            FIsUse = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(FFieldName);
            dest.writeString(FCaption);
            dest.writeString(FCaption_Ex);
            dest.writeInt(FIsUse);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<HeadBean> CREATOR = new Creator<HeadBean>() {
            @Override
            public HeadBean createFromParcel(Parcel in) {
                return new HeadBean(in);
            }

            @Override
            public HeadBean[] newArray(int size) {
                return new HeadBean[size];
            }
        };

        public String getFFieldName() {
            return FFieldName;
        }

        public String getFCaption() {
            return FCaption;
        }

        /**
         * 显示用的标题（没有时为 FCaption）
         */
        public String getFCaption_Ex() {
            // Falls back to FCaption only when FCaption_Ex is null; an empty FCaption_Ex is still
            // returned as it is.
            return FCaption_Ex != null ? FCaption_Ex : FCaption;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }
    }
}
