/*
 * Wraps one bill body row as a list of NewFormWidget objects, looked up by FKey through a lazily
 * built case-insensitive map, and turns them into the values and visibility flags a list row binds
 * to. Getters read each widget's show value, choose between fallback widgets, and return "" or "0"
 * when a field is missing. The quantity, show-quantity, price, amount and period setters go
 * through change. change writes the value, runs the row's formulas through NewCalculateCManager,
 * refreshes the bindings and posts "update_body_list".
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.StringUtil;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新版单据表体的一行：这一行的控件，及列表行上显示、改动的数量、单价、金额、单位、批号、日期等。
 * 字段按 FKey 取：数量 FQty，单价 FTaxPrice（不显示时 FPrice），金额 FAllAmount（不显示时 FAmount），
 * 单位 FUnitID，库存数量 FStockQty，上报数量 FShowQty
 */
public class NewCommodity extends BaseObservable implements Parcelable {
    public static int layout_2 = R.layout.billing_item_new_config_billing_body;
    /**
     * 行上另列出的字段之外（这些字段已在行上显示）
     */
    private static final List<String> ROW_KEYS = Arrays.asList("FItemID", "FItemName", "FQty", "FPrice", "FTaxPrice", "FAmount", "FAllAmount",
            "FUnitID", "FBatchNo", "FAuxPropID", "FKFDate", "FKFPeriod", "FPeriodDate", "FNote", "FStockQty", "FShowQty");

    private List<NewFormWidget> bodyWidgets;
    /**
     * A cache built by toMap, where null means it must be rebuilt. It only follows setBodyWidgets,
     * so adding or removing widgets in the same list leaves it out of date.
     */
    private transient ListMap<String, NewFormWidget> map;
    private boolean FIsSNManage;
    private List<Data> snData;
    /**
     * bodyMust, linkFormEntity and priceEnableShowBackup are not parcelled, so they come back
     * false or null after a round trip.
     */
    private boolean bodyMust;
    private Object linkFormEntity;
    private boolean priceEnableShowBackup;

    public NewCommodity() {
    }

