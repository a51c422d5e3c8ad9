/*
 * Gson fills head and body from the "Head" and "Body" keys; there are no setters, and either
 * getter returns null when its key is missing.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 打开的新版单据（BOS_OpenBill）：表头 [{Key, Value}]，表体每行一个 [{Key, Value}]
 */
public class FormNewSaveData {
    @SerializedName("Head")
    private JsonArray head;
    @SerializedName("Body")
    private List<JsonArray> body;

    public JsonArray getHead() {
        return head;
    }

    public List<JsonArray> getBody() {
        return body;
    }
}
