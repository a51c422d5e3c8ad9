/*
 * Holds one line item of a billing form: its state lives in a list of FormWidget fields, looked up
 * case-insensitively through a lazily built map. Getters read name, quantity, unit, price, money,
 * batch, auxiliary property and date fields from those widgets and turn their presence,
 * editability and the form's class type ID into View visibility constants for data binding.
 * Setters write a widget's value, then hand the whole widget list to CalculateCManager or
 * NumberBusinessManager1 to recompute dependent fields, and post "update_body_list" through
 * EventBus when the recalculation succeeds. The cached fields num, price, money, FBatchNo,
 * FAuxPropID and FItemModel are refreshed as side effects of the matching lookup methods. The line
 * can be copied with its widgets deep-copied, or sent through a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bindable line item whose getters derive display values and visibility from bodyWidgets, and
 * whose setters push edits back into those widgets and trigger recalculation.
 */
public class Commodity extends BaseObservable implements Parcelable {
    /**
     * Raw JSON for the line, set only through the three-argument constructor or setCommodityData.
     */
    private JsonObject commodityData;
    private String name,mode,num,price,money,index;
    private String unit;
    private List<FormWidget> bodyWidgets;
    private FormType formType;
    private boolean check;
    private boolean deleteVisible=true;
    private String moneyStr,priceStr;
    /**
     * Cache of the last value read by getFKFPeriod; it is "0" whenever the period field is absent
     * or not editable.
     */
    public String FKFPeriod;
    /**
     * Whether serial-number entry is allowed for this line; setFIsSNManage can only set it to true
     * when the form type supports serial numbers.
     */
    public boolean FIsSNManage;

    public boolean isFIsSNManage() {//允许sn输入
        return FIsSNManage;
    }

    /**
     * Stores the requested flag only if SNEntryFragment.isExistSN accepts the form's class type
     * ID, parsed as an int; otherwise the flag is forced to false, so callers cannot enable serial
     * entry for unsupported form types.
     */
    public void setFIsSNManage(boolean FIsSNManage) {
        if(SNEntryFragment.isExistSN(Integer.parseInt(formType.getFClassTypeID()))){
            this.FIsSNManage = FIsSNManage;
        }else {
            this.FIsSNManage = false;
        }
    }

    /**
     * Index into the label array used by getCommodityType; it is recomputed by getCommodityTypeStr
     * and not kept in sync elsewhere.
     */
    public int commodityType;//( 0,1,2,3 不选择,赠品,试用,兑换)
    public List<Data> snData;

