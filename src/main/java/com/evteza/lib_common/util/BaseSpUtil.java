package com.evteza.lib_common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageType;
import com.evteza.lib_common.model.Table;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings kept in SharedPreferences. Strings, numbers and booleans are stored as they are, any
 * other value as Gson JSON. The login data (user, edition, account) is read from Hawk.
 */
public class BaseSpUtil {

    private static SharedPreferences sps() {
        return BaseApplication.getInstance().getSharedPreferences("BaseSpUtil", Context.MODE_PRIVATE);
    }

    public static void spsPut(String key, Object value) {
        SharedPreferences.Editor editor = sps().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    /**
     * The default's type chooses how the stored value is read; it is returned when the key is unset.
     */
    @SuppressWarnings("unchecked")
    public static <T> T spsGet(String key, T defValue) {
        SharedPreferences sp = sps();
        if (defValue instanceof String) {
            return (T) sp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
        }
        String json = sp.getString(key, null);
        return json == null || defValue == null ? defValue : (T) new Gson().fromJson(json, defValue.getClass());
    }

    /** A JSON-stored object, or null when the key is unset. */
    public static <T> T spsGet(String key, Class<T> clazz) {
        String json = sps().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    /** A JSON-stored value of a generic type (for example a list), or null when the key is unset. */
    public static <T> T spsGet(String key, Type type) {
        String json = sps().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static String getUserID() {
        Object id = Hawk.get("LOGIN_USER_ID");
        return id == null ? "" : id.toString();
    }

    /** The edition the server reported at login: "QJB", "SMB" or "ZYB". */
    public static String getSystemVersion() {
        return Hawk.get("SYSTEM_VERSION", "");
    }

    /** Key prefix for settings kept per user, edition and account. */
    public static String getPre() {
        return getUserID() + getSystemVersion() + Hawk.get("FAcctID");
    }

    public static boolean isSMB() {
        return "SMB".equals(getSystemVersion());
    }

    public static boolean isZYB() {
        return "ZYB".equals(getSystemVersion());
    }

    public static boolean isQJB() {
        return "QJB".equals(getSystemVersion());
    }

    /** Whether the server's version ("SystemVersion", e.g. "8.1" or "V8.2.0") is 8.1 or later. */
    public static boolean is81() {
        return serverVersion() >= 801;
    }

    public static boolean is82() {
        return serverVersion() >= 802;
    }

    private static int serverVersion() {
        String version = Hawk.get("SystemVersion", "");
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)").matcher(version == null ? "" : version);
        return m.find() ? Integer.parseInt(m.group(1)) * 100 + Integer.parseInt(m.group(2)) : 0;
    }

    /** Enterprise login: the enterprise number typed instead of a server address, or "". */
    public static void setEID(String eid) {
        spsPut("EID", eid);
    }

    public static boolean isEID() {
        return !TextUtils.isEmpty(spsGet("EID", ""));
    }

    /** The red/blue choice of a bill class: 0 blue, 1 red. */
    public static void setRadBlue(String fClassTypeID, int redBlue) {
        spsPut(getPre() + "RedBlue" + fClassTypeID, redBlue);
    }

    public static int getRedBlue(String fClassTypeID) {
        return spsGet(getPre() + "RedBlue" + fClassTypeID, 0);
    }

    public static int getRedBlue() {
        return spsGet(getPre() + "RedBlue", 0);
    }

    /** The red/blue choice as the bill's FROB: 1 blue, -1 red. */
    public static int getRedBlue1(String fClassTypeID) {
        return getRedBlue(fClassTypeID) == 1 ? -1 : 1;
    }

    public static void setSystemConfig(List<Table> tables) {
        spsPut(getPre() + "SystemConfig", tables);
    }

    public static List<Table> getSystemConfig() {
        List<Table> list = spsGet(getPre() + "SystemConfig", new TypeToken<List<Table>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void setBillTypeList(List<String> funcNames) {
        spsPut(getPre() + "BillTypeList", funcNames);
    }

    public static List<String> billTypeList() {
        List<String> list = spsGet(getPre() + "BillTypeList", new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static List<ImageType> billImageTypeList() {
        List<ImageType> list = spsGet(getPre() + "BillImageTypeList", new TypeToken<List<ImageType>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void setCustomEntryExamine(List<CustomEntry> entries) {
        spsPut(getPre() + "CustomEntryExamine", entries);
    }

    /** The stored approval entries; defValue (an empty list when null) when none are stored. */
    public static List<CustomEntry> getCustomEntryExamine(List<CustomEntry> defValue) {
        List<CustomEntry> list = spsGet(getPre() + "CustomEntryExamine", new TypeToken<List<CustomEntry>>() {}.getType());
        return list != null ? list : defValue != null ? defValue : new ArrayList<>();
    }
}
