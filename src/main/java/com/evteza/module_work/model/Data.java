/*
 * Holds one grouped setting with a checked flag. It also has an item id and an image path, which
 * only reflection or deserialization can fill, because the constructor sets only the group, name
 * and flag.
 */
package com.evteza.module_work.model;

/**
 * 分组下的一项设置：组名、名称、是否选中
 */
public class Data {
    private String FGroup;
    private String FName;
    private boolean checked;
    private String FItemID;
    private String FImgPath;

    public Data(String FGroup, String FName, boolean checked) {
        this.FGroup = FGroup;
        this.FName = FName;
        this.checked = checked;
    }

    public String getFName() {
        return FName;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getFItemID() {
        return FItemID;
    }

    /**
     * The field whose name matches key, ignoring case ("FimgPath" reads FImgPath), as text; null if none.
     */
    public String getValueByKey(String key) {
        // Scans only the fields Data itself declares, not inherited ones, and the first
        // case-insensitive name match wins.
        for (java.lang.reflect.Field field : Data.class.getDeclaredFields()) {
            if (field.getName().equalsIgnoreCase(key)) {
                try {
                    // Reading a private field works here without setAccessible, because the
                    // calling code belongs to Data itself.
                    Object value = field.get(this);
                    // The boolean checked comes back as "true" or "false"; an unset field gives
                    // null, never the text "null".
                    return value == null ? null : String.valueOf(value);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
