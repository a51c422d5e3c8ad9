/*
 * A static helper that turns widget lists into JSON objects. RequestPZSaveBallBody reuses it for
 * each entry.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 凭证保存的表头：各录入项的键与值（选了资料的为资料 ID）
 */
public class RequestPZSaveBall {
    public static JsonObject toHeadData(List<VoucherWidget> widgets) {
        JsonObject head = new JsonObject();
        for (VoucherWidget widget : widgets) {
            // When a key repeats, the last widget's value is kept.
            head.addProperty(widget.getKey(), widget.getDataID());
        }
        return head;
    }
}
