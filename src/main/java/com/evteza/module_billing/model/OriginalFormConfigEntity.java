package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 选源单后带出的内容（BOS_SourTranType_GetSourTranDetail）：表头 [{Key, Value}]，表体各行
 */
public class OriginalFormConfigEntity implements Serializable {
    @SerializedName("HeadData")
    private JsonArray headData;
    @SerializedName("BodyData")
    private JsonArray fuckData;

    public JsonArray getHeadData() {
        return headData;
    }

    public void setHeadData(JsonArray headData) {
        this.headData = headData;
    }

    public JsonArray getFuckData() {
        return fuckData;
    }

    public void setFuckData(JsonArray fuckData) {
        this.fuckData = fuckData;
    }
}
