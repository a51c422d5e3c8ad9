/*
 * Wraps one raw JSON row of basic data. Setting the row copies FItemID, FName, FNumber and any
 * FUnitIDView unit list into fields, and every other attribute is read from the row on demand by
 * key. Gson goes through RowAdapter, which keeps the whole incoming row and writes it back merged
 * with the class fields, so extra server columns survive a round trip. Parcel and Java
 * serialization both carry the row as JSON text because the field is transient. The checked and
 * visible flags are bindable for list views, and edit marks rows whose stocktake count was
 * changed.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 一条基础资料（客户、部门、仓库、商品、批次……）：常用字段取自原行 JsonObject，其余按名字从原行读取；
 * 序列号录入时另带序号、序列号与备注
 */
@JsonAdapter(Data.RowAdapter.class)
public class Data extends BaseObservable implements Parcelable, Cloneable, java.io.Serializable {
    private int FItemID;
    private String FName;
    private String FNumber;
    /**
     * Transient, so default serialization skips it and Gson's reflective delegate ignores it;
     * writeObject, the Parcel methods and RowAdapter carry it as JSON instead.
     */
    private transient JsonObject jsonObject;
    /**
     * Not written to a Parcel, so a parcelled copy only regains units when its row contains an
     * FUnitIDView array.
     */
    private List<UnitData> unitData;
    private boolean checked;
    /**
     * Starts true and is not carried through a Parcel, so a parcelled item is always visible
     * again.
     */
    private boolean visible = true;
    /**
     * Set by addPdQty after a stocktake count change; the Parcel carries it, Gson writes it as a
     * field.
     */
    private boolean edit;
    private String orderNumber;
    private String SN;
    private String remark;

    public Data() {
    }

