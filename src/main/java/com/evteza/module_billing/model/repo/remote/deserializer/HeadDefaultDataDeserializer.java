/*
 * Binds the entity with a fresh default Gson, so this deserializer is not entered again. It then
 * sets HeadDefaultData from the raw JSON afterwards.
 */
package com.evteza.module_billing.model.repo.remote.deserializer;

import com.evteza.module_billing.model.FormConfigEntity;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 读旧版单据定义：HeadDefaultData 为 [{Key, Value}] 时转成 {Key: Value}，为对象时原样保留
 */
public class HeadDefaultDataDeserializer implements JsonDeserializer<FormConfigEntity> {
    @Override
    public FormConfigEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        FormConfigEntity entity = new Gson().fromJson(json, FormConfigEntity.class);
        // If HeadDefaultData is missing, null, or neither an array nor an object, the entity gets
        // an empty object rather than null.
        JsonObject headDefaultData = new JsonObject();
        JsonElement element = json.getAsJsonObject().get("HeadDefaultData");
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                JsonObject row = item.getAsJsonObject();
                // Each row needs a Key and a Value, and a missing Key throws NullPointerException.
                // A repeated Key keeps the last Value, so [{Key:A,Value:1},{Key:A,Value:2}] gives
                // {A:2}.
                headDefaultData.add(row.get("Key").getAsString(), row.get("Value"));
            }
        } else if (element != null && element.isJsonObject()) {
            headDefaultData = element.getAsJsonObject();
        }
        entity.setHeadDefaultData(headDefaultData);
        return entity;
    }
}
