/*
 * Holds the head and body data brought over from a chosen source document, filled by Gson from
 * "HeadData" and "BodyData". For Java serialization, serialPersistentFields declares both
 * persisted fields as strings. writeObject stores each JsonArray as its JSON text, and readObject
 * parses that text back into arrays.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * 选源单后带出的内容（BOS_SourTranType_GetSourTranDetail）：表头 [{Key, Value}]，表体各行
 */
public class OriginalFormConfigEntity implements Serializable {
    @SerializedName("HeadData")
    private JsonArray headData;
    @SerializedName("BodyData")
    private JsonArray fuckData;

    /**
     * These names must match the strings used in writeObject and readObject, or the field lookups
     * there fail.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("headData", String.class),
            new ObjectStreamField("fuckData", String.class)
    };

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("headData", headData == null ? null : headData.toString());
        fields.put("fuckData", fuckData == null ? null : fuckData.toString());
        out.writeFields();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        headData = toJsonArray((String) fields.get("headData", null));
        fuckData = toJsonArray((String) fields.get("fuckData", null));
    }

    private static JsonArray toJsonArray(String json) {
        // A null string restores a null field; text that is not a JSON array makes getAsJsonArray
        // throw.
        return json == null ? null : new JsonParser().parse(json).getAsJsonArray();
    }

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
