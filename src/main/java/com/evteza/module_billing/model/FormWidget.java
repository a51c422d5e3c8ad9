/*
 * Holds one configurable form field: Gson fills the F-prefixed settings, while value, showValue
 * and the three Data slots carry what the server or user has chosen, and the @Bindable getters
 * feed Android data binding through BR ids. inflateDefaultData is the usual entry point: it
 * derives decimal precision, editability and maximum length from the control type and item JSON,
 * builds the unit list for FUnitID, then finds this field's key case-insensitively and routes it
 * through setData or setRealValue. setRealValue trims dates, rounds numbers, stores value,
 * refreshes showValue and notifies bindings, then uses the static form type in CalculateCManager
 * and GlobalConfigViewModel to rebalance must-input flags among head widgets and signal
 * GlobalConfigSP. getDataID turns the stored state back into the id or text sent for the field,
 * and Parcelable support copies a fixed subset of fields in one shared order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.SimpleModel;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends BaseObservable so each setter that calls notifyPropertyChanged with a BR id refreshes
 * bound views. clone relies on Object.clone, which is shallow, so a copy shares the same Data
 * objects, unit list and widgetView with the original, and changing one of those through the copy
 * is visible through both.
 */
public class FormWidget extends BaseObservable implements Parcelable, Cloneable, Observable {
    /**
     * Tri-state flag for a manual visibility choice: -1 means none has been made, setShow stores 0
     * for shown and 1 for hidden, and once it differs from -1, isShow(boolean) returns the stored
     * isShow without checking bill type or entry mode.
     */
    public int isShowIn = -1;

    /**
     * Default precision used by setRealValue when the widget is neither focused nor called with
     * the isFatory flag; isNumber also requires it to be above zero, so setmPoint(0) makes every
     * control type non-numeric.
     */
    private int mPoint = 10;
    /**
     * Overwritten on every inflateDefaultData call: 10 for control types 1 and 32, 20 for type 17,
     * and 100 for all others.
     */
    private int maxLenth = 100;
    private int FROB = 3;
    /**
     * Bound through getRadBlue; setRadBlue notifies BR.radBlue, but the value is not written to
     * the Parcel, so an unparcelled copy starts again at 1.
     */
    int radBlue = 1;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    //设置相关
    private String FID; //"FDate",
    /**
     * Gson accepts either the FCtlOrder or the FTabIndex key in the JSON for this field.
     */
    @SerializedName(value = "FCtlOrder", alternate = {"FTabIndex"})
    private int FCtlOrder; //12,
    private int FCtlIndex; //0,
    /**
     * The control type drives most decisions in this class: isNumber, isDate, isBaseInfoType (type
     * 2), isChooseCode (type 5), the precision chosen in inflateDefaultData, the input type and
     * the branch taken in getDataID.
     */
    public int FCtlType; //23,
    private int FLookUpCls; //0,

    private int FNeedSave; //1,
    private int FValueType; //22,
    private int FSaveValue; //1,
    private String FFieldName; //"FDate",
    private int FEnable; //15,
    public boolean isHead;
    /**
     * Marked transient, so Gson and Java serialization skip it; setRealValue reads it to choose
     * point instead of mPoint as the rounding precision, and setFocus also sets isUpdate.
     */
    public transient boolean isFocus;//当前焦点

    /**
     * Filled by inflateDefaultData only for the FUnitID field; the same list object is also handed
     * to the selected Data, so marking a unit checked through either reference changes both.
     */
    private  List<UnitData> unitData;

    public List<UnitData> getUnitData() {
        return unitData;
    }

    public void setUnitData(List<UnitData> unitData) {
        this.unitData = unitData;
    }

    /**
     * True only for control types 11, 12 and 21; type 40, which inflateDefaultData treats like
     * these for price precision, is not included.
     */
    public boolean isFamountRecursive() {
        return getFCtlType() == 11 || getFCtlType() == 12  || getFCtlType() == 21;
    }

    private int FPrint; //0,
    @SerializedName(value = "FHeadCaption", alternate = {"FCaption"})
    private String FHeadCaption; //"参数设置!日结日期",
    private int FWidth; //88,
    private int FNeedCount; //1,
    private String FRelationID; //"",
    private String FAction; //""
    private int FMustInput; //""
    private String FFilter; //过滤条件
    private String FSaveRule; //主要传txtname
    private int FDefaultCtl; //默认控件
    private int FVisForBillType; //控件支持的业务类型,0:全部 16:买 8:卖
    private int FRelateOutTbl; //关联输出。如自定义产品类别就关联了自定义类别

    private int FSysMustInputItem;  //系统控件  0是默认 1是当前账套标识

    @SerializedName(value = "FHeadCaption_CHT", alternate = {"FCaption_CHT"})
    private String FHeadCaption_CHT; //"參數設置!日結日期"
    @SerializedName(value = "FHeadCaption_EN", alternate = {"FCaption_EN"})
    private String FHeadCaption_EN; //"Parameter Configuration!daily settlement date"

    private int FStatCount; //0
    private int FIsVisibleForList; //0
    private int FCanEditedAllTime; //0
    private int FAllowCopy; //0
    private String FDefaultValue; //0
    private String FMaxValue; //null
    private String FMinValue; //null
    private String FFormat; //null
    private int FPrintStatus; //0
    private int FLookUpType; //null

    private int FOptionExt;//1:多选 默认0

    private String FDescription; //""
    private String FDescription_CHT; //""
    private String FDescription_EN; //""
    private int IsSupportImport;  //"0"
    private int FItemClassID; //0
    private int FUserDefineClassID; //0


    /**
     * getValue turns null into an empty string, and getValue0 turns null or empty into "0";
     * setRealValue writes here directly and returns early when the new text equals the current
     * one.
     */
    private String value; //只针对后台返回的数据
    private String showValue;//显示用的数据
    private String uploadValue;//上传用的数据

    private boolean isShow; //是否显示
    private boolean isEnableEdit; //是否可编辑
    private int inputType;//输入类型

