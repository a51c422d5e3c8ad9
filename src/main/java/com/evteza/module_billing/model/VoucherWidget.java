/*
 * Models one observable input item on a voucher: a key, a display name, a string value, an
 * optional selected Data record, and flags for enabled, pull, pullDown, dialog-list and date
 * behaviour. It travels between Android components as a Parcelable and tells data-binding
 * observers when its value changes. getDataID turns the item into the value that is sent on save,
 * and a selected record takes precedence over the typed text.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 凭证上的一个录入项：键、名称、值，选基础资料时带所选资料
 */
public class VoucherWidget extends BaseObservable implements Parcelable {
    private String key;
    private String name;
    private String value;
    private Data data;
    /**
     * Items start enabled. The other flags start false and are set per item.
     */
    private boolean enable = true;
    private boolean pull;
    private boolean pullDown;
    private boolean dialogList;
    private boolean date;

    public VoucherWidget() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, with each boolean as one
     * byte where non-zero means true. A new field must go in at the same position in both methods.
     */
    protected VoucherWidget(Parcel in) {
        key = in.readString();
        name = in.readString();
        value = in.readString();
        data = in.readParcelable(Data.class.getClassLoader());
        enable = in.readByte() != 0;
        pull = in.readByte() != 0;
        pullDown = in.readByte() != 0;
        dialogList = in.readByte() != 0;
        date = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeParcelable(data, flags);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (pull ? 1 : 0));
        dest.writeByte((byte) (pullDown ? 1 : 0));
        dest.writeByte((byte) (dialogList ? 1 : 0));
        dest.writeByte((byte) (date ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherWidget> CREATOR = new Creator<VoucherWidget>() {
        @Override
        public VoucherWidget createFromParcel(Parcel in) {
            return new VoucherWidget(in);
        }

        @Override
        public VoucherWidget[] newArray(int size) {
            return new VoucherWidget[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        // A null value is reported as an empty string, so callers and bindings get no null from
        // this getter.
        return value == null ? "" : value;
    }

    public VoucherWidget setValue(String value) {
        this.value = value;
        // notifyChange refreshes every binding on this object. setData and the flag setters here
        // do not call it.
        notifyChange();
        return this;
    }

    public Data getData() {
        return data;
    }

    public VoucherWidget setData(Data data) {
        this.data = data;
        return this;
    }

    /**
     * 选了资料时为资料中本项键的值（没有时为资料的 FItemID），否则为值
     */
    public String getDataID() {
        if (data == null) {
            return getValue();
        }
        // Looks up the record's column named like this item's key. For example, key FAccountID
        // with a record holding FAccountID=12 gives "12". When that lookup gives null, the
        // record's FItemID is returned as text.
        String id = data.getValueByKey(key);
        return id != null ? id : String.valueOf(data.getFItemID());
    }

    /**
     * 日期项（点选日期）
     */
    public boolean isData() {
        // Reports the date flag set by setDate.
        return date;
    }

    public void setDate(boolean date) {
        this.date = date;
    }

    public boolean isEnable() {
        return enable;
    }

    public VoucherWidget setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public boolean isPull() {
        return pull;
    }

    public void setPull(boolean pull) {
        this.pull = pull;
    }

    public boolean isPullDown() {
        return pullDown;
    }

    public boolean isDialogList() {
        return dialogList;
    }

    public void setDialogList(boolean dialogList) {
        this.dialogList = dialogList;
    }
}
