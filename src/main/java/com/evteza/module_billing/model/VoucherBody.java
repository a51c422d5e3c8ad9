/*
 * Holds one voucher entry as a list of VoucherWidget input items plus a list of strings, and
 * carries both across Android Parcels. Static helpers build a widget from a key, name and value,
 * and find one by key in any list. The instance getKeyVW searches only this entry's own widgets,
 * so callers reach an entry field without walking the list.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 凭证的一条分录：它的录入项，及按科目核算项目加入的项
 */
public class VoucherBody implements Parcelable {
    /**
     * 分录固定的录入项
     */
    public static List<String> strskey = new ArrayList<>(Arrays.asList("FEntryID", "FExplanation", "FAccountID", "FDebit", "FCredit", "FSettleTypeID", "FSettleNo"));
    /**
     * getBodyWidgets hands out this list itself rather than a copy, so callers add and edit items
     * in place.
     */
    private List<VoucherWidget> bodyWidgets = new ArrayList<>();
    private List<String> wClasslist = new ArrayList<>();

    public VoucherBody() {
    }

    /**
     * Reads the two lists in the same order writeToParcel writes them. Changing the order in only
     * one of the two methods breaks restoring.
     */
    protected VoucherBody(Parcel in) {
        bodyWidgets = in.createTypedArrayList(VoucherWidget.CREATOR);
        wClasslist = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bodyWidgets);
        dest.writeStringList(wClasslist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherBody> CREATOR = new Creator<VoucherBody>() {
        @Override
        public VoucherBody createFromParcel(Parcel in) {
            return new VoucherBody(in);
        }

        @Override
        public VoucherBody[] newArray(int size) {
            return new VoucherBody[size];
        }
    };

    public static VoucherWidget createVw(String key, String name, String value) {
        VoucherWidget widget = new VoucherWidget();
        widget.setKey(key);
        widget.setName(name);
        widget.setValue(value);
        return widget;
    }

    /**
     * 按键找录入项，找不到时为 null
     */
    public static VoucherWidget getKeyVW(List<VoucherWidget> widgets, String key) {
        for (VoucherWidget widget : widgets) {
            // A widget with a null key is passed over. A null key argument throws
            // NullPointerException as soon as the list has an item. When keys repeat, the first
            // match wins.
            if (key.equals(widget.getKey())) {
                return widget;
            }
        }
        return null;
    }

    public VoucherWidget getKeyVW(String key) {
        return getKeyVW(bodyWidgets, key);
    }

    public List<VoucherWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public List<String> getwClasslist() {
        return wClasslist;
    }
}
