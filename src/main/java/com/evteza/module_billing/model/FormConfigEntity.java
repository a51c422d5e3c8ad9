/*
 * Gson maps this bill definition using the keys in the SerializedName annotations. Each getter
 * returns the very list or object the class holds, so callers edit it in place.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 旧版单据的定义（BOS_GetBill）：表头、表体控件，表头默认值，隐藏与只读字段
 */
public class FormConfigEntity {
    @SerializedName("Head")
    private List<FormWidget> headWidgets;
    @SerializedName("Body")
    private List<FormWidget> bodyWidgets;
    /**
     * 由 HeadDefaultDataDeserializer 从 [{Key, Value}] 转成对象
     */
    @SerializedName("HeadDefaultData")
    private transient JsonObject headDefaultData;
    @SerializedName("HiddenField")
    private List<JsonObject> hiddenField;
    @SerializedName("ReadOnlyField")
    private List<JsonObject> readOnlyField;
    /**
     * Public and unannotated, so Gson matches it by the exact name FIsSNManage and leaves it at 0
     * when the key is absent.
     */
    public int FIsSNManage;

    public List<FormWidget> getHeadWidgets() {
        return headWidgets;
    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public JsonObject getHeadDefaultData() {
        return headDefaultData;
    }

    /**
     * Gson skips transient fields by default, so this setter is how headDefaultData gets a value;
     * until it runs, the getter returns null.
     */
    public void setHeadDefaultData(JsonObject headDefaultData) {
        this.headDefaultData = headDefaultData;
    }

    public List<JsonObject> getHiddenField() {
        return hiddenField;
    }

    public List<JsonObject> getReadOnlyField() {
        return readOnlyField;
    }
}
