// Stands in for Android-PickerView 3.x's TimePickerView (com.bigkoo.pickerview): a dialog with Android's DatePicker,
// TimePicker and a seconds NumberPicker for the columns setType shows; the chosen Date goes to the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder mBuilder;
    private final Calendar mDate = Calendar.getInstance();
    private OnDismissListener mDismissListener;
    private AlertDialog mDialog;
    private View mRoot;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private NumberPicker mSecondPicker;

    TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setDate(Calendar date) {
        mDate.setTimeInMillis(date.getTimeInMillis());
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
        return this;
    }

    public void show() {
        Context context = mBuilder.context;
        boolean[] type = mBuilder.type;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mBuilder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mBuilder.layoutRes, root, false);
            root.addView(custom);
            mBuilder.customListener.customLayout(custom);
        }
        mDatePicker = null;
        mTimePicker = null;
        mSecondPicker = null;
        // Any of the first three flags shows a whole DatePicker with year, month and day, and
        // either hour or minute shows a whole TimePicker, whereas Android-PickerView shows a wheel
        // only for each column flagged true.
        if (type[0] || type[1] || type[2]) {
            mDatePicker = new DatePicker(context);
            mDatePicker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
            root.addView(mDatePicker);
        }
        if (type[3] || type[4]) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(true);
            mTimePicker.setHour(mDate.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setMinute(mDate.get(Calendar.MINUTE));
            root.addView(mTimePicker);
        }
        if (type[5]) {
            mSecondPicker = new NumberPicker(context);
            mSecondPicker.setMinValue(0);
            mSecondPicker.setMaxValue(59);
            mSecondPicker.setValue(mDate.get(Calendar.SECOND));
            root.addView(mSecondPicker);
        }
        mRoot = root;
        AlertDialog.Builder dialog = new AlertDialog.Builder(context).setView(root);
        if (mBuilder.layoutRes == 0) {
            dialog.setPositiveButton("确定", (d, w) -> returnData()).setNegativeButton("取消", null);
        }
        mDialog = dialog.create();
        mDialog.setOnDismissListener(d -> {
            if (mDismissListener != null) mDismissListener.onDismiss(this);
        });
        mDialog.show();
    }

    /** Hands the picked date to the select listener. */
    public void returnData() {
        Calendar picked = (Calendar) mDate.clone();
        if (mDatePicker != null) {
            picked.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
        if (mTimePicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
            picked.set(Calendar.MINUTE, mTimePicker.getMinute());
        }
        if (mSecondPicker != null) picked.set(Calendar.SECOND, mSecondPicker.getValue());
        mBuilder.listener.onTimeSelect(picked.getTime(), mRoot);
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        boolean[] type = {true, true, true, true, true, true};
        int layoutRes;
        CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The layout is shown above the pickers; its own buttons call returnData/dismiss. */
        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        // Looks of the wheel picker; Android's pickers keep their own.
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        /**
         * Ignored here: the picker always opens in an AlertDialog, while in Android-PickerView
         * this chooses a centred dialog over the default panel at the bottom of the screen.
         */
        public Builder isDialog(boolean dialog) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
