/*
 * Fills each BaseQuickAdapter row from a raw JsonObject, reading batch number, quantity,
 * production date and expiry date by key. The layout id passed to the constructor must contain the
 * four text views used in convert.
 */
package com.evteza.module_billing.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 批号（或地址、联系人）列表：一行一个批号及其数量、生产日期、到期日
 */
public class BachNumberAdapter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {

    public BachNumberAdapter(int layoutResId, @Nullable List<JsonObject> data) {
        super(layoutResId, data);
    }

    /**
     * A missing key and a JSON null both give an empty string. Any other value goes through
     * getAsString, which Gson supports only for primitives, so an object or array value would
     * throw.
     */
    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonObject item) {
        // Keys must match exactly. For example, {"FBatchNo":"B1","FQty":5} shows B1 and 5 and
        // leaves both dates blank.
        helper.setText(R.id.tv_batch_no, text(item, "FBatchNo"));
        helper.setText(R.id.tv_qty, text(item, "FQty"));
        helper.setText(R.id.tv_kf_date, text(item, "FKFDate"));
        helper.setText(R.id.tv_period_date, text(item, "FPeriodDate"));
    }
}
