/*
 * A sales-ranking filter popup. Three radio groups hold the measure, sort and time-range choices,
 * and two buttons hold the custom dates as their own text. The getters read the current state
 * straight from the views, so they return whatever is shown at the moment the caller asks. The
 * caller writes picked dates back with the setters. Reset, confirm and both date buttons send
 * clicks to one listener.
 */
package com.evteza.module_mange.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;

/**
 * The filter of a sales ranking: measure (签单额/出库金额/发票金额), sort (升序/降序), time range
 * (日 … 年, 自定义时间) and the two dates of the custom range. A choice left open reads "".
 */
public class ScreenRankPopWindow extends PopupWindow {
    private final RadioGroup rgLatitude, rgSort, rgTime;
    private final Button btnStarTime, btnEndTime;

    public ScreenRankPopWindow(Fragment fragment, View.OnClickListener listener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_pop_screen_rank, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        rgLatitude = view.findViewById(R.id.rg_latitude);
        rgSort = view.findViewById(R.id.rg_sort);
        rgTime = view.findViewById(R.id.rg_time);
        btnStarTime = view.findViewById(R.id.btn_star_time);
        btnEndTime = view.findViewById(R.id.btn_end_time);
        for (int id : new int[]{R.id.btn_reset, R.id.btn_sure, R.id.btn_star_time, R.id.btn_end_time}) {
            view.findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * With nothing checked the id is -1, findViewById finds no view and the result is ""; with 降序
     * checked in the sort group it returns "降序".
     */
    static String checked(RadioGroup group) {
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : button.getText().toString();
    }

    public String getmLatitude() {
        return checked(rgLatitude);
    }

    public String getmSort() {
        return checked(rgSort);
    }

    public String getmTime() {
        return checked(rgTime);
    }

    /**
     * The button label doubles as the stored date, so the getter returns whatever was last shown.
     */
    public String getStarTime() {
        return btnStarTime.getText().toString();
    }

    public void setStarTime(String time) {
        btnStarTime.setText(time);
    }

    public String getEndTime() {
        return btnEndTime.getText().toString();
    }

    public void setEndTime(String time) {
        btnEndTime.setText(time);
    }
}
