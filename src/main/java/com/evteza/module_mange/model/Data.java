/*
 * Generic row wrapper that keeps the raw JsonObject and lifts FItemID, FName and FAddress out of
 * it when constructed; any other column is read on demand through getValueByKey. It is Parcelable
 * through Gson. The checked flag and the raw row travel with the parcel, but the transient map
 * position and marker do not.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 一项基础资料（客户、执行人、线路客户、关注人……）：常用的 FItemID、FName、FAddress，
 * 其余字段按名字从原行 JsonObject 读取；地图标记时另带经纬度与标记
 */
public class Data extends BaseObservable implements Parcelable {
    private int FItemID;
    private String FName;
    private String FAddress;
    private JsonObject jsonObject;
    /**
     * The selection flag is serialised with the object, so it survives a parcel round trip.
     */
    private boolean checked;
    /**
     * Gson skips transient fields, so latLng and markerOptions are null after a parcel round trip
     * and must be set again.
     */
    private transient LatLng latLng;
    private transient MarkerOptions markerOptions;

    public Data(JsonObject object) {
        jsonObject = object;
        // FItemID falls back to 0 when the key is missing or holds JSON null. getAsInt throws if
        // the value is not numeric.
        FItemID = object.has("FItemID") && !object.get("FItemID").isJsonNull() ? object.get("FItemID").getAsInt() : 0;
        FName = getValueByKey("FName");
        FAddress = getValueByKey("FAddress");
    }

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    /**
     * The row's value under key as text, null when the row lacks it.
     */
    public String getValueByKey(String key) {
        if (jsonObject == null) {
            // If no row is held, the object's own non-transient fields are used instead, so only
            // keys such as FItemID, FName, FAddress and checked can be found.
            jsonObject = new Gson().toJsonTree(this).getAsJsonObject();
        }
        JsonElement value = jsonObject.get(key);
        // getAsString turns numbers into text, so an FItemID of 12 gives "12". A nested object or
        // array makes it throw.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public void setMarkerOptions(MarkerOptions markerOptions) {
        this.markerOptions = markerOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The JSON includes jsonObject and checked but leaves out the transient fields.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // Gson creates the instance without running the JsonObject constructor, so the fields
            // are taken directly from the JSON.
            return new Gson().fromJson(in.readString(), Data.class);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
