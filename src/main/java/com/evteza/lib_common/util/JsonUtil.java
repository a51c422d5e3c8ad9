package com.evteza.lib_common.util;

import com.evteza.lib_common.view.ListMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {

    /**
     * An array of {keyName: k, valueName: v} objects as an ordered map k to v; a null or JSON null
     * value gives null.
     */
    public static ListMap<String, String> jaToMap(JsonArray array, String keyName, String valueName) {
        ListMap<String, String> map = new ListMap<>();
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            JsonElement value = object.get(valueName);
            map.put(object.get(keyName).getAsString(), value == null || value.isJsonNull() ? null : value.getAsString());
        }
        return map;
    }

    /** An array of rows, each row an array as jaToMap reads it. */
    public static List<ListMap<String, String>> jaToListMap(JsonArray array, String keyName, String valueName) {
        List<ListMap<String, String>> list = new ArrayList<>();
        for (JsonElement row : array) {
            list.add(jaToMap(row.getAsJsonArray(), keyName, valueName));
        }
        return list;
    }
}
