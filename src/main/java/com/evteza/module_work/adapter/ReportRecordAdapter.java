/*
 * Binds each ReportRecord as the model variable of an rv_report_record row, using the module
 * BaseAdapter's single-layout constructor.
 */
package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_work.base.BaseAdapter;

/**
 * Work reports, one a row.
 */
public class ReportRecordAdapter extends BaseAdapter<ReportRecord> {

    public ReportRecordAdapter(Context context, BaseFragment fragment) {
        super(context, R.layout.rv_report_record);
    }
}