    /**
     * Gson 读入整行（同 Data(JsonObject)，另带本类字段），写出时原行加上本类字段
     */
    static class RowAdapter implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // getDelegateAdapter skips this factory, so the reflective adapter handles the plain
            // fields without recursing back here.
            TypeAdapter<T> fields = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Class fields win: each field name overwrites the same key in a copy of the
                    // row. For example, a row {FName:"A",X:1} with FName set to "B" writes
                    // {FName:"B",X:1,...}.
                    JsonObject tree = fields.toJsonTree(value).getAsJsonObject();
                    JsonElement row = ((Data) value).jsonObject;
                    if (row != null && row.isJsonObject()) {
                        // deepCopy, so the merge never alters the row held by the item.
                        JsonObject all = row.getAsJsonObject().deepCopy();
                        for (Map.Entry<String, JsonElement> entry : tree.entrySet()) {
                            all.add(entry.getKey(), entry.getValue());
                        }
                        tree = all;
                    }
                    // Writes through the JsonElement adapter so the merged tree is emitted as is.
                    gson.getAdapter(JsonElement.class).write(out, tree);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // Reads the whole object first so it can both fill the fields and be kept as
                    // the row; a value that is not an object throws IllegalStateException.
                    JsonObject row = JsonParser.parseReader(in).getAsJsonObject();
                    T value = fields.fromJsonTree(row);
                    Data data = (Data) value;
                    // setJsonObject replaces unitData only when the row has an FUnitIDView array.
                    // Saving the list first and restoring it afterwards lets a unitData list read
                    // by the delegate take priority over FUnitIDView.
                    List<UnitData> units = data.unitData;
                    // Also overwrites FItemID (when its text is numeric), FName and FNumber from
                    // the same row.
                    data.setJsonObject(row);
                    if (units != null) {
                        data.unitData = units;
                    }
                    return value;
                }
            };
        }
    }

    /**
     * Builds from a raw row; null leaves every field at its default.
     */
    public Data(JsonObject object) {
        setJsonObject(object);
    }

    /**
     * Writes the row as JSON text after the default fields, since JsonObject is transient;
     * readObject must read in this same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(jsonObject == null ? null : jsonObject.toString());
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        // Only assigns the row. Unlike setJsonObject, it does not re-derive FItemID, the names or
        // the units, which already came back with the default fields.
        jsonObject = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Reads the row first, then the fields. The explicit FItemID, FName and FNumber read
     * afterwards override what setJsonObject took from the row, so values changed through setters
     * survive. The order must match writeToParcel.
     */
    protected Data(Parcel in) {
        String json = in.readString();
        // A null row, written for items without one, is skipped so the fields stay at their
        // defaults.
        if (json != null) {
            setJsonObject(JsonParser.parseString(json).getAsJsonObject());
        }
        FItemID = in.readInt();
        FName = in.readString();
        FNumber = in.readString();
        checked = in.readByte() != 0;
        orderNumber = in.readString();
        SN = in.readString();
        remark = in.readString();
        edit = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jsonObject == null ? null : jsonObject.toString());
        dest.writeInt(FItemID);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(orderNumber);
        dest.writeString(SN);
        dest.writeString(remark);
        dest.writeByte((byte) (edit ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; wrapping only turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * 取原行的 FItemID、FName、FNumber；FUnitIDView 有单位表时一并读出
     */
    public void setJsonObject(JsonObject object) {
        jsonObject = object;
        // Null clears the row but leaves FItemID, FName, FNumber and the units as they were.
        if (object == null) {
            return;
        }
        String id = getValueByKey("FItemID");
        // Accepts integer text with an optional all-zero fraction, e.g. "42" or "42.0" gives 42,
        // while "42.5" or "A1" leaves FItemID unchanged. Values beyond int range clamp to
        // Integer.MAX_VALUE or MIN_VALUE in the cast.
        if (id != null && id.matches("-?\\d+(\\.0+)?")) {
            FItemID = (int) Double.parseDouble(id);
        }
        // Overwritten even when the key is missing, so a row without FName sets it to null.
        FName = getValueByKey("FName");
        FNumber = getValueByKey("FNumber");
        JsonElement units = object.get("FUnitIDView");
        if (units != null && units.isJsonArray()) {
            // A fresh Gson maps each array element to UnitData; a missing or non-array FUnitIDView
            // keeps the previous list.
            unitData = new Gson().fromJson(units, new TypeToken<List<UnitData>>() {
            }.getType());
        }
    }

    /**
     * 原行中 key 的值（文本），没有时为 null
     */
    public String getValueByKey(String key) {
        if (jsonObject == null) {
            return null;
        }
        JsonElement value = jsonObject.get(key);
        // Primitives give their text, e.g. 12 gives "12" and true gives "true"; arrays and objects
        // give their JSON text.
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * 同 getValueByKey，键名不分大小写
     */
    public String getValueByKeyCase(String key) {
        if (jsonObject == null) {
            return null;
        }
        // Linear scan over all keys. If several keys differ only by case, the first in the row's
        // order wins.
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) {
                return getValueByKey(entry.getKey());
            }
        }
        return null;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    /**
     * 与当前位置的距离（米，FDistance），没有时为 0
     */
    public int getDistance() {
        String distance = getValueByKeyCase("FDistance");
        // Parses as a double, then truncates, e.g. "1234.9" gives 1234; text that is not a number
        // throws NumberFormatException.
        return distance == null || distance.isEmpty() ? 0 : (int) Double.parseDouble(distance);
    }

    public int getFParentID() {
        String id = getValueByKey("FParentID");
        // Same parsing as getDistance but with an exact key match; missing or empty gives 0.
        return id == null || id.isEmpty() ? 0 : (int) Double.parseDouble(id);
    }

    /**
     * 明细行（可选的末级），否则是有下级的分类行
     */
    public boolean isFDetail() {
        // Accepts "1" or "true" in any case; "0", a missing key or any other text means false.
        // isBatch, isFIsBank and isFQuantities follow the same rule.
        return "1".equals(getValueByKey("FDetail")) || "true".equalsIgnoreCase(getValueByKey("FDetail"));
    }

    public boolean isBatch() {
        return "1".equals(getValueByKey("FBatchManager")) || "true".equalsIgnoreCase(getValueByKey("FBatchManager"));
    }

    public String getFType() {
        return getValueByKey("FType");
    }

    public String getFClassTypeName() {
        return getValueByKey("FClassTypeName");
    }

    public String getFQty() {
        // Case-insensitive lookup, unlike getFType and getFClassTypeName, so keys such as fqty or
        // FQTY also match.
        return getValueByKeyCase("FQty");
    }

    public String getFAmount() {
        return getValueByKeyCase("FAmount");
    }

    public String getFKFDate() {
        return getValueByKeyCase("FKFDate");
    }

    public String getFPeriodDate() {
        return getValueByKeyCase("FPeriodDate");
    }

    public List<UnitData> getUnitData() {
        return unitData;
    }

    public void setUnitData(List<UnitData> unitData) {
        this.unitData = unitData;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // notifyPropertyChanged with the generated BR id refreshes only the bindings to checked.
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        // Plain setter with no change notification, unlike checked and visible.
        this.edit = edit;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 原行的纬度 FLatitude、经度 FLongitude；没有坐标时为 null
     */
    public com.amap.api.maps.model.LatLng getLatLng() {
        String lat = getValueByKeyCase("FLatitude");
        String lng = getValueByKeyCase("FLongitude");
        // Either coordinate missing or empty gives null; text that is not a number throws from
        // parseDouble.
        if (lat == null || lng == null || lat.isEmpty() || lng.isEmpty()) {
            return null;
        }
        return new com.amap.api.maps.model.LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    /**
     * 盘点数量 FCheckQty 加 qty，并记为已改
     */
    public void addPdQty(int qty) {
        // Requires a row to be set, since addProperty below is called on jsonObject directly.
        String checkQty = getValueByKey("FCheckQty");
        double value = checkQty == null || checkQty.isEmpty() ? 0 : Double.parseDouble(checkQty);
        // Stored as a JSON number, e.g. FCheckQty "2.5" plus 3 gives 5.5; CalcUtils.add keeps the
        // sum free of binary rounding noise.
        jsonObject.addProperty("FCheckQty", CalcUtils.add(value, qty));
        edit = true;
    }

    /**
     * 会计科目：核算项目数 FHSXM（没有时为 -1）
     */
    public int getHSXM() {
        String v = getValueByKey("FHSXM");
        // -1 keeps a missing count apart from a real 0.
        return v == null || v.isEmpty() ? -1 : (int) Double.parseDouble(v);
    }

    public int getFAccountID() {
        String v = getValueByKey("FAccountID");
        // Missing or empty gives 0; otherwise the text is parsed as a double and truncated.
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    public boolean isFIsBank() {
        return "1".equals(getValueByKey("FIsBank")) || "true".equalsIgnoreCase(getValueByKey("FIsBank"));
    }

    public boolean isFQuantities() {
        return "1".equals(getValueByKey("FQuantities")) || "true".equalsIgnoreCase(getValueByKey("FQuantities"));
    }

    public String getCurrencyName() {
        return getValueByKey("FCurrencyName");
    }

    public String getFUnitName() {
        return getValueByKey("FUnitName");
    }

    public String getFExchangeRate() {
        return getValueByKey("FExchangeRate");
    }
}
