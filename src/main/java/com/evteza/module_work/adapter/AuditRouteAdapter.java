package com.evteza.module_work.adapter;

import android.content.Context;

import com.evteza.lib_common.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.AuditRoute;

/**
 * The audit route of a work report, one node a row.
 */
public class AuditRouteAdapter extends BaseAdapter<AuditRoute> {

    public AuditRouteAdapter(Context context) {
        super(context, R.layout.billing_item_audit_route);
    }
}