    private String hint;//显示除value以外的内容
    private boolean isRecentPrice;//最新价最近单价

    /**
     * Returns false whenever the isEnableEdit field is false, whatever was stored by
     * setRealValue's counterpart setRecentPrice; it reads the field, so the GlobalVariable
     * override used by getEnableEdit is not applied here.
     */
    @Bindable
    public boolean isRecentPrice() {
        if (!isEnableEdit) {
            return false;
        }
        return isRecentPrice;
    }

    public void setRecentPrice(boolean recentPrice) {
        isRecentPrice = recentPrice;
        notifyPropertyChanged(BR.recentPrice);
    }

    /**
     * Plain holder: neither parcelled nor bound, and setNewPrice sends no change notification.
     */
    private String newPrice;//最新价

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    /**
     * For numeric widgets this rounds text that has more fractional digits than point. Example
     * with point 2 and "3.14159": length is 6, the point is at index 1, so fLength is 5, which
     * exceeds 2, and BigDecimal HALF_UP rounding gives 3.14. The argument must be non-null, since
     * toString is called on it before any check.
     */
    public void setShowValue(String showValue) {
        String value = showValue.toString();
        if (isNumber()) {
            // length is the index of the last character, so length minus the index of '.' counts
            // the digits after the point.
            int length = value.length() - 1;
            int iLength = value.indexOf('.');
            if (iLength != -1) {
                int fLength = length - iLength; //小数位
                if (fLength > getPoint()) {
                    //如果超过小数位，强制转换精度
                    try {
                        BigDecimal bigDecimal = new BigDecimal(value.trim());
                        //四舍五入
                        bigDecimal = bigDecimal.setScale(getPoint(), BigDecimal.ROUND_HALF_UP);
                        // The rounded number passes through a double and Condition.double2Str to
                        // become text again, so its final form depends on that helper.
                        Double d = bigDecimal.doubleValue();
                        value = Condition.double2Str(d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            //校验小数位数
            String validateCodeRules = "(\\-?)\\d*\\.?\\d{0," + getPoint() + "}";
            // The rounded text replaces the caller's string only when the stored this.value fails
            // the pattern; when this.value already fits, the argument is shown as passed in.
            if (!TextUtils.isEmpty(value)
                    && !TextUtils.isEmpty(validateCodeRules)
                    && !ValidateUtil.isMatches(this.value, validateCodeRules)) {
                showValue = value;
            }
        }
        // For these two fields the display is blanked whenever getEnableEdit is false; FFieldName
        // must be set before any call, since equalsIgnoreCase is invoked on it.
        if (FFieldName.equalsIgnoreCase("FPeriodDate")
                || FFieldName.equalsIgnoreCase("FKFDate")) {
            if (getEnableEdit()) {
                this.showValue = showValue;
            } else {
                this.showValue = "";
            }
        } else {
            this.showValue = showValue;
        }
        notifyPropertyChanged(BR.showValue);
    }

    public String getUploadValue() {
        return uploadValue;
    }

    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }

    public int getMaxLenth() {
        return maxLenth;
    }

    public void setMaxLenth(int maxLenth) {
        this.maxLenth = maxLenth;
    }

    private Boolean baseInfoType;

    /**
     * Recomputed from FCtlType on every call (true only for type 2), so whatever setBaseInfoType
     * stored is overwritten the next time this getter runs.
     */
    public Boolean isBaseInfoType() {
        baseInfoType = FCtlType == 2;
        return baseInfoType;
    }

    public void setBaseInfoType(Boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    /**
     * Precision for the current item, assigned by inflateDefaultData from the item's quantity or
     * price decimals or from FFormat; setPoint sends no notification even though the getter is
     * bindable.
     */
    private int point; //小数点位数

    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getmPoint() {
        return mPoint;
    }

    public void setmPoint(int mPoint) {
        this.mPoint = mPoint;
    }

    /**
     * GlobalVariable.isAbsoluteNotEditable takes precedence, so a field it lists stays read-only
     * even after setEnableEdit(true).
     */
    @Bindable
    public boolean getEnableEdit() {
        if (GlobalVariable.isAbsoluteNotEditable(getFFieldName())) {
            return false;
        } else {
            return isEnableEdit;
        }
    }

    /**
     * Keeps three pieces of state in step: FEnable becomes 17 or 15, isEnableEdit is stored, and
     * FMustInput becomes 1 or 0, so enabling a field also makes it required and disabling it
     * clears that.
     */
    public void setEnableEdit(boolean enableEdit) {
        if (getFFieldName().equals("FDCStockID")) {
            // TODO://调试断点
            String v = value;
        }
        // inflateDefaultData later derives isEnableEdit back from FEnable through
        // WidgetType.getEnable, so FEnable must follow isEnableEdit here or a later inflate would
        // restore the old state.
        if (enableEdit) {
            FEnable = 17;
        } else {
            FEnable = 15;
        }
        isEnableEdit = enableEdit;
        setFMustInput(enableEdit ? 1 : 0);
        notifyPropertyChanged(BR.enableEdit);
    }

    /**
     * dataModel is the current selection read by getDataID; setData also pushes its FName into
     * setRealValue. inflateDefaultData sets lastDataModel to the same JSON just before dataModel,
     * and bufferModel is only read and written through its own getter and setter.
     */
    private Data dataModel;
    private Data bufferModel;
    private Data lastDataModel;

    /**
     * Shallow copy through Object.clone; on the CloneNotSupportedException path the method returns
     * this, so the caller would get the same instance rather than a copy.
     */
    @Override
    public FormWidget clone() {
        try {
            // 直接调用父类的 clone()方法
            return (FormWidget) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    public Data getData() {
        return this.dataModel;
    }

    /**
     * Builds the id or text uploaded for this field. Base-info widgets (type 2) read ids from
     * dataModel JSON: FSelTranType uses FTemplateID, FCostAccount uses FItemID when present and
     * FAccountID otherwise, FCurrencyID uses its own key, all others use getFItemID, and a widget
     * with no data gives "0". A missing key in those special cases throws when getAsString is
     * called on null.
     */
    public Object getDataID() {
        if (isBaseInfoType()) {
            if (dataModel != null) {
                if (getFFieldName().equalsIgnoreCase("FSelTranType")) {
                    JsonObject jsonObject = this.dataModel.getJsonObject();
                    return jsonObject.get("FTemplateID").getAsString();
                }
                if (getFFieldName().equalsIgnoreCase("FCostAccount")) {
                    JsonElement itemID = this.dataModel.getJsonObject().get("FItemID");
                    if (itemID == null) {
                        return this.dataModel.getJsonObject().get("FAccountID").getAsString();
                    } else {
                        return this.dataModel.getFItemID();
                    }

                }
                if (getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                    return this.dataModel.getJsonObject().get("FCurrencyID").getAsString();
                }

                return dataModel.getFItemID();
            } else {
                return "0";
            }
        } else {
            if (getFCtlType() == 1 || getFCtlType() == 32 || getFCtlType() == 17) {
                // String.valueOf receives an Object here, so an empty value for control types 1,
                // 32 and 17 yields the four-letter text "null" rather than a Java null.
                return String.valueOf(getValue() != null && !getValue().isEmpty() ? getValue() : null);
            } else if (getFCtlType() == 25) {
                return getValue() != null && !getValue().isEmpty() ? getValue() : "0";
            } else {
                // Text inputs fall back to an empty string, while every other input falls back to
                // "0"; the amount type 11 reads showValue instead of value, so it sends what the
                // user sees after rounding.
                int type = WidgetType.getInputType(getFCtlType());
                if (type == InputType.TYPE_CLASS_TEXT) {
                    return getValue() != null && !getValue().isEmpty() ? getValue() : "";
                }

                String v;
                if (isaMount()) {
                    v = getShowValue() != null && !getShowValue().isEmpty() ? getShowValue() : "0";
                } else {
                    v = getValue() != null && !getValue().isEmpty() ? getValue() : "0";
                }

                //解决上传 费用科目编码时 FIsKFPeriod 变为0.0000 问题
                //  FKFPeriod
                if (this.FFieldName.equals("FKFPeriod")) {
                    double aDouble = Double.parseDouble(v);
                    return "" + (int) aDouble;
                } else {
                    return v;
                }
            }
        }
    }

    /**
     * Besides storing the model, this runs the whole setRealValue path with FName, or with an
     * empty string when the model or its FName is null, so it can also reach the must-input
     * rebalancing and the GlobalConfigSP notice.
     */
    public void setData(Data dataModel) {
        this.dataModel = dataModel;
        if (dataModel != null && dataModel.getFName() != null) {
            setRealValue(dataModel.getFName());
        } else {
            setRealValue("");
        }
    }

    public Data getBufferData() {
        return this.bufferModel;
    }

    public void setBufferData(Data dataModel) {
        this.bufferModel = dataModel;
    }

    public Data getLastData() {
        return lastDataModel;
    }

    public void setLastData(Data lastDataModel) {
        this.lastDataModel = lastDataModel;
    }

    @Bindable
    public int getRadBlue() {
        return radBlue;
    }

    public void setRadBlue(int radBlue) {
        this.radBlue = radBlue;
        notifyPropertyChanged(BR.radBlue);
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public int getFCtlOrder() {
        return FCtlOrder;
    }

    public void setFCtlOrder(int FCtlOrder) {
        this.FCtlOrder = FCtlOrder;
    }

    public int getFCtlIndex() {
        return FCtlIndex;
    }

    public void setFCtlIndex(int FCtlIndex) {
        this.FCtlIndex = FCtlIndex;
    }

    public int getFCtlType() {
        return FCtlType;
    }

    public void setFCtlType(int FCtlType) {
        this.FCtlType = FCtlType;
    }

    public int getFLookUpCls() {
        return FLookUpCls;
    }

    public void setFLookUpCls(int FLookUpCls) {
        this.FLookUpCls = FLookUpCls;
    }

    public int getFNeedSave() {
        return FNeedSave;
    }

    public void setFNeedSave(int FNeedSave) {
        this.FNeedSave = FNeedSave;
    }

    public int getFValueType() {
        return FValueType;
    }

    public void setFValueType(int FValueType) {
        this.FValueType = FValueType;
    }

    public int getFSaveValue() {
        return FSaveValue;
    }

    public void setFSaveValue(int FSaveValue) {
        this.FSaveValue = FSaveValue;
    }

    public String getFFieldName() {
        return FFieldName;
    }

    public void setFFieldName(String FFieldName) {
        this.FFieldName = FFieldName;
    }

    public int getFEnable() {
        return FEnable;
    }

    public void setFEnable(int FEnable) {
        this.FEnable = FEnable;
    }

    public int getFPrint() {
        return FPrint;
    }

    public void setFPrint(int FPrint) {
        this.FPrint = FPrint;
    }

    public String getFHeadCaption() {
        return FHeadCaption;
    }

    public void setFHeadCaption(String FHeadCaption) {
        this.FHeadCaption = FHeadCaption;
    }

    public int getFWidth() {
        return FWidth;
    }

    public void setFWidth(int FWidth) {
        this.FWidth = FWidth;
    }

    public int getFNeedCount() {
        return FNeedCount;
    }

    public void setFNeedCount(int FNeedCount) {
        this.FNeedCount = FNeedCount;
    }

    public String getFRelationID() {
        return FRelationID;
    }

    public void setFRelationID(String FRelationID) {
        this.FRelationID = FRelationID;
    }

    public String getFAction() {
        return FAction;
    }

    public void setFAction(String FAction) {
        this.FAction = FAction;
    }

    public int getFMustInput() {
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        if (getFFieldName().equalsIgnoreCase("FDCStockID")) {
            this.FMustInput = FMustInput;
        }
        this.FMustInput = FMustInput;
    }

    public String getFFilter() {
        return FFilter;
    }

    public void setFFilter(String FFilter) {
        this.FFilter = FFilter;
    }

    public String getFSaveRule() {
        return FSaveRule;
    }

    public void setFSaveRule(String FSaveRule) {
        this.FSaveRule = FSaveRule;
    }

    public int getFDefaultCtl() {
        return FDefaultCtl;
    }

    public void setFDefaultCtl(int FDefaultCtl) {
        this.FDefaultCtl = FDefaultCtl;
    }

    public int getFVisForBillType() {
        return FVisForBillType;
    }

    public void setFVisForBillType(int FVisForBillType) {
        this.FVisForBillType = FVisForBillType;
    }

    public int getFRelateOutTbl() {
        return FRelateOutTbl;
    }

    public void setFRelateOutTbl(int FRelateOutTbl) {
        this.FRelateOutTbl = FRelateOutTbl;
    }

    public int getFSysMustInputItem() {
        return FSysMustInputItem;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
    }

    public String getFHeadCaption_CHT() {
        return FHeadCaption_CHT;
    }

    public void setFHeadCaption_CHT(String FHeadCaption_CHT) {
        this.FHeadCaption_CHT = FHeadCaption_CHT;
    }

    public String getFHeadCaption_EN() {
        return FHeadCaption_EN;
    }

    public void setFHeadCaption_EN(String FHeadCaption_EN) {
        this.FHeadCaption_EN = FHeadCaption_EN;
    }

    public int getFStatCount() {
        return FStatCount;
    }

    public void setFStatCount(int FStatCount) {
        this.FStatCount = FStatCount;
    }

    public int getFIsVisibleForList() {
        return FIsVisibleForList;
    }

    public void setFIsVisibleForList(int FIsVisibleForList) {
        this.FIsVisibleForList = FIsVisibleForList;
    }

    public int getFCanEditedAllTime() {
        return FCanEditedAllTime;
    }

    public void setFCanEditedAllTime(int FCanEditedAllTime) {
        this.FCanEditedAllTime = FCanEditedAllTime;
    }

    public int getFAllowCopy() {
        return FAllowCopy;
    }

    public void setFAllowCopy(int FAllowCopy) {
        this.FAllowCopy = FAllowCopy;
    }

    public String getFDefaultValue() {
        return FDefaultValue;
    }

    public void setFDefaultValue(String FDefaultValue) {
        this.FDefaultValue = FDefaultValue;
    }

    public String getFMaxValue() {
        return FMaxValue;
    }

    public void setFMaxValue(String FMaxValue) {
        this.FMaxValue = FMaxValue;
    }

    public String getFMinValue() {
        return FMinValue;
    }

    public void setFMinValue(String FMinValue) {
        this.FMinValue = FMinValue;
    }

    public String getFFormat() {
        return FFormat;
    }

    public void setFFormat(String FFormat) {
        this.FFormat = FFormat;
    }

    public int getFPrintStatus() {
        return FPrintStatus;
    }

    public void setFPrintStatus(int FPrintStatus) {
        this.FPrintStatus = FPrintStatus;
    }

    public int getFLookUpType() {
        return FLookUpType;
    }

    public void setFLookUpType(int FLookUpType) {
        this.FLookUpType = FLookUpType;
    }

    public int getFOptionExt() {
        return FOptionExt;
    }

    public void setFOptionExt(int FOptionExt) {
        this.FOptionExt = FOptionExt;
    }


    public String getFDescription() {
        return FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFDescription_CHT() {
        return FDescription_CHT;
    }

    public void setFDescription_CHT(String FDescription_CHT) {
        this.FDescription_CHT = FDescription_CHT;
    }

    public String getFDescription_EN() {
        return FDescription_EN;
    }

    public void setFDescription_EN(String FDescription_EN) {
        this.FDescription_EN = FDescription_EN;
    }

    public int getIsSupportImport() {
        return IsSupportImport;
    }

    public void setIsSupportImport(int isSupportImport) {
        IsSupportImport = isSupportImport;
    }

    public int getFItemClassID() {
        return FItemClassID;
    }

    public void setFItemClassID(int FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getFUserDefineClassID() {
        return FUserDefineClassID;
    }

    public void setFUserDefineClassID(int FUserDefineClassID) {
        this.FUserDefineClassID = FUserDefineClassID;
    }

    public FormWidget() {
    }

    /**
     * Android recreates the widget through the protected Parcel constructor, which must read in
     * the same order writeToParcel writes.
     */
    public static final Creator<FormWidget> CREATOR = new Creator<FormWidget>() {
        @Override
        public FormWidget createFromParcel(Parcel in) {
            return new FormWidget(in);
        }

        @Override
        public FormWidget[] newArray(int size) {
            return new FormWidget[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field needs a matching
     * write at the same position or every later field is misread. showValue, uploadValue, the Data
     * slots, unitData, mPoint, maxLenth, isShowIn, isHead and radBlue are not carried, so they
     * keep their declared defaults, and showValue stays null because value is assigned without
     * setShowValue.
     */
    protected FormWidget(Parcel in) {
        FID = in.readString();
        FCtlOrder = in.readInt();
        FCtlIndex = in.readInt();
        FCtlType = in.readInt();
        FLookUpCls = in.readInt();
        FNeedSave = in.readInt();
        FValueType = in.readInt();
        FSaveValue = in.readInt();
        FFieldName = in.readString();
        FEnable = in.readInt();
        FPrint = in.readInt();
        FHeadCaption = in.readString();
        FWidth = in.readInt();
        FNeedCount = in.readInt();
        FRelationID = in.readString();
        FAction = in.readString();
        FMustInput = in.readInt();
        FFilter = in.readString();
        FSaveRule = in.readString();
        FDefaultCtl = in.readInt();
        FVisForBillType = in.readInt();
        FRelateOutTbl = in.readInt();
        FSysMustInputItem = in.readInt();
        FHeadCaption_CHT = in.readString();
        FHeadCaption_EN = in.readString();
        FStatCount = in.readInt();
        FIsVisibleForList = in.readInt();
        FCanEditedAllTime = in.readInt();
        FAllowCopy = in.readInt();
        FDefaultValue = in.readString();
        FMaxValue = in.readString();
        FMinValue = in.readString();
        FFormat = in.readString();
        FPrintStatus = in.readInt();
        FLookUpType = in.readInt();
        FOptionExt = in.readInt();
        FDescription = in.readString();
        FDescription_CHT = in.readString();
        FDescription_EN = in.readString();
        IsSupportImport = in.readInt();
        FItemClassID = in.readInt();
        FUserDefineClassID = in.readInt();
        value = in.readString();
        // Booleans travel as single bytes: 1 for true, 0 for false, and any non-zero byte reads
        // back as true.
        isShow = in.readByte() != 0;
        inputType = in.readInt();
        hint = in.readString();
        point = in.readInt();
        isEnableEdit = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FID);
        dest.writeInt(FCtlOrder);
        dest.writeInt(FCtlIndex);
        dest.writeInt(FCtlType);
        dest.writeInt(FLookUpCls);
        dest.writeInt(FNeedSave);
        dest.writeInt(FValueType);
        dest.writeInt(FSaveValue);
        dest.writeString(FFieldName);
        dest.writeInt(FEnable);
        dest.writeInt(FPrint);
        dest.writeString(FHeadCaption);
        dest.writeInt(FWidth);
        dest.writeInt(FNeedCount);
        dest.writeString(FRelationID);
        dest.writeString(FAction);
        dest.writeInt(FMustInput);
        dest.writeString(FFilter);
        dest.writeString(FSaveRule);
        dest.writeInt(FDefaultCtl);
        dest.writeInt(FVisForBillType);
        dest.writeInt(FRelateOutTbl);
        dest.writeInt(FSysMustInputItem);
        dest.writeString(FHeadCaption_CHT);
        dest.writeString(FHeadCaption_EN);
        dest.writeInt(FStatCount);
        dest.writeInt(FIsVisibleForList);
        dest.writeInt(FCanEditedAllTime);
        dest.writeInt(FAllowCopy);
        dest.writeString(FDefaultValue);
        dest.writeString(FMaxValue);
        dest.writeString(FMinValue);
        dest.writeString(FFormat);
        dest.writeInt(FPrintStatus);
        dest.writeInt(FLookUpType);
        dest.writeInt(FOptionExt);
        dest.writeString(FDescription);
        dest.writeString(FDescription_CHT);
        dest.writeString(FDescription_EN);
        dest.writeInt(IsSupportImport);
        dest.writeInt(FItemClassID);
        dest.writeInt(FUserDefineClassID);
        dest.writeString(value);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeInt(inputType);
        dest.writeString(hint);
        dest.writeInt(point);
        dest.writeByte((byte) (isEnableEdit ? 1 : 0));
    }

    /**
     * Checks run in a fixed order: a GlobalVariable absolute-hidden field is hidden even after
     * setShow(true), then a manual setShow choice wins, then the bill-type test, and finally, when
     * isModelCheck is set, the entry-mode test. This method also writes the isShow field as a side
     * effect.
     */
    public boolean isShow(boolean isModelCheck) {
        if (GlobalVariable.isAbsoluteHidden(getFFieldName())) {
            isShow = false;
            return isShow;
        }
        //已手动设置显示状态时不判断类型
        if (isShowIn != -1) {
            return isShow;
        }

        // Visible when FVisForBillType is at least 16: values 16 and 24 pass, while 0 and 8 give
        // false.
        isShow = FVisForBillType - 16 >= 0;
        //判断类型此方法一般不需要重写
        if (isShow && isModelCheck) {
            // When the stored EntryMode setting for this user and form class is 1 (1 is also the
            // default if nothing is saved) and WidgetType.isMustInput rejects the widget, the
            // answer comes from SimpleModel.isShow and the isShow field is not updated.
            // GlobalConfigViewModel.mFormType must be non-null on this path.
            if (BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1) == 1
                    && !WidgetType.isMustInput(this)) {
                //对保证合同 有一个固定的控件必须要显示客户 所以这里需要排处理
                // isShow = '是否显示'&&'类型正确'&&'不为必填项'
                // isShow = '是否显示'&&('类型正确'&&'不为必填项'||'包含类型')
                if (getFFieldName().equals("FSManagerID")) {
                    //TODO://调试断点
                    String vce = this.value;
                }
                return SimpleModel.isShow(GlobalConfigViewModel.mFormType.getFClassTypeID(), this);
            }
        }

        if (getFFieldName().equals("FSManagerID") && !isShow) {
            //TODO://调试断点
            String vce = this.value;
        }

        return isShow;
    }

    /**
     * Default visibility query that always includes the entry-mode check.
     */
    public boolean isShow() {
        return isShow(true);
    }


    /**
     * Pins visibility so later isShow calls skip the bill-type and entry-mode logic; there is no
     * way back to -1 through this method.
     */
    public void setShow(boolean show) {
        if (show) {
            isShowIn = 0;
        } else {
            isShowIn = 1;
        }
        isShow = show;
    }

    @Bindable
    public String getValue() {
        return value == null ? "" : value;
    }

    public String getValue0() {
        if (TextUtils.isEmpty(value)) {
            return "0";
        } else {
            return value;
        }
    }

    /**
     * Numeric only when mPoint is above zero and the control type is one of 31, 33, 20, 3, 11, 40,
     * 13, 12 or 21; both setShowValue and setRealValue apply their rounding only to these.
     */
    public boolean isNumber() {
        if (getmPoint() > 0) {
            if (FCtlType == 31
                    || FCtlType == 33
                    || FCtlType == 20
                    || FCtlType == 3
                    || FCtlType == 11
                    || FCtlType == 40
                    || FCtlType == 13
                    || FCtlType == 12
                    || FCtlType == 21
                    || FCtlType == 40) {
                return true;
            }

        }
        return false;
    }

    /**
     * Marked transient so serialization skips it; setFocus sets it to true, and the flag is
     * otherwise only read and written through isUpdate and setUpdate.
     */
    public transient boolean isUpdate;

    /**
     * Unlike setRealValue, this skips date trimming, the equality shortcut, must-input rebalancing
     * and the GlobalConfigSP notice; it still calls setShowValue, so a null argument throws there.
     */
    public void setValue(String value) {
        this.value = value;
        setShowValue(value);
        notifyPropertyChanged(BR.value);
    }

    public void setRealValue(String realValue) {
        setRealValue(realValue, false);
    }

    /**
     * The early return when the new text equals value means nothing is notified and nothing is
     * cached. Precision m is mPoint normally and point when the widget has focus or isFatory is
     * true, so with defaults 10 and 2, "1.23456" is kept while unfocused but rounded to 1.23 in
     * the isFatory case.
     */
    public void setRealValue(String realValue, Boolean isFatory) {
        if (getFFieldName().equalsIgnoreCase("FMOAuxQty")) {
            // TODO://调试断点
            value = "" + value;
        }
        if (value != null && realValue != null) {
            if (value.equals(realValue)) {
                return;
            }
        }

        int m = getmPoint();
        if (isFocus || isFatory) {
            m = getPoint();
        }

        // For date types 1 and 32, the text before the first 'T', or else before the first space,
        // is kept, so a combined date and time string keeps only its date part.
        if (isDate()) {
            if (!TextUtils.isEmpty(realValue)) {
                realValue = realValue.trim();

                int index = realValue.indexOf("T");
                if (index == -1) {
                    index = realValue.indexOf(" ");
                }

                if (index != -1) {
                    realValue = realValue.substring(0, index);
                }
            }
        }
        // realValue must be non-null from here on; the earlier equality check tolerates null, but
        // this call does not.
        String value = realValue.toString();
        if (isNumber()) {
            int length = value.length() - 1;
            int iLength = value.indexOf('.');
            // fLength is meaningless when there is no point, which is why the test below checks
            // iLength first.
            int fLength = length - iLength; //小数位
            if (iLength != -1 && fLength > m) {
                //如果超过小数位，强制转换精度
                try {
                    BigDecimal bigDecimal = new BigDecimal(value.trim());
                    //四舍五入
                    bigDecimal = bigDecimal.setScale(m, BigDecimal.ROUND_HALF_UP);
                    Double d = bigDecimal.doubleValue();
                    value = Condition.double2Str(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (realValue.indexOf('E') != -1) {
                //解决科学计算法表示
                value = Condition.double2Str(realValue, m);
            }

            //校验小数位数
            String validateCodeRules = "(\\-?)\\d*\\.?\\d{0," + m + "}";
            if (TextUtils.isEmpty(value)
                    || TextUtils.isEmpty(validateCodeRules)
                    || ValidateUtil.isMatches(realValue, validateCodeRules)) {
                value = realValue;
            }
        } else {
            // Non-numeric FPeriodDate and FKFDate values are blanked when the field is not
            // editable, matching what setShowValue does for the display.
            if (FFieldName.equalsIgnoreCase("FPeriodDate")
                    || FFieldName.equalsIgnoreCase("FKFDate")) {
                if (!getEnableEdit()) {
                    value = "";
                }
            }
        }
        this.value = value;
        setShowValue(this.value);
        notifyPropertyChanged(BR.value);

        // Without a form type in CalculateCManager the method stops before any rebalancing or
        // cache notice.
        if (CalculateCManager.INSTANCE.formType == null) {
            return;
        }
        // For form class ids "10", "24" and "29", setting FSupplyID, FDeptID or FCustID clears
        // must-input on all three head widgets and then sets it on this one, so whichever of them
        // was set last becomes the required one. The cache notice reads
        // GlobalConfigViewModel.mFormType, a separate static that must also be set.
        if (CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("10") ||
                CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("24") ||
                CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("29")) {
            if (getFFieldName().equalsIgnoreCase("FSupplyID") ||
                    getFFieldName().equalsIgnoreCase("FDeptID") |
                            getFFieldName().equalsIgnoreCase("FCustID")) {
                FormWidget fSupplyID = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
                FormWidget fDeptID = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FDeptID");
                FormWidget fCustID = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
                if (fSupplyID != null) {
                    fSupplyID.setFMustInput(0);
                }
                if (fDeptID != null) {
                    fDeptID.setFMustInput(0);
                }
                if (fCustID != null) {
                    fCustID.setFMustInput(0);
                }
                // This must run after the three resets, because this widget is usually one of the
                // three just cleared.
                setFMustInput(1);
            } else {
                GlobalConfigSP.noticeCache(GlobalConfigViewModel.mFormType.getFClassTypeID());
                return;
            }
        }
        //通知保存
        GlobalConfigSP.noticeCache(GlobalConfigViewModel.mFormType.getFClassTypeID());
    }

    /**
     * Same as the two-argument form with useDefault true, so a field missing from the JSON gets a
     * default value.
     */
    public FormWidget inflateDefaultData(JsonObject object) {
        return inflateDefaultData(object, true);
    }

    /**
     * Every exception is caught and only printed, so a failure partway leaves earlier changes such
     * as point or maxLenth in place and skips the rest; the widget itself is returned for
     * chaining.
     */
    public FormWidget inflateDefaultData(JsonObject object, boolean useDefault) {
        try {
            //根据商品信息确定小数位
            if (FCtlType == 3) {
                if (object.get("FItemID").isJsonObject()) {
                    JsonObject item = object.get("FItemID").getAsJsonObject();
                    if (item.get("FQtyDecimal") != null && item.get("FQtyDecimal").isJsonPrimitive()) {
                        point = item.get("FQtyDecimal").getAsInt();
                    } else {
                        point = 4;
                    }
                } else if (object.get("FItemID").isJsonArray()) {
                    JsonArray items = object.get("FItemID").getAsJsonArray();
                    JsonObject item = null;
                    if (items.size() > 0) {
                        item = items.get(0).getAsJsonObject();
                    }
                    if (item != null && item.get("FQtyDecimal") != null
                            && item.get("FQtyDecimal").isJsonPrimitive()) {
                        point = item.get("FQtyDecimal").getAsInt();
                    } else {
                        point = 4;
                    }
                }
            } else if (FCtlType == 12 || FCtlType == 11 || FCtlType == 21 || FCtlType == 40) {
                if (object.get("FItemID").isJsonObject()) {
                    JsonObject item = object.get("FItemID").getAsJsonObject();
                    if (item.get("FPriceDecimal") != null && item.get("FPriceDecimal").isJsonPrimitive()) {
                        point = item.get("FPriceDecimal").getAsInt();
                        if ((getFFieldName().equals("FTaxRate") || getFFieldName().equals("FDiscountRate"))
                                && GlobalConfigViewModel.mFormType != null) {
                            // A form class id that is not an integer throws here and, through the
                            // outer catch, aborts the rest of the inflate.
                            int classTypeID = Integer.parseInt(GlobalConfigViewModel.mFormType.getFClassTypeID());
                            if ((classTypeID == 81 || classTypeID == 71) && getFFieldName().equals("FTaxRate")) {
                                point = 6;
                            }
                            if (getFFieldName().equals("FDiscountRate")) {
                                point = 6;
                            }
                        }
                    } else {
                        point = 2;
                    }
                } else if (object.get("FItemID").isJsonArray()) {
                    JsonArray items = object.get("FItemID").getAsJsonArray();
                    if (items.size() > 0 && items.get(0).isJsonObject()) {
                        JsonObject item = items.get(0).getAsJsonObject();
                        if (item.get("FPriceDecimal") != null && item.get("FPriceDecimal").isJsonPrimitive()) {
                            point = item.get("FPriceDecimal").getAsInt();
                        } else {
                            point = 2;
                        }
                    }
                }
            } else if (FCtlType == 31 || FCtlType == 33) {
                if (FFormat == null || FFormat.trim().isEmpty()) {
                    point = 4;
                } else if (FFormat.trim().equalsIgnoreCase("0")) {
                    point = 0;
                } else {
                    point = Integer.parseInt(FFormat);
                }
            } else if (FCtlType == 20) {
                point = 12;
            } else {
                point = 2;
            }

            if (getFFieldName().equals("Fauxprice")) {
                // TODO://调试断点
                String v = value;
            }
            // Assigns the field directly rather than calling setEnableEdit, so FEnable and
            // FMustInput stay as loaded and no binding notification is sent.
            isEnableEdit = WidgetType.getEnable(FEnable);

            if (FCtlType == 1 || FCtlType == 32) {
                maxLenth = 10;
            } else if (FCtlType == 17) {
                maxLenth = 20;
            } else {
                maxLenth = 100;
            }

            //单位
            if (FFieldName.equalsIgnoreCase("FUnitID")) {
                JsonElement unitView = object.get("FUnitIDView");
                if (unitView != null) {
                    List<UnitData> units = new Gson().fromJson(unitView, new TypeToken<List<UnitData>>() {
                    }.getType());
                    String unitID;
                    if (object.get("FUnitID") != null) {
                        unitID = object.get("FUnitID").getAsString();
                    } else {
                        unitID = "";
                    }
                    if (TextUtils.isEmpty(unitID)) {
                        unitID = object.get("FItemID").getAsJsonObject().get("FUnitID").getAsString();
                    }
                    for (UnitData unit : units) {
                        if (!TextUtils.isEmpty(unitID)
                                && !unitID.equalsIgnoreCase(String.valueOf(unit.getFItemID()))) {
                            unit.setChecked(false);
                            continue;
                        }
                        unit.setChecked(true);
                        String json = new Gson().toJson(unit, UnitData.class);
                        Data data = new Data(new JsonParser().parse(json).getAsJsonObject());
                        setData(data);
                        setLastData(data);
                        setRealValue(String.valueOf(unit.getFItemID()));
                    }
                    //没有匹配的单位时默认选中第一个
                    if (getData() == null) {
                        units.get(0).setChecked(true);
                        String json = new Gson().toJson(units.get(0), UnitData.class);
                        Data data = new Data(new JsonParser().parse(json).getAsJsonObject());
                        setData(data);
                        setLastData(data);
                        setRealValue(String.valueOf(units.get(0).getFItemID()));
                    }
                    // The same list is stored on both the selected Data and the widget, so they
                    // stay in step.
                    getData().setUnitData(units);
                    setUnitData(units);
                }
            }

            //字段名不区分大小写
            JsonObject upperObject = new JsonObject();
            for (String key : object.keySet()) {
                upperObject.add(key.toUpperCase(), object.get(key));
            }
            JsonElement element = upperObject.get(FFieldName.toUpperCase());
            if (element != null) {
                // Base-info values are objects or arrays of objects. For FItemID the object form
                // shows FNumber, while other fields show FName. lastData is set before data each
                // time, and the isFatory flag makes setRealValue round with point.
                if (isBaseInfoType()) {
                    if (element.isJsonObject()) {
                        JsonObject jsonObject = element.getAsJsonObject();
                        if (jsonObject != null) {
                            if (FFieldName.equalsIgnoreCase("FItemID")) {
                                setLastData(new Data(jsonObject));
                                setData(new Data(jsonObject));
                                setRealValue(jsonObject.get("FNumber") != null
                                        && !jsonObject.get("FNumber").isJsonNull()
                                        ? jsonObject.get("FNumber").getAsString() : "", true);
                            } else {
                                setLastData(new Data(jsonObject));
                                setData(new Data(jsonObject));
                                setRealValue(jsonObject.get("FName") != null
                                        && !jsonObject.get("FName").isJsonNull()
                                        ? jsonObject.get("FName").getAsString() : "", true);
                            }
                        }
                    } else if (element.isJsonArray()) {
                        JsonArray jsonArray = element.getAsJsonArray();
                        if (jsonArray != null && jsonArray.size() > 0) {
                            JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                            if (jsonObject != null) {
                                setLastData(new Data(jsonObject));
                                setData(new Data(jsonObject));
                                setRealValue(jsonObject.get("FName") != null
                                        && !jsonObject.get("FName").isJsonNull()
                                        ? jsonObject.get("FName").getAsString() : "", true);
                                // In the array form FItemID first gets FName and is then
                                // overwritten with FNumber, so the number is what remains shown.
                                if (FFieldName.equals("FItemID")) {
                                    setRealValue(jsonObject.get("FNumber") != null
                                            && !jsonObject.get("FNumber").isJsonNull()
                                            ? jsonObject.get("FNumber").getAsString() : "", true);
                                }
                                // For FDeptID, the same selection is applied again 500 ms later on
                                // the main thread; because the callback captures this widget,
                                // anything set on it during that delay is overwritten.
                                if (FFieldName.equals("FDeptID")) {
                                    //延迟后再次设置部门
                                    io.reactivex.rxjava3.core.Observable.just(500)
                                            .delay(500L, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<Integer>() {
                                                @Override
                                                public void accept(Integer integer) throws Exception {
                                                    setLastData(new Data(jsonObject));
                                                    setData(new Data(jsonObject));
                                                    setRealValue(jsonObject.get("FName") != null
                                                            && !jsonObject.get("FName").isJsonNull()
                                                            ? jsonObject.get("FName").getAsString() : "", true);
                                                }
                                            });
                                }
                            }
                        }
                    }
                } else if (getFCtlType() == 5) {
                    if (!element.isJsonNull()) {
                        if (element.isJsonArray()) {
                            Data data = new Data(element.getAsJsonArray().get(0).getAsJsonObject());
                            setData(data);
                            setRealValue(data.getJsonObject().get("FBillNo").getAsString(), true);
                        } else {
                            setRealValue(!element.getAsString().isEmpty() ? element.getAsString() : "");
                        }
                    }
                } else {
                    // getInputType always adds the multi-line flag, so it is masked off here
                    // before comparing with the plain numeric constants.
                    int inputType = getInputType() & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    // Integer inputs accept the text only when StringUtil reports a number;
                    // anything else leaves the current value untouched.
                    if (inputType == InputType.TYPE_CLASS_NUMBER) {
                        if (!element.isJsonNull() && !element.getAsString().isEmpty()) {
                            String number = element.getAsString();
                            if (number != null && !number.isEmpty()
                                    && (StringUtil.isNum(number) || StringUtil.isDouble(number))) {
                                setRealValue(number);
                                if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                    Log.d("ggggg2", number);
                                }
                            }
                        }
                    } else if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                            | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                        if (!element.isJsonNull() && !element.getAsString().isEmpty()) {
                            String number = element.getAsString();
                            if (number != null && !number.isEmpty()
                                    && (StringUtil.isNum(number) || StringUtil.isDouble(number))) {
                                double d = new BigDecimal(number).setScale(point, BigDecimal.ROUND_HALF_UP).doubleValue();
                                setRealValue(Condition.double2Str(d));
                                if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                    Log.d("ggggg3", String.valueOf(d));
                                }
                            }
                        }
                    } else {
                        // JSON null becomes an empty string; an object or array element makes
                        // getAsString throw, which the outer catch absorbs.
                        String text = "";
                        if (!element.isJsonNull() && !element.getAsString().isEmpty()) {
                            text = element.getAsString();
                        }
                        setRealValue(text);
                        if (FFieldName.equalsIgnoreCase("FKFDate")) {
                            Log.d("ggggg1", text);
                        }
                    }
                }
            } else if (useDefault) {
                //没有数据时设置默认值
                int inputType = getInputType();
                if (getValue() == null || getValue().trim().isEmpty()) {
                    boolean isNumberInput = inputType == InputType.TYPE_CLASS_NUMBER
                            || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                            | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    setRealValue(isNumberInput ? "0" : "", true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * The stored value is recomputed and overwritten on the next getInputType call, so it does not
     * last past that.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    /**
     * Stored and parcelled, but getHint ignores it and returns an empty string.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    //获取输入类型
    @Bindable
    public int getInputType() {
        if (FFieldName.equalsIgnoreCase("FFreight")) {
            inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else if (FCtlType != 31) {
            inputType = WidgetType.getInputType(FCtlType);
        } else {
            if (FFormat == null || FFormat.trim().isEmpty()) {
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            } else if (FFormat.trim().equalsIgnoreCase("0")) {
                inputType = InputType.TYPE_CLASS_NUMBER;
            } else {
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
        }

        return inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }

    public String getHint() {
        return "";
    }

    @Bindable
    public String getShowValue() {
        return showValue;
    }

    /**
     * Types 1 and 32 count as dates, which makes setRealValue cut off the time part.
     */
    public boolean isDate() {
        return getFCtlType() == 1 || getFCtlType() == 32;
    }

    public boolean isChooseCode() {
        return FCtlType == 5;
    }

    /**
     * True only for lookup class 5 combined with lookup type 1.
     */
    public boolean isStock() {
        return FLookUpCls == 5 && FLookUpType == 1;
    }

    /**
     * Requires FVisForBillType to be at least 16, then lookup type 1 with lookup class 1 or 8; any
     * other combination gives false.
     */
    public boolean isKHGYS() {
        if (FVisForBillType - 16 < 0) {
            return false;
        }
        if (FLookUpType == 1 && FLookUpCls == 1) {
            return true;
        } else if (FLookUpType == 1 && FLookUpCls == 8) {
            return true;
        }
        return false;
    }

    public boolean isBM() {
        return FLookUpCls == 2 && FLookUpType == 1;
    }

    /**
     * Only type 11 counts here, which is the case where getDataID uploads showValue instead of
     * value.
     */
    public boolean isaMount() {
        return FCtlType == 11;
    }

    /**
     * Marked transient and not parcelled, so the view reference is lost on serialization and must
     * be set again with setWidgetView.
     */
    public transient View widgetView;

    public View getWidgetView() {
        return widgetView;
    }

    public void setWidgetView(View widgetView) {
        this.widgetView = widgetView;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public boolean isFocus() {
        return isFocus;
    }

    /**
     * Also sets isUpdate, and the focus flag switches setRealValue to rounding with point rather
     * than mPoint.
     */
    public void setFocus(boolean focus) {
        isFocus = focus;
        setUpdate(true);
    }

}
