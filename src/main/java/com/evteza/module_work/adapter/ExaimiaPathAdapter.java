/*
 * Binds each BillAuditLine as the model of a recy_item_examina_path row. addAll appends to the
 * base class's item list and makes no notify call.
 */
package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.BillAuditLine;

import java.util.List;

/**
 * The audit path of a bill, one step a row.
 */
public class ExaimiaPathAdapter extends BaseAdapter<BillAuditLine> {

    public ExaimiaPathAdapter(Context context) {
        super(context, R.layout.recy_item_examina_path);
    }

    public void addAll(List<BillAuditLine> lines) {
        getItems().addAll(lines);
    }
}