    protected NewCommodity(Parcel in) {
        // Reads in the same order writeToParcel writes. map stays null until the first lookup
        // rebuilds it.
        bodyWidgets = in.createTypedArrayList(NewFormWidget.CREATOR);
        FIsSNManage = in.readByte() != 0;
        snData = in.createTypedArrayList(Data.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bodyWidgets);
        dest.writeByte((byte) (FIsSNManage ? 1 : 0));
        dest.writeTypedList(snData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewCommodity> CREATOR = new Creator<NewCommodity>() {
        @Override
        public NewCommodity createFromParcel(Parcel in) {
            return new NewCommodity(in);
        }

        @Override
        public NewCommodity[] newArray(int size) {
            return new NewCommodity[size];
        }
    };

    public List<NewFormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    /**
     * 换了控件表时重建按键取控件的表
     */
    public void setBodyWidgets(List<NewFormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
        map = null;
    }

    /**
     * 以 FKey 为键，不分大小写
     */
    public ListMap<String, NewFormWidget> toMap() {
        // A null widget list gives an empty map, so every lookup returns null and the getters fall
        // back to "" or "0". setIgnoreCase runs before any put.
        if (map == null) {
            map = new ListMap<>();
            map.setIgnoreCase(true);
            if (bodyWidgets != null) {
                for (NewFormWidget widget : bodyWidgets) {
                    map.put(widget.getFKey(), widget);
                }
            }
        }
        return map;
    }

    private String showValue(String key) {
        NewFormWidget widget = toMap().get(key);
        // A missing widget and a null show value both give "", so a row lacking a field shows a
        // blank instead of throwing.
        if (widget == null || widget.getShowValue() == null) {
            return "";
        }
        return widget.getShowValue();
    }

    /**
     * 改动一个字段并执行它的公式，随后刷新表体列表
     */
    private void change(NewFormWidget widget, String value) {
        // A null widget makes the call do nothing, for example setPrice when neither price widget
        // is shown. The value is set before parseAction so the formulas see it, and notifyChange
        // then refreshes every binding of the row, not just one property.
        if (widget == null) {
            return;
        }
        widget.setValue(value);
        NewCalculateCManager.INSTANCE.newCCBody1(getBodyWidgets()).parseAction(widget, true);
        notifyChange();
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
    }

    /**
     * 商品名：有 FItemName 时取它，否则取商品字段显示的名称
     */
    public String getName() {
        // Reads FItemName's raw value, not its show value. If that is empty, it falls back to
        // FItemID's data name, then to FItemID's raw value, and gives "" when there is no FItemID
        // widget.
        NewFormWidget name = toMap().get("FItemName");
        if (name != null && !TextUtils.isEmpty(name.getValue())) {
            return name.getValue();
        }
        NewFormWidget item = toMap().get("FItemID");
        if (item == null) {
            return "";
        }
        return item.getData() != null ? item.getData().getFName() : item.getValue();
    }

    public String getItemID() {
        NewFormWidget item = toMap().get("FItemID");
        return item == null ? "" : item.getDataID();
    }

    private List<NewFormWidget> extraWidgets() {
        // Rebuilt on each call, in bodyWidgets order, from shown widgets whose FKey is not in
        // ROW_KEYS. That check is case-sensitive, unlike toMap, so a widget keyed "fqty" counts as
        // extra.
        List<NewFormWidget> list = new ArrayList<>();
        if (bodyWidgets != null) {
            for (NewFormWidget widget : bodyWidgets) {
                if (widget.isShow() && !ROW_KEYS.contains(widget.getFKey())) {
                    list.add(widget);
                }
            }
        }
        return list;
    }

    /**
     * 行上另列出的第 index 个字段的名称，不足时为 ""
     */
    public String getName(int index) {
        List<NewFormWidget> list = extraWidgets();
        // An index past the end gives "", but a negative index passes the size test and makes get
        // throw.
        return index < list.size() ? list.get(index).getFCaption_CHS() : "";
    }

    public String getValue(int index) {
        List<NewFormWidget> list = extraWidgets();
        return index < list.size() && list.get(index).getShowValue() != null ? list.get(index).getShowValue() : "";
    }

    @Bindable
    public String getNum() {
        return showValue("FQty");
    }

    public void setNum(String num) {
        change(toMap().get("FQty"), num);
    }

    public String getAuxQtyNum() {
        String num = getNum();
        // Returns the quantity only when StringUtil.isDouble accepts it, and "0" otherwise.
        return StringUtil.isDouble(num) ? num : "0";
    }

    public String getAuxQtyMustNum() {
        return showValue("FMustQty");
    }

    public String getFQty() {
        return showValue("FQty");
    }

    public String getFShowQty() {
        return showValue("FShowQty");
    }

    public void setFShowQty(String qty) {
        change(toMap().get("FShowQty"), qty);
    }

    /**
     * 库存数量
     */
    public String getCKSL() {
        return showValue("FStockQty");
    }

    public NewFormWidget getPriceFormWidget() {
        // FTaxPrice wins if shown, else FPrice if shown, else null; so with FTaxPrice hidden,
        // price edits go to FPrice.
        NewFormWidget taxPrice = toMap().get("FTaxPrice");
        if (taxPrice != null && taxPrice.isShow()) {
            return taxPrice;
        }
        NewFormWidget price = toMap().get("FPrice");
        if (price != null && price.isShow()) {
            return price;
        }
        return null;
    }

    public boolean isPriceshow() {
        return getPriceFormWidget() != null;
    }

    @Bindable
    public String getPrice() {
        NewFormWidget price = getPriceFormWidget();
        // Gives "0" rather than "" when no price widget is shown or its show value is null.
        return price == null || price.getShowValue() == null ? "0" : price.getShowValue();
    }

    public void setPrice(String price) {
        change(getPriceFormWidget(), price);
    }

    public NewFormWidget getMoneyWidget() {
        // Same rule for the amount: FAllAmount if shown, else FAmount if shown, else null.
        NewFormWidget allAmount = toMap().get("FAllAmount");
        if (allAmount != null && allAmount.isShow()) {
            return allAmount;
        }
        NewFormWidget amount = toMap().get("FAmount");
        if (amount != null && amount.isShow()) {
            return amount;
        }
        return null;
    }

    public boolean isMoneyShow() {
        return getMoneyWidget() != null;
    }

    @Bindable
    public String getMoney() {
        NewFormWidget money = getMoneyWidget();
        return money == null || money.getShowValue() == null ? "0" : money.getShowValue();
    }

    public void setMoney(String money) {
        change(getMoneyWidget(), money);
    }

    public NewFormWidget getUnitFw() {
        return toMap().get("FUnitID");
    }

    public String getUnit() {
        NewFormWidget unit = getUnitFw();
        if (unit == null) {
            return "";
        }
        return unit.getData() != null && unit.getData().getFName() != null ? unit.getData().getFName() : unit.getValue();
    }

    /**
     * 盘点类单据（有上报数量）锁定数量栏时为 VISIBLE
     */
    public int isPYPK() {
        // Only the existence of an FShowQty widget counts, not whether it is shown.
        return toMap().get("FShowQty") != null ? View.VISIBLE : View.GONE;
    }

    /**
     * SMB 版显示库存、用量、上报数量
     */
    public boolean isSMBShow() {
        // Reads SYSTEM_VERSION from Hawk on every call. A missing value gives false, because
        // equals is called on the literal.
        return "SMB".equals(Hawk.get("SYSTEM_VERSION"));
    }

    @Bindable
    public String getFBatchNo() {
        return isFBatchNo() == View.VISIBLE ? showValue("FBatchNo") : "";
    }

    public void setFBatchNo(String FBatchNo) {
        // Unlike change, this runs no formulas and posts no list event, and it notifies fBatchNo
        // even when there is no batch widget.
        NewFormWidget batch = toMap().get("FBatchNo");
        if (batch != null) {
            batch.setValue(FBatchNo);
        }
        notifyPropertyChanged(BR.fBatchNo);
    }

    public int isFBatchNo() {
        NewFormWidget batch = toMap().get("FBatchNo");
        if (batch == null) {
            return View.GONE;
        }
        // Returns GONE with no widget, VISIBLE when the widget is editable and shown, and
        // INVISIBLE otherwise, which keeps its layout space unlike GONE.
        return batch.getEnableEdit() && batch.isShow() ? View.VISIBLE : View.INVISIBLE;
    }

    public String getFAuxPropID() {
        return isFAuxPropID() == View.VISIBLE ? showValue("FAuxPropID") : "";
    }

    public int isFAuxPropID() {
        NewFormWidget aux = toMap().get("FAuxPropID");
        if (aux == null) {
            return View.GONE;
        }
        // Depends only on data being attached to the widget; its edit and show flags are ignored.
        return aux.getData() != null ? View.VISIBLE : View.INVISIBLE;
    }

    public int iffp() {
        // Returns GONE only when neither the FAuxPropID cell nor the FBatchNo cell is VISIBLE;
        // INVISIBLE counts as not visible here.
        return isFAuxPropID() != View.VISIBLE && isFBatchNo() != View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    public String getFItemModel() {
        String model = showValue("FItemModel");
        if (TextUtils.isEmpty(model)) {
            model = showValue("FModel");
        }
        // FItemModel wins over FModel; a model of "A1" becomes "(A1)", and an empty model gives
        // "".
        return TextUtils.isEmpty(model) ? "" : "(" + model + ")";
    }

    private int editable(String key) {
        NewFormWidget widget = toMap().get(key);
        // Only the edit flag matters, not isShow; a missing field gives GONE.
        return widget != null && widget.getEnableEdit() ? View.VISIBLE : View.GONE;
    }

    public int isStartTime() {
        return editable("FKFDate");
    }

    public String getStartTime() {
        return showValue("FKFDate");
    }

    public int isDay() {
        return editable("FKFPeriod");
    }

    public int isEndTime() {
        return editable("FPeriodDate");
    }

    public String getEndTime() {
        return showValue("FPeriodDate");
    }

    public int issde() {
        // If any one of the three date fields is missing or read-only, this returns GONE.
        return isStartTime() == View.VISIBLE && isDay() == View.VISIBLE && isEndTime() == View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getFKFPeriod() {
        // Returns "0" when the period widget is missing or read-only.
        return isDay() == View.GONE ? "0" : showValue("FKFPeriod");
    }

    public void setFKFPeriod(String FKFPeriod) {
        change(toMap().get("FKFPeriod"), FKFPeriod);
    }

    /**
     * 有取历史价的单据（销售、采购类）显示历史价入口
     */
    public int isLsPrice() {
        return getPriceFormWidget() != null ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * 有备注字段时可标赠品、试用、兑换
     */
    public int iszp() {
        // The presence of FNote alone decides this, whether or not the field is shown or editable.
        return toMap().get("FNote") != null ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * 0 不选择，1 赠品，2 试用，3 兑换（备注中含的第一个标签）
     */
    public int getCommodityType() {
        String[] types = {"不选择", "赠品", "试用", "兑换"};
        String note = showValue("FNote");
        // Checks the labels in array order, not by where they sit in the note, and "不选择" comes
        // first. So a note with both "不选择" and "赠品" gives 0, "赠品" alone gives 1, and an empty note
        // gives 0.
        for (int i = 0; i < types.length; i++) {
            if (note.contains(types[i])) {
                return i;
            }
        }
        return 0;
    }

    public void setCommodityType(String s) {
        NewFormWidget note = toMap().get("FNote");
        if (note != null) {
            // Replaces the whole note with s, with no formula run and no change notification.
            note.setValue(s);
        }
    }

    public String getCommodityTypeStr() {
        switch (getCommodityType()) {
            case 1:
                return "赠";
            case 2:
                return "试";
            case 3:
                return "兑";
            default:
                return "▼";
        }
    }

    public boolean isFIsSNManage() {
        return FIsSNManage;
    }

    public void setFIsSNManage(boolean FIsSNManage) {
        this.FIsSNManage = FIsSNManage;
    }

    public List<Data> getSnData() {
        return snData;
    }

    public void setSnData(List<Data> snData) {
        this.snData = snData;
    }

    public boolean isBodyMust() {
        return bodyMust;
    }

    public void setBodyMust(boolean bodyMust) {
        this.bodyMust = bodyMust;
    }

    /**
     * 保存时记下单价能否编辑
     */
    public void setPriceEnableShowBackup(boolean priceEnableShowBackup) {
        this.priceEnableShowBackup = priceEnableShowBackup;
    }

    public boolean isPriceEnableShowBackup() {
        return priceEnableShowBackup;
    }

    public Object getLinkFormEntity() {
        // Held as Object and not parcelled, so callers cast it and must set it again after
        // unparcelling.
        return linkFormEntity;
    }

    public void setLinkFormEntity(Object linkFormEntity) {
        this.linkFormEntity = linkFormEntity;
    }
}
