/*
 * Holds a form definition that Gson fills, mapping each field from the JSON key named in its
 * SerializedName annotation. When the key was absent or null, the three JsonArray getters return a
 * fresh empty array, so callers can iterate without a null check. The widget lists and the hidden
 * and read-only lists are returned exactly as parsed and may be null.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新版单据的定义（BOS_GetBill）：表头、表体控件，表头默认值 [{Key, Value}]，列表控件、单据变量，隐藏与只读字段
 */
public class NewFormConfigEntity {
    @SerializedName("HeadField")
    private List<NewFormWidget> headNewWidgets;
    @SerializedName("DetailField")
    private List<NewFormWidget> bodyNewWidgets;
    @SerializedName("HeadDefaultData")
    private JsonArray headDefaultData;
    @SerializedName("BillListCtl")
    private JsonArray billListCtl;
    @SerializedName("BillVariable")
    private JsonArray billVariable;
    @SerializedName("HiddenField")
    private List<JsonObject> hiddenField;
    @SerializedName("ReadOnlyField")
    private List<JsonObject> readOnlyField;

    public List<NewFormWidget> getHeadNewWidgets() {
        return headNewWidgets;
    }

    public List<NewFormWidget> getBodyNewWidgets() {
        return bodyNewWidgets;
    }

    public JsonArray getHeadDefaultData() {
        // On a missing value each call builds a new array, so elements added to the result are not
        // kept in this object.
        return headDefaultData == null ? new JsonArray() : headDefaultData;
    }

    public JsonArray getBillListCtl() {
        return billListCtl == null ? new JsonArray() : billListCtl;
    }

    public JsonArray getBillVariable() {
        return billVariable == null ? new JsonArray() : billVariable;
    }

    public List<JsonObject> getHiddenField() {
        return hiddenField;
    }

    public List<JsonObject> getReadOnlyField() {
        return readOnlyField;
    }
}
