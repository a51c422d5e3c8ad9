/*
 * Turns voucher entries into a JSON array for saving.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherBody;
import com.google.gson.JsonArray;

import java.util.List;

/**
 * 凭证保存的分录：每条分录一行
 */
public class RequestPZSaveBallBody {
    public static JsonArray toBodyData(List<VoucherBody> bodies) {
        JsonArray rows = new JsonArray();
        for (VoucherBody body : bodies) {
            // Rows keep list order, and each is built the same way as the header, from the entry's
            // own widgets.
            rows.add(RequestPZSaveBall.toHeadData(body.getBodyWidgets()));
        }
        return rows;
    }
}
