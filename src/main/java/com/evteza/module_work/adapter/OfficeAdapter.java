/*
 * Binds each TaskList as the model of a work_rv_task_list row, through the module's BaseAdapter.
 */
package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_work.base.BaseAdapter;

/**
 * The work tab's open tasks, one a row.
 */
public class OfficeAdapter extends BaseAdapter<TaskList> {

    public OfficeAdapter(Context context, BaseFragment fragment) {
        super(context, R.layout.work_rv_task_list);
    }
}
