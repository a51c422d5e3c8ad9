package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.AttendanceRecord;

/**
 * A day of the attendance query: date, status and times.
 */
public class AttendanceRecordAdapter extends BaseAdapter<AttendanceRecord.AttendanceInfo> {

    public AttendanceRecordAdapter(Context context) {
        super(context, R.layout.recy_item_attendance_record);
    }
}
