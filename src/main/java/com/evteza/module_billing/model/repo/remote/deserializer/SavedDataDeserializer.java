/*
 * Turns a saved-form response into a FormSaveData made of one header object and a list of row
 * objects, and copes with missing parts.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormSaveData;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 读打开的旧版单据：Head 为表头一行，Body 为表体各行（也接受数组形式的 Head，取第一行）
 */
public class SavedDataDeserializer implements JsonDeserializer<FormSaveData> {
    @Override
    public FormSaveData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        JsonElement head = object.get("Head");
        if (head != null && head.isJsonArray()) {
            // An empty Head array becomes an empty object. Array elements after the first are
            // dropped.
            head = head.getAsJsonArray().size() > 0 ? head.getAsJsonArray().get(0) : new JsonObject();
        }
        List<JsonObject> body = new ArrayList<>();
        JsonElement rows = object.get("Body");
        if (rows != null && rows.isJsonArray()) {
            for (JsonElement row : rows.getAsJsonArray()) {
                // Every Body element must be an object, otherwise getAsJsonObject throws
                // IllegalStateException. A missing or non-array Body gives an empty list.
                body.add(row.getAsJsonObject());
            }
        }
        // A missing Head becomes an empty object, so FormSaveData gets a non-null header.
        return new FormSaveData(head == null ? new JsonObject() : head.getAsJsonObject(), body);
    }
}
