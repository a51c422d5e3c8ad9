/*
 * A lenient Gson reader for Integer fields.
 */
package com.evteza.module_billing.support;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 整数字段遇到空串或非数字时读作 0
 */
public class IntegerDefault0Adapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.isJsonNull() || json.getAsString().trim().isEmpty()) {
                return 0;
            }
            // Parsing as a double first accepts decimals and truncates toward zero, so "12.9"
            // gives 12 and "-3.5" gives -3. Values beyond int range clamp to Integer.MAX_VALUE or
            // Integer.MIN_VALUE.
            return (int) Double.parseDouble(json.getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
