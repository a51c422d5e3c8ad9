package com.evteza.lib_common.util;

import com.evteza.lib_common.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the parameters of a server call: the caller's map over the logged-in user's name (FName, Hawk "user") and
 * account set (FAcctID), sorted by key, null values left out, written as one JSON object. The MD5 variants add
 * "Sign": the lower-case hex MD5 of the pairs joined as k1=v1&k2=v2 (a value as its text, or as JSON when it is not
 * a plain value).
 */
public class MapSort {

    private static final Gson gson = new Gson();

    public static String getLoginSort(Map<String, ?> map) {
        return sort(map, true).toString();
    }

    public static String getLoginMD5PostMap(Map<String, ?> map) {
        return sign(sort(map, true)).toString();
    }

    /** For callers that send their own FName (a report filter). */
    public static String getLoginMD5PostMapNoFName(Map<String, ?> map) {
        return sign(sort(map, false)).toString();
    }

    /** The signed parameters as separate form fields. */
    public static Map<String, Object> getLoginMD5PostMap1(Map<String, ?> map) {
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : sign(sort(map, true)).entrySet()) {
            fields.put(e.getKey(), text(e.getValue()));
        }
        return fields;
    }

    private static JsonObject sort(Map<String, ?> map, boolean withFName) {
        Map<String, Object> sorted = new TreeMap<>();
        if (withFName) sorted.put("FName", Hawk.get("user"));
        if (BaseApplication.user != null) sorted.put("FAcctID", BaseApplication.user.getFAcctID());
        sorted.putAll(map);
        return gson.toJsonTree(sorted).getAsJsonObject();
    }

    private static JsonObject sign(JsonObject params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(text(e.getValue()));
        }
        params.addProperty("Sign", md5(sb.toString()));
        return params;
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