    /**
     * Derives the type from the Fnote widget's display text rather than from the commodityType
     * field.
     */
    public int getCommodityType() {
        // Labels are checked in array order and the first one contained in the Fnote text wins, so
        // the index returned matches the position in this array; with no match, or no Fnote
        // widget, the result is 0.
        String [] reR={"不选择","赠品","试用","兑换"};
        for (int i=0;i<reR.length;i++){
            if (getCommodityTypeS().contains(reR[i])){
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the Fnote widget's display value, or an empty string when the form has no Fnote
     * field, which makes getCommodityType fall back to 0.
     */
    public String getCommodityTypeS() {
        if (toMap().get("Fnote".toUpperCase()) != null){
            return toMap().get("Fnote".toUpperCase()).getShowValue();
        }
        return "";
    }

    /**
     * Silently does nothing when the form has no Fnote field.
     */
    public void setCommodityType(String s) {
        if (toMap().get("Fnote".toUpperCase()) != null){
            toMap().get("Fnote".toUpperCase()).setValue(s);
        }
    }

    /**
     * Maps the derived type index to a one-character marker for the list row; index 0 shows a
     * dropdown arrow.
     */
    public String getCommodityTypeStr() {//（0不选择、1赠品、2试用、3兑换 ）
        commodityType = getCommodityType();
        switch (commodityType){
            case 0:
                return "▼";
            case 1:
                return "赠";
            case 2:
                return "试";
            case 3:
                return "兑";
        }
        return "";
    }

    public List<Data> getSnData() {
        return snData;
    }

    public void setSnData(List<Data> snData) {
        this.snData = snData;
    }

    public boolean ismIsFirstExecute() {
        return mIsFirstExecute;
    }

    public void setmIsFirstExecute(boolean mIsFirstExecute) {
        this.mIsFirstExecute = mIsFirstExecute;
    }

    /**
     * Passed on to NumberBusinessManager1.init by setNum1 and setFAuxPropID, and copied by the
     * copy constructor.
     */
    private boolean mIsFirstExecute;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Recomputes deleteVisible on every read from the FSourceInterId widget: a positive source ID,
     * such as "12", hides delete, while "0", a negative value, an empty value or a missing widget
     * shows it.
     */
    @Bindable
    public boolean isDeleteVisible() {
        // Uses WidgetHelper against the raw list instead of toMap, so this lookup goes by the
        // exact field name.
        FormWidget fieldName = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
        if (fieldName != null){
            if (fieldName.getValue()!= null && !fieldName.getValue().isEmpty()){
               int sourceInterId=Integer.parseInt(fieldName.getValue());
               if (sourceInterId>0){
                   deleteVisible = false;
               }else {
                   deleteVisible = true;
               }
            }else {
                deleteVisible = true;
            }
        }else {
            deleteVisible = true;
        }
        return deleteVisible;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
        // Notifies the binding so the delete button refreshes, although the next isDeleteVisible
        // call recomputes the value from the widgets.
        this.notifyPropertyChanged(BR.deleteVisible);
    }

    //深拷贝
    public static List<FormWidget> deepCopy(List<FormWidget> list) {
        // Clones every widget; for the FUnitID widget it also clones its Data and each UnitData,
        // so that changing the unit selection on the copy does not alter the source line.
        try {
            List<FormWidget> deep_retList=new ArrayList<>();
            for (FormWidget widget:list){
                FormWidget clone = widget.clone();
                List<UnitData>unitDataList=new ArrayList<>();
                if (widget.getFFieldName().equalsIgnoreCase("FUnitID")){
                    if (widget.getData()!=null){
                        // The cloned Data still points to the original UnitData list, so a fresh
                        // list of cloned entries is built and set on it.
                        Data dt = (Data) clone.getData().clone();
                        for (UnitData unitData:clone.getData().getUnitData()){
                            unitDataList.add((UnitData) unitData.clone());
                        }
                        clone.setData(dt);
                        clone.getData().setUnitData(unitDataList);
                    }
                }
                deep_retList.add(clone);
            }
            return deep_retList;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during cloning yields an empty list rather than a partial copy.
            return new ArrayList<>();
        }
    }

    /**
     * EventBus delivers this on the main thread; only instances registered by the three-argument
     * constructor receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
       // A "REFRESH_COMMODITY" broadcast makes the binding re-read num, price and money, which in
       // turn re-read the widgets.
       if (event.getTag().equals("REFRESH_COMMODITY")){
            notifyPropertyChanged(BR.num);
            notifyPropertyChanged(BR.price);
            notifyPropertyChanged(BR.money);
       }
    }

    /**
     * Takes the form type from GlobalConfigSP; bodyWidgets stays null until setBodyWidgets is
     * called, and toMap needs it.
     */
    public Commodity() {
       formType= GlobalConfigSP.getFormType();
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them; changing one side
     * without the other scrambles the values.
     */
    protected Commodity(Parcel in) {
        name = in.readString();
        mode = in.readString();
        num = in.readString();
        price = in.readString();
        money = in.readString();
        index = in.readString();
        bodyWidgets = in.createTypedArrayList(FormWidget.CREATOR);
    }

    /**
     * Shares the form type and the snData list with the source, but deep-copies the widgets so the
     * copy can be edited independently.
     */
    public Commodity(Commodity data){
        this.formType = data.formType;
        FIsSNManage=data.FIsSNManage;
        setSnData(data.getSnData());
        setmIsFirstExecute(data.ismIsFirstExecute());
        setBodyWidgets(deepCopy(data.getBodyWidgets()));
    }

    /**
     * Registers this instance with the default EventBus so onMessageEvent receives refresh
     * broadcasts.
     */
    public Commodity(JsonObject commodityData, List<FormWidget> bodyWidgets, FormType formType) {
        this.commodityData = commodityData;
        this.bodyWidgets = bodyWidgets;
        this.formType = formType;
        EventBus.getDefault().register(this);
    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<FormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    /**
     * Builds a throwaway map keyed by the exact field name, so only a widget named "FItemName" in
     * that case matches; the result is also cached in name.
     */
    public String getName() {
        HashMap<String,FormWidget> map=new HashMap<>();
        for (FormWidget bodyWidget : bodyWidgets) {
            map.put(bodyWidget.getFFieldName(),bodyWidget);
        }
        if (map.get("FItemName")!=null){
            name = map.get("FItemName").getValue();
            return name;
        }
        name="";
        return name;
    }

    /**
     * isFAuxPropID refreshes the FAuxPropID field as a side effect, so the value is current
     * whenever it is returned.
     */
    public String getFAuxPropID() {
        if (isFAuxPropID()==View.VISIBLE){
            return FAuxPropID;
        }
        return "";
    }

    /**
     * Assigns the selected auxiliary-property Data to its widget, then recalculates the line and
     * reruns the quantity logic on FAuxQty.
     */
    public void setFAuxPropID(Data data){
        // The work runs inside Observable.create composed with RxS.io_main1; the emitter never
        // emits, so the subscriber's onSuccess is never called.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Object> emitter) throws Throwable {
                FormWidget auxQtyWidget = Commodity.this.toMap().get("FAuxPropID".toUpperCase());
                auxQtyWidget.setData(data);
                // Index -1 is passed with the whole widget list, so the calculator works on this
                // line's widgets.
                CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(auxQtyWidget,false);
                NumberBusinessManager1.INSTANCE.init(-1,
                        Commodity.this.toMap().get("FAuxQty".toUpperCase()), Commodity.this.getBodyWidgets(), true, Commodity.this.ismIsFirstExecute(),false);
            }
        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
            @Override
            protected void onSuccess(Object o) throws CloneNotSupportedException {

            }
        });
    }
    /**
     * Cache refreshed by isFAuxPropID with the widget's display value.
     */
    private String FAuxPropID;
    /**
     * Three states: GONE when the form has no FAuxPropID field, INVISIBLE when it exists but has
     * no Data selected, VISIBLE once Data is set.
     */
    public int isFAuxPropID() {
        if (getfauxProp()!=null){
            FAuxPropID = getfauxProp().getShowValue();
            if (getfauxProp().getData()!= null){
                return View.VISIBLE;
            }else {
                return View.INVISIBLE;
            }
        }
        return View.GONE;
    }
    /**
     * The row for auxiliary property and batch is hidden only when neither of the two is VISIBLE;
     * one visible field is enough to show it.
     */
    public int iffp(){
        if (isFAuxPropID()!=View.VISIBLE&&isFBatchNo()!=View.VISIBLE){
            return View.GONE;
        }else  {
            return View.VISIBLE;
        }
    }
    public FormWidget getfauxProp(){
        return toMap().get("FAuxPropID".toUpperCase());
    }
    /**
     * Cache refreshed by isFItemModel from FItemModel or FModel.
     */
    private String FItemModel;
    /**
     * Wraps the model in parentheses for display, so "A1" becomes "(A1)"; an empty or missing
     * model gives an empty string.
     */
    public String getFItemModel() {
        if (isFItemModel()==View.VISIBLE){
            return "("+FItemModel+")";
        }
        return "";
    }

    /**
     * Prefers the FItemModel field; FModel is consulted only when FItemModel does not exist at
     * all, not when it exists but is empty.
     */
    public int isFItemModel() {
        if (toMap().get("FItemModel".toUpperCase())!=null){
            FItemModel = toMap().get("FItemModel".toUpperCase()).getValue();
            if (TextUtils.isEmpty(FItemModel)){
                return View.GONE;
            }else {
                return View.VISIBLE;
            }
        }else if (toMap().get("FModel".toUpperCase())!=null){
            FItemModel = toMap().get("FModel".toUpperCase()).getValue();
            if (TextUtils.isEmpty(FItemModel)){
                return View.GONE;
            }else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }
    /**
     * Updates the cached value, writes it to the FBatchNo widget if the form has one, and notifies
     * the binding.
     */
    public void setFBatchNo(String FBatchNo){
        this.FBatchNo=FBatchNo;
        if (toMap().get("FBatchNo".toUpperCase())!=null){
            getBathNo().setValue(FBatchNo);
        }
        // The notify runs even when no widget exists, but getFBatchNo then returns "" because
        // isFBatchNo reports GONE.
        this.notifyPropertyChanged(BR.fBatchNo);
    }



    /**
     * Overwritten by isFBatchNo with the widget's display value whenever the widget exists.
     */
    private String FBatchNo;
    /**
     * Returns the batch number only when the widget is editable and shown; otherwise an empty
     * string.
     */
    @Bindable
    public String getFBatchNo() {
        if (isFBatchNo()==View.VISIBLE){
            return FBatchNo;
        }
        return "";
    }

    public int isFBatchNo() {
        if (toMap().get("FBatchNo".toUpperCase())!=null){
            FBatchNo = getBathNo().getShowValue();
            // A batch field that is present but not editable or hidden keeps its space (INVISIBLE)
            // rather than collapsing.
            if (getBathNo().getEnableEdit()&&getBathNo().isShow()){//设置不能编辑的不显示
                return View.VISIBLE;
            }else {
                return View.INVISIBLE;
            }
        }
        return View.GONE;
    }
    public FormWidget getBathNo(){
        return toMap().get("FBatchNo".toUpperCase());
    }

    /**
     * Lookup from upper-cased field name to widget; transient so it is not serialized with the
     * object.
     */
    transient   HashMap<String, FormWidget> map;

    /**
     * Built on the first call and reused afterwards; every caller upper-cases the field name, so
     * lookups ignore case.
     */
    public HashMap<String, FormWidget> toMap() {
        if (map==null){
            map=new HashMap<>();
            for (FormWidget widget : bodyWidgets) {
                // If two widgets share a name that differs only in case, the later one in the list
                // replaces the earlier.
                map.put(widget.getFFieldName().toUpperCase(),widget);
            }
        }
        return map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JsonObject getCommodityData() {
        return commodityData;
    }

    public void setCommodityData(JsonObject commodityData) {
        this.commodityData = commodityData;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
    //获取辅助数量是否显示
    public int isAuxQtyNum() {
        //行动 需要显示
        if (formType.getFClassTypeID().equals("40")){
            return View.VISIBLE;
        }
        // Class type IDs 40 and 43 show the auxiliary quantity; every other ID hides it.
        if (formType.getFClassTypeID().equals("43")){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    /**
     * For class type IDs 40 and 43 returns the FAuxQty display value when it parses as a number,
     * or "0" otherwise, for example "abc" gives "0".
     */
    public String getAuxQtyNum() {
        //获取 辅助数量
        if (formType.getFClassTypeID().equals("40")){
            FormWidget auxQtyWidget = toMap().get("FAuxQty".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        if (formType.getFClassTypeID().equals("43")){
            FormWidget auxQtyWidget = toMap().get("FAuxQty".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        // Other form types, and 40 or 43 without an FAuxQty field, fall back to getNum.
        return getNum();
    }

    //获取调拨辅助数量 FAuxqtyFrom
    public String getFAuxqtyFrom() {
        //获取 辅助数量
        if (formType.getFClassTypeID().equals("84")){
            // Only class type ID 84 reads FAuxqtyFrom; a non-numeric value reads as "0".
            FormWidget auxQtyWidget = toMap().get("FAuxqtyFrom".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        // Any other form type, or a missing field, reports the main quantity from getNum.
        return getNum();
    }

    /**
     * For class type ID 84 writes the value into FAuxqtyFrom and recalculates asynchronously;
     * other types ignore the call.
     */
    public void setFAuxqtyFrom(String num){
        if (formType.getFClassTypeID().equals("84")){
            FormWidget numberWidget = toMap().get("FAuxqtyFrom".toUpperCase());

            numberWidget.setRealValue(num);
            // The list refresh is posted only from onSuccess, after the calculator has applied the
            // change to the widgets.
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(numberWidget).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String s) throws CloneNotSupportedException {
                    EventBus. getDefault().post(new CommonEvent<>("update_body_list"));
                }
            });
        }
    }

    /**
     * Same rules as getFAuxqtyFrom, applied to the FAuxqtyTo field.
     */
    public String getFAuxqtyTo() {
        //获取 辅助数量
        if (formType.getFClassTypeID().equals("84")){
            FormWidget auxQtyWidget = toMap().get("FAuxqtyTo".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        return getNum();
    }

    /**
     * Same flow as setFAuxqtyFrom, applied to the FAuxqtyTo field.
     */
    public void setFAuxqtyTo(String num){
        if (formType.getFClassTypeID().equals("84")){
            FormWidget numberWidget = toMap().get("FAuxqtyTo".toUpperCase());

            numberWidget.setRealValue(num);
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(numberWidget).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String s) throws CloneNotSupportedException {
                    EventBus. getDefault().post(new CommonEvent<>("update_body_list"));
                }
            });
        }
    }

    /**
     * Reads FAuxQtyMust for class type IDs 40 and 43, mapping non-numeric values to "0".
     */
    public String getAuxQtyMustNum() {
        //获取 辅助数量
        if (formType.getFClassTypeID().equals("40")){
            FormWidget auxQtyWidget = toMap().get("FAuxQtyMust".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        if (formType.getFClassTypeID().equals("43")){
            FormWidget auxQtyWidget = toMap().get("FAuxQtyMust".toUpperCase());
            if (auxQtyWidget!=null){
                if (StringUtil.isDouble(auxQtyWidget.getShowValue())){
                    return auxQtyWidget.getShowValue();
                }else  {
                    return "0";
                }
            }
        }
        // Unlike the other auxiliary getters, other form types get an empty string here, not
        // getNum.
        return "";
    }
    //行动辅助数量是否显示
    public int isPYPK() {
        //行动 需要显示
        if (formType.getFClassTypeID().equals("40")){
            return View.VISIBLE;
        }
        if (formType.getFClassTypeID().equals("43")){
            return View.VISIBLE;
        }
        // Shown only for class type IDs 40 and 43.
        return View.GONE;
    }
    /**
     * Bindable quantity; the value read here is also cached in num, which setNum1 compares against
     * to skip unchanged writes.
     */
    @Bindable
    public String getNum() {
        // For class type IDs 40 and 43 the actual quantity FauxqtyActual takes priority over
        // FAuxQty.
        if (formType.getFClassTypeID().equals("40")||formType.getFClassTypeID().equals("43")){
            if (toMap().get("FauxqtyActual".toUpperCase())!=null){
                num = toMap().get("FauxqtyActual".toUpperCase()).getShowValue();
                return num;
            }
        }
        if (toMap().get("FAuxQty".toUpperCase())!=null){
            num = toMap().get("FAuxQty".toUpperCase()).getShowValue();
        }else {
            // With neither quantity field the line reports an empty quantity.
            num = "";
        }
        return num;
    }
    //数量是否可编辑
    public boolean isverifyNum(){
        // When FauxqtyActual exists for class type IDs 40 and 43, editability still comes from
        // FAuxQty.
        if (formType.getFClassTypeID().equals("40")||formType.getFClassTypeID().equals("43")){
            if (toMap().get("FauxqtyActual".toUpperCase())!=null){
                return toMap().get("FAuxQty".toUpperCase()).getEnableEdit();
            }
        }
        // Also refreshes the cached num before returning the field's editability.
        if (toMap().get("FAuxQty".toUpperCase())!=null){
            num = toMap().get("FAuxQty".toUpperCase()).getShowValue();
            return toMap().get("FAuxQty".toUpperCase()).getEnableEdit();
        }
        // No quantity field means the quantity cannot be edited.
        return false;
    }
    //数量是否显示
    public int isNum(){
        // Either quantity field makes the quantity visible; with neither it stays INVISIBLE so the
        // layout keeps its space.
        if (toMap().get("FAuxQty".toUpperCase())!=null){
            return View.VISIBLE;
        }else if (toMap().get("FauxqtyActual".toUpperCase())!=null){
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }
    //是否要显示时间段
    public int issde(){
        // The date range is shown only when start date, period and end date are all editable; one
        // read-only field hides the whole range.
        if (isStartTime()==View.VISIBLE && isDay()==View.VISIBLE && isEndTime()==View.VISIBLE ){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    //开始时间
    public int isStartTime() {
        // Start date counts as visible only when FKFDate exists and is editable.
        if (toMap().get("FKFDate".toUpperCase())!=null){
            if (toMap().get("FKFDate".toUpperCase()).getEnableEdit()){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Returns the raw value of FKFDate, or an empty string when the field is absent.
     */
    public String getStartTime() {
        FormWidget fkfDate = toMap().get("FKFDate".toUpperCase());
        if (fkfDate != null){
            return fkfDate.getValue();
        }
       return "";
    }
    //(以天为单位)
    public int isDay() {
        // The period field in days counts as visible only when FKFPeriod exists and is editable.
        if (toMap().get("FKFPeriod".toUpperCase())!=null){
            if (toMap().get("FKFPeriod".toUpperCase()).getEnableEdit()){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }
    //结束时间
    public int isEndTime() {
        // End date counts as visible only when FPeriodDate exists and is editable.
        if (toMap().get("FPeriodDate".toUpperCase())!=null){
            if (toMap().get("FPeriodDate".toUpperCase()).getEnableEdit()){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Returns the raw value of FPeriodDate, or an empty string when the field is absent.
     */
    public String getEndTime() {
        FormWidget periodDate = toMap().get("FPeriodDate".toUpperCase());
        if (periodDate != null){
            return periodDate.getValue();
        }
        return "";
    }
    //单位
    public String getUnitName() {
        // Unit name comes from the checked entry in the unit list, falling back to the widget's
        // plain value.
        unit="";
        HashMap<String, FormWidget> headMap = toMap();
        if (headMap.get("FUnitID".toUpperCase())!=null){
            // When the widget's Data carries a unit list, the checked entry names the unit;
            // otherwise the widget's value is used directly.
            if (headMap.get("FUnitID".toUpperCase()).getData()!=null&& headMap.get("FUnitID".toUpperCase()).getData().getUnitData()!=null){
                List<UnitData> unitDataS=null;
                unitDataS = headMap.get("FUnitID".toUpperCase()).getData().getUnitData();
                // An empty list on the Data falls back to the widget's own unit list.
                if (unitDataS.size()==0){
                    unitDataS = headMap.get("FUnitID".toUpperCase()).getUnitData();
                }
                // Every checked entry overwrites unit, so with two checked entries the later one
                // wins; with none checked the name stays empty.
                for (UnitData unitData:unitDataS){
                    if (unitData.getChecked()){
                        unit=unitData.getFName();
                    }
                }
            }else {
                unit = headMap.get("FUnitID".toUpperCase()).getValue();
            }
            return unit;
        }
        unit = "";
        return unit;
    }
    //单位是否显示
    public int isUnit() {
        // An empty unit name makes the unit INVISIBLE.
        if (TextUtils.isEmpty(getUnitName())){
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }
    /**
     * The combined quantity-and-unit area is hidden only when both the unit and the quantity are
     * not visible.
     */
    public int isnumunit() {
        if (isUnit()!=View.VISIBLE&&isNum()!=View.VISIBLE){
            return View.INVISIBLE;
        }else {
            return View.VISIBLE;
        }
    }

    /**
     * @param num 设置数量
     */
    public void setNum(String num) {
        // Default form: recalculate and allow rollback of a rejected value.
        setNum(num,true,true);
    }

    /**
     * isAction runs the recalculation; isReset allows restoring the old value when the calculator
     * rejects the new one.
     */
    public void setNum(final String num,final boolean isAction,final boolean isReset) {
        // The calculation is kept off the main thread: a call on the main looper's thread spawns a
        // new thread, while a call from any other thread runs inline.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()){  // 判断当前线程是否是主线程
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    setNum1(num, isAction,isReset);
                }
            }.start();
        }else {
            // 子线程中处理
            setNum1(num, isAction,isReset);
        }
    }

    /**
     * Skips the whole update when the new quantity equals the cached one, so repeating "5" after
     * "5" does nothing.
     */
    public void setNum1(String num, boolean isAction,boolean isReset) {
        if(this.num!=null&&num!=null){
            if (this.num.equals(num)){
                return;
            }
        }
        // Caches the new value before writing, so a following call with the same value returns
        // early.
        this.num = num;
        HashMap<String, FormWidget> headMap = toMap();
        // Class type IDs 40 and 43 write into FauxqtyActual and use CalculateCManager; other types
        // write FAuxQty and use NumberBusinessManager1.
        if (formType.getFClassTypeID().equals("40")||formType.getFClassTypeID().equals("43") ){
            // Set to true before calculating; the calculation is expected to clear it when the new
            // quantity is rejected.
            CalculateCManager.CalculateFailure = true;
            FormWidget actual = headMap.get("FauxqtyActual".toUpperCase());
            // Kept so the previous quantity can be restored when the calculation rejects the new
            // one.
            String oldValue = actual.getValue();//原来的值
            actual.setRealValue(num,true);
            if (isAction){
                // Runs synchronously on the current thread, so CalculateFailure can be checked
                // right afterwards.
                CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(actual,false);
                //做数量限制
                //如果计算不通过  我们要把值重新改过来，并且再次计算
                if (!CalculateCManager.CalculateFailure&&isReset){
                    // Restores the previous quantity and recalculates again so the dependent
                    // fields match the restored value.
                    actual.setRealValue(oldValue,true);//重置值
                    CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(actual,false);
                }
                // Posted after the calculation, whether or not the value was rolled back, so the
                // list redraws the final state.
                EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
            }
        }else {
            // Without an FAuxQty field the quantity cannot be stored, so the cache is cleared.
            if (headMap.get("FAuxQty".toUpperCase())!=null){
                headMap.get("FAuxQty".toUpperCase()).setRealValue(num,true);
            }else {
                this.num="";
            }
            if (isAction){
                // Runs even when FAuxQty is absent, in which case a null widget is passed.
                NumberBusinessManager1.INSTANCE.init(-1, headMap.get("FAuxQty".toUpperCase()), getBodyWidgets(),true, ismIsFirstExecute(),false);
            }
        }
    }

    /**
     * @return 单价字段
     */
    @Bindable
    public String getPriceStr() {
        // Label plus getPrice, which is "0" when the form has no visible price field.
        priceStr = "单价：" + getPrice();
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    @Bindable
    public String getMoneyStr() {
        // Both branches build the same text, so the result is the label plus getMoney for every
        // form type.
        if (formType.getFClassTypeID().equals("71")||formType.getFClassTypeID().equals("71")){
            moneyStr = "金额：" + getMoney();
        }else {
            moneyStr = "金额：" + getMoney();
        }
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    /**
     * The period reads "0" whenever isDay is GONE, so the lookup below only runs when the widget
     * exists.
     */
    @Bindable
    public String getFKFPeriod() {
        if (isDay()==View.GONE){
            FKFPeriod = "0";
        }else {
            // isDay returned VISIBLE, which guarantees the widget exists here.
            FKFPeriod = toMap().get("FKFPeriod".toUpperCase()).getShowValue();
        }

        return FKFPeriod;
    }

    /**
     * Writes the period, recalculates asynchronously and posts a list refresh on success; ignored
     * when the form has no FKFPeriod field.
     */
    public void setFKFPeriod(String FKFPeriod) {
        FormWidget day = toMap().get("FKFPeriod".toUpperCase());
        if (day==null){
            return;
        }
        day.setRealValue(FKFPeriod);
        CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(day).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String s) throws CloneNotSupportedException {
                EventBus. getDefault().post(new CommonEvent<>("update_body_list"));
            }
        });
        // Notifies the binding immediately, before the asynchronous recalculation has finished.
        this.notifyPropertyChanged(BR.fKFPeriod);

    }

    /**
     * isPriceShow calls getPriceFormWidget, which refreshes the cached price; without a visible
     * price field the price is "0".
     */
    @Bindable
    public String getPrice() {
        if (!isPriceShow()){
            price = "0";
        }
        return price;
    }

    /**
     * Writes into whichever price field getPriceFormWidget picks, recalculates asynchronously and
     * notifies the binding.
     */
    public void setPrice(String price) {
        FormWidget priceF = getPriceFormWidget();
        priceF.setRealValue(price);
        CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(priceF).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String s) throws CloneNotSupportedException {
                EventBus. getDefault().post(new CommonEvent<>("update_body_list"));
            }
        });
        this.notifyPropertyChanged(BR.price);
    }

    /**
     * True when any price field in the priority list exists and is shown; also refreshes the
     * cached price.
     */
    public boolean isPriceShow(){
        return getPriceFormWidget()!=null;
    }

    /**
     * Caption of the chosen price field for the label, or an empty string when none is visible.
     */
    public String getPriceName() {
        if (getPriceFormWidget()==null){
            return "";
        }else{
            return getPriceFormWidget().getFHeadCaption();
        }
    }

    /**
     * Picks the first existing and shown price field: FConsignPrice for class type ID 21 only,
     * then FAuxTaxPrice, then Fauxprice; it caches that field's display value in price.
     */
    public FormWidget getPriceFormWidget() {
        if (formType.getFClassTypeID().equalsIgnoreCase("21")){
            if (toMap().get("FConsignPrice".toUpperCase())!=null&& toMap().get("FConsignPrice".toUpperCase()).isShow()){
                price = toMap().get("FConsignPrice".toUpperCase()).getShowValue();
                    return toMap().get("FConsignPrice".toUpperCase());
            }

        }
        if (toMap().get("FAuxTaxPrice".toUpperCase()) != null && toMap().get("FAuxTaxPrice".toUpperCase()).isShow()) {
            price = toMap().get("FAuxTaxPrice".toUpperCase()).getShowValue();
            return toMap().get("FAuxTaxPrice".toUpperCase());
        }
        if (toMap().get("Fauxprice".toUpperCase())!=null&& toMap().get("Fauxprice".toUpperCase()).isShow()){
            price = toMap().get("Fauxprice".toUpperCase()).getShowValue();
            return toMap().get("Fauxprice".toUpperCase());
        }
        // No visible price field: callers treat the price as "0" and not editable.
        return null;
    }
    public int isLsPrice(){
        // The class type ID must parse as an int, otherwise this throws NumberFormatException.
        int i = Integer.parseInt(formType.getFClassTypeID());

        // Shown only for class type IDs 21, 81, 70, 71 and 1; other IDs keep the space with
        // INVISIBLE.
        if (i==21||i==81||i==70||i==71||i==1){
            return View.VISIBLE;
        }else {
            return View.INVISIBLE;
        }
    }
    /**
     * Shown only for class type IDs 21 and 81.
     */
    public int iszp(){
        int i = Integer.parseInt(formType.getFClassTypeID());
        if (i==21||i==81){
            return View.VISIBLE;
        }else {
            return View.INVISIBLE;
        }
    }

    /**
     * isMoneyShow refreshes the cached money; without a visible amount field the money is "0".
     */
    @Bindable
    public String getMoney() {
        if (!isMoneyShow()){
            money = "0";
        }
        return money;
    }

    /**
     * True when any amount field in the priority list exists and is shown; also refreshes the
     * cached money.
     */
    public boolean isMoneyShow() {
        return getMoneyFormWidget()!=null;
    }
    /**
     * Price is editable only when a visible price field exists and allows editing.
     */
    public boolean isPriceShowEn(){
        if (getPriceFormWidget()!=null){
            return getPriceFormWidget().getEnableEdit();
        }
        return false;
    }
    /**
     * Money is editable only when a visible amount field exists and allows editing.
     */
    public boolean isMoneyShowEn(){
        if (getMoneyFormWidget()!=null){
            return getMoneyFormWidget().getEnableEdit();
        }
        return false;
    }
    /**
     * Picks the amount field: FConsignAmount for class type ID 21, FAmount first for 76 and 86,
     * then FAllAmount, then FAmount; it caches the display value in money.
     */
    public FormWidget getMoneyFormWidget() {
        if(formType.getFClassTypeID().equalsIgnoreCase("21")){
            if (toMap().get("FConsignAmount".toUpperCase())!=null&& toMap().get("FConsignAmount".toUpperCase()).isShow()){
                money = toMap().get("FConsignAmount".toUpperCase()).getShowValue();
                return toMap().get("FConsignAmount".toUpperCase());
            }
        }else if(formType.getFClassTypeID().equalsIgnoreCase("76")||formType.getFClassTypeID().equalsIgnoreCase("86")){
            // If FAmount is missing or hidden for 76 or 86, the general FAllAmount and FAmount
            // checks still run below.
            if ( toMap().get("FAmount".toUpperCase())!=null && toMap().get("FAmount".toUpperCase()).isShow()){
                money = toMap().get("FAmount".toUpperCase()).getShowValue();
                return toMap().get("FAmount".toUpperCase());
            }
        }
        if (toMap().get("FAllAmount".toUpperCase())!=null&& toMap().get("FAllAmount".toUpperCase()).isShow()){
            money = toMap().get("FAllAmount".toUpperCase()).getShowValue();
            return  toMap().get("FAllAmount".toUpperCase());
        }
        if ( toMap().get("FAmount".toUpperCase())!=null && toMap().get("FAmount".toUpperCase()).isShow()){
            money = toMap().get("FAmount".toUpperCase()).getShowValue();
            return  toMap().get("FAmount".toUpperCase());
        }
        // No visible amount field: callers treat money as "0".
        return null;
    }

    /**
     * Default form: write the amount and recalculate.
     */
    public void setMoney(String money) {
        setMoney(money,true);
    }

    /**
     * With isCal false only the amount widget changes and no recalculation or list refresh
     * happens, but the binding is still notified.
     */
    public void setMoney(String money, boolean isCal) {
        FormWidget moneyWidget = getMoneyFormWidget();
        moneyWidget.setRealValue(money);
        if (isCal) {
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(moneyWidget).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String s) throws CloneNotSupportedException {
                    EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                }
            });
        }
        this.notifyPropertyChanged(BR.money);
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, mode, num, price, money, index and the widget list; other fields are not
     * written, and the Parcel constructor reads the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mode);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(money);
        dest.writeString(index);
        dest.writeTypedList(bodyWidgets);
    }

    /**
     * Parcelable factory that rebuilds a line through the protected Parcel constructor.
     */
    public static final Creator<Commodity> CREATOR = new Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel in) {
            return new Commodity(in);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };
}
