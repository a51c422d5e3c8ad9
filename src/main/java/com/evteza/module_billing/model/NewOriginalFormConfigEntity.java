/*
 * Carries the head and body values filled in from a chosen source document. Gson maps them from
 * "Head" and "Body", the setters let callers replace either part, and neither has a default, so
 * both may be null.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新版单据选源单后带出的内容：表头 [{Key, Value}]，表体每行一个 [{Key, Value}]
 */
public class NewOriginalFormConfigEntity {
    @SerializedName("Head")
    private JsonArray head;
    @SerializedName("Body")
    private List<JsonArray> body;

    public JsonArray getHead() {
        return head;
    }

    public void setHead(JsonArray head) {
        this.head = head;
    }

    public List<JsonArray> getBody() {
        return body;
    }

    public void setBody(List<JsonArray> body) {
        this.body = body;
    }
}
