/*
 * Set once by the constructor and read through getters; it keeps the very objects passed in, so
 * later edits to them show through here.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 打开的旧版单据（BOS_OpenBill）：表头一行、表体多行
 */
public class FormSaveData {
    private JsonObject head;
    private List<JsonObject> body;

    public FormSaveData(JsonObject head, List<JsonObject> body) {
        this.head = head;
        this.body = body;
    }

    public JsonObject getHead() {
        return head;
    }

    public List<JsonObject> getBody() {
        return body;
    }
}
