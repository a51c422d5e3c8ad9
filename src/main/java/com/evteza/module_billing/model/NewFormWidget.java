/*
 * Holds one billing form field: the server's layout attributes (control type, lookup type and
 * class, lock and visibility codes, captions, defaults) together with its raw value, its display
 * value and the lookup record chosen for it. Type predicates built from FCtlType and the lookup
 * fields decide how getValue fills an empty value, how setValue and setShowValue round numbers and
 * turn day counts into dates, how setData turns a record into a value, and which id getDataID
 * reports. Editability and visibility are worked out on each read from FLock, FVisible, the stored
 * system version and stored preferences, unless an explicit setter has fixed them. Every change
 * notifies data binding, and setValue also signals GlobalConfigSP for the class type. Widgets are
 * built by Gson or from a Parcel, and each can hold the View bound to it.
 */
package com.evteza.module_billing.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.DateUtils2;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.SimpleModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"NullableProblems", "unused"})
public class NewFormWidget extends BaseObservable implements Parcelable, Cloneable, Observable, Serializable {
    // CREATOR rebuilds a widget through the Parcel constructor, so that constructor's read order
    // must stay in step with writeToParcel.
    public static final Creator<NewFormWidget> CREATOR = new Creator<NewFormWidget>() {
        @Override
        public NewFormWidget createFromParcel(Parcel in) {
            return new NewFormWidget(in);
        }

        @Override
        public NewFormWidget[] newArray(int size) {
            return new NewFormWidget[size];
        }
    };

    public boolean isRecentPrice;
    // Marked transient, so both Java serialization and Gson skip it; the flag lives only in
    // memory.
    public transient boolean isUpdate;
    public boolean isHead;
    public String newPrice;
    public int inOne = 1;
    // Number of decimals that setValue keeps when it rounds a numeric value (10 by default). It is
    // separate from point and from FScale, which setShowValue uses.
    private int mPoint = 10;
    private String uploadValue;
    // Set back to 100 at the start of each inflateDefaultData1 call.
    private int maxLenth = 100;
    // Stored by setBaseInfoType; isBaseInfoType works out its answer from FCtlType and the lookup
    // fields and does not read this field.
    private Boolean baseInfoType;

    private String FID;
    // Gson fills this from the FCtlOrder key or, as an alternate, from FTabIndex.
    @SerializedName(alternate = "FTabIndex", value = "FCtlOrder")
    private int FCtlOrder;
    private int FCtlIndex;
    private int FCtlType;
    private int FLookUpCls;
    private int FNeedSave;
    private int FValueType;
    private int FSaveValue;
    private String FFieldName;
    private int FEnable;
    private int FPrint;
    private int FWidth;
    private int FNeedCount;
    private String FRelationID;
    private String FAction;
    private String FLoadAction;
    private int FMustInput;
    private String FFilter;
    private String FSaveRule;
    private int FDefaultCtl;
    private int FVisForBillType;
    private int FRelateOutTbl;
    private int FSysMustInputItem;
    private int FStatCount;
    private int FIsVisibleForList;
    private int FCanEditedAllTime;
    private int FAllowCopy;
    private String FDefaultValue;
    private String FDefValue;
    private int FGSaveEmpty;
    private String FMaxValue;
    private String FMinValue;
    private String FFormat;
    private int FPrintStatus;
    private int FLookUpType;
    private int FOptionExt;
    private String FDescription;
    private String FDescription_CHT;
    private String FDescription_EN;
    private int IsSupportImport;
    private int FItemClassID;
    private int FUserDefineClassID;
    // Raw value used for saving and ids; showValue holds the display form, which setShowValue may
    // round to FScale decimals.
    private String value;
    private String showValue;
    // Result of the last visibility calculation, or the forced value once isShowIn records a
    // setShow call.
    private boolean isShow;
    private int inputType;
    private String hint;
    private int point;
    private int newShowStatus = -1;
    // -1 means isShow works out visibility on every call; setShow sets it to 0 (forced visible) or
    // 1 (forced hidden), and after that isShow returns the stored isShow.
    private int isShowIn = -1;
    // Last result of getEnableEdit, or the value forced by setEnableEdit; isRecentPrice reads this
    // cached field rather than recomputing it.
    private boolean isEnableEdit;

    // Snapshot of the previous dataModel, taken by setData before it replaces the record.
    private Data oldDataModel;
    // Record chosen for lookup or pull-down fields; setData derives the value from it, and
    // getDataID and getsaveDataID read ids from it.
    private Data dataModel;
    private JsonArray FActionVariable;
    // Built lazily from FActionVariable, keyed by each entry's Name. Because it is transient, it
    // is rebuilt after deserialization.
    private transient Map<String, JsonElement> FActionVariableMap;
    // Key used to match this field in maps and lists; getFKey falls back to FFieldName while this
    // is null.
    private String FKey;
    private int FLookUpClassID;
    private int FDspColTYpe;
    private String FClassTypeID;
    private String FCaption_CHS;
    private int FVisible;
    // Set to 1 by setFCaption_CHS when the caption starts with a star. It then overrides
    // FMustInput in getFMustInput.
    private int FMustInput2;
    private String FFNDFieldName;
    private String FDSPFieldName;
    // Lock code that getEnableEdit reads in one way for the QJB system version and in another way
    // for all other versions.
    private int FLock;
    private String FProperty;
    private String FKeyWord;
    private String FLookUpList;


    // Static, so neither Gson nor Java serialization touches it; it is one shared layout resource
    // id.
    public static transient int layout_2 = R.layout.billing_new_item_form_type_edittext;

    public NewFormWidget() {
    }

    // Reads fields in exactly the order writeToParcel writes them, so the two must change
    // together. Fields that are not in the parcel, such as FKey, FLock, FVisible, FCaption_CHS,
    // FClassTypeID, FDefValue, FScale, showValue and dataModel, keep their declared defaults.
    protected NewFormWidget(Parcel in) {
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
        // Booleans travel as a single byte, where any non-zero byte means true.
        isShow = in.readByte() != 0;
        inputType = in.readInt();
        hint = in.readString();
        point = in.readInt();
        isEnableEdit = in.readByte() != 0;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    // Returns false while the cached isEnableEdit is false, whatever isRecentPrice holds. The
    // cache is only as current as the last getEnableEdit or setEnableEdit call.
    @Bindable
    public boolean isRecentPrice() {
        if (!isEnableEdit) {
            return false;
        }
        return isRecentPrice;
    }

    // Notifies BR.recentPrice so that bound views read isRecentPrice again.
    public void setRecentPrice(boolean recentPrice) {
        isRecentPrice = recentPrice;
        notifyPropertyChanged(BR.recentPrice);
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    // Turns a null or empty newPrice into an empty string, so callers never receive null.
    public String getNewPrice() {
        return StringUtils.isEmpty(newPrice) ? "" : newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public int getInOne() {
        return inOne;
    }

    public void setInOne(int inOne) {
        this.inOne = inOne;
    }

    public int getmPoint() {
        return mPoint;
    }

    public void setmPoint(int mPoint) {
        this.mPoint = mPoint;
    }

    // Cached table side: -1 unknown, 0 head table, 1 body table. Because it is transient, it is
    // worked out again after deserialization.
    public transient int widgetType = -1;

    /**
     * 0 主表
     * 1 子表
     */
    public int getWidgetType() {
        // Resolved lazily by matching FKey against NewCalculateCManager's body list first and then
        // its head list, so a key found in both lists counts as body (1). If neither list holds
        // the key, the value stays -1 and the search runs again on the next call.
        if (widgetType == -1) {
            for (NewFormWidget newFormWidget : NewCalculateCManager.INSTANCE.mBobyWidgets) {
                if (newFormWidget.getFKey().equals(getFKey())) {
                    widgetType = 1;
                    return widgetType;
                }
            }
            for (NewFormWidget newFormWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                if (newFormWidget.getFKey().equals(getFKey())) {
                    widgetType = 0;
                    return widgetType;
                }
            }
        }
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    // Callers across this class call equals on the result, so either FKey or FFieldName must be
    // set before any predicate runs.
    public String getFKey() {
        if (FKey == null) {
            setFKey(FFieldName);
        }
        return FKey;
    }

    public void setFKey(String fKey) {
        FKey = fKey;
    }

    public String getFKeyWord() {
        return FKeyWord;
    }

    public void setFKeyWord(String FKeyWord) {
        this.FKeyWord = FKeyWord;
    }

    public String getFProperty() {
        return FProperty;
    }

    public void setFProperty(String FProperty) {
        this.FProperty = FProperty;
    }

    public int getFLookUpClassID() {
        return FLookUpClassID;
    }

    public String getFLookUpList() {
        return FLookUpList;
    }

    public void setFLookUpList(String FLookUpList) {
        this.FLookUpList = FLookUpList;
    }

    public void setFLookUpClassID(int fLookUpClassID) {
        FLookUpClassID = fLookUpClassID;
    }

    public int getFDspColTYpe() {
        return FDspColTYpe;
    }

    public void setFDspColTYpe(int fDspColTYpe) {
        FDspColTYpe = fDspColTYpe;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    // Throws NumberFormatException when FClassTypeID is not a plain integer string.
    public int getFClassTypeIDInt() {
        return Integer.parseInt(FClassTypeID);
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public int getFVisible() {
        return FVisible;
    }

    public void setFVisible(int fVisible) {
        FVisible = fVisible;
    }

    @Bindable
    public String getFCaption_CHS() {
        return FCaption_CHS;
    }

    // Precondition: the caption is non-null. A leading star marks the field as required:
    // FMustInput2 becomes 1 and the star is removed, while a caption without the star clears an
    // earlier FMustInput2. Everything from the first backslash on is dropped. Example: *Qty\note
    // is stored as "Qty" with FMustInput2 set to 1. An empty caption skips the star test and is
    // stored empty.
    public void setFCaption_CHS(String fCaption_CHS1) {

        if (fCaption_CHS1.length() > 0) {

            int leadingStar = fCaption_CHS1.charAt(0) == '*' ? 1 : 0;


            if (leadingStar != 0) {
                FMustInput2 = 1;
                fCaption_CHS1 = fCaption_CHS1.substring(1);
            } else {
                if (leadingStar == 0 && FMustInput2 == 1) {
                    FMustInput2 = 0;
                }
            }
        }

        int n = fCaption_CHS1.indexOf('\\');
        FCaption_CHS = n != -1 ? fCaption_CHS1.substring(0, n) : fCaption_CHS1;

        // Both bindings are notified because getFMustInput reads FMustInput2, which this method
        // may have changed.
        notifyPropertyChanged(BR.fCaption_CHS);
        notifyPropertyChanged(BR.fMustInput);

    }

    public String getFFNDFieldName() {
        return FFNDFieldName;
    }

    public void setFFNDFieldName(String FFNDFieldName) {
        this.FFNDFieldName = FFNDFieldName;
    }

    public String getFDSPFieldName() {
        return FDSPFieldName;
    }

    public void setFDSPFieldName(String FDSPFieldName) {
        this.FDSPFieldName = FDSPFieldName;
    }

    public int getFLock() {
        return FLock;
    }

    public void setFLock(int fLock) {
        FLock = fLock;
        // Notifies enableEdit because getEnableEdit works out its answer from FLock.
        notifyPropertyChanged(BR.enableEdit);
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

    // True for pull-down controls (FCtlType 8) and for type-1 controls that carry both a lookup
    // type and a lookup class; the second case is the same test as isBaseInfoSelect.
    public Boolean isBaseInfoType() {
        Boolean status = false;
        if (FCtlType == 8) {
            status = true;
        } else if (FCtlType == 1 && FLookUpType != 0 && FLookUpClassID != 0) {
            status = true;
        }

        return status;
    }





    // True only for the FCurPayAmount key on one of the four listed class types; FClassTypeID must
    // be non-null when the key matches.
    public Boolean isBCSK(){
        if(getFKey().equals("FCurPayAmount")){
            if(getFClassTypeID().equals("1030002")
                    ||getFClassTypeID().equals("1020002")
                    ||getFClassTypeID().equals("1050001")
                    ||getFClassTypeID().equals("1050002")
            ){
                return true;
            }
        }
        return false;
    }

    // Extends isBaseInfoType to also accept the fields recognised by isAddress and isExplanation.
    public Boolean isBaseInfoType1() {
        Boolean status = false;

        if (isBaseInfoType()) {
            status = true;
        } else if (isAddress()) {
            status = true;
        } else if (isExplanation()) {
            status = true;
        }

        return status;
    }

    public void setBaseInfoType(Boolean status) {
        this.baseInfoType = status;
    }

    // Bindable decimal count, kept apart from mPoint (used by setValue) and FScale (used by
    // setShowValue).
    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    // Works out editability on every call and caches the result in isEnableEdit. The order of
    // checks matters: the absolute non-editable list comes first, then a value fixed by
    // setEnableEdit, then the FLock rules for the current system version.
    @Bindable
    public boolean getEnableEdit() {
        if(GlobalVariable.isAbsoluteNotEditable(getFKey())){//绝对不可以编辑
            return false;
        }
        // FLock 595802455 marks an edit state set explicitly through setEnableEdit
        if (FLock == 595802455) {
            return isEnableEdit;
        }
        if (getFKey().equalsIgnoreCase("FSettleQuantity")) {
            String a = value;
        }
        // Hawk must hold a SYSTEM_VERSION string for this comparison to run.
        if (Hawk.<String>get("SYSTEM_VERSION").equals("QJB")) {
            // strip the 16, 8 and 2 lock flags, then test the remaining flag
            if (NewGlobalConfigViewModel.mMode.equals("ADD")) {
                // In ADD mode, 16, 8 and 2 are subtracted only when the running value reaches
                // them, and 1 is always subtracted, so f >= 0 means the 1 flag was left over.
                // Example: FLock 3 gives 3-2-1 = 0, which is true and becomes not editable after
                // the inversion below; FLock 2 gives 2-2-1 = -1, which is false and becomes
                // editable.
                long f = FLock;
                f -= f - 16 >= 0 ? 16 : 0;
                f -= f - 8 >= 0 ? 8 : 0;
                f -= f - 2 >= 0 ? 2 : 0;
                f -= 1 >= 0 ? 1 : 0;
                if (f >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            } else {
                // Outside ADD mode, 2 is always subtracted, so f >= 0 means the 2 flag was set.
                // Example: FLock 2 gives 0, so the field is not editable after the inversion;
                // FLock 1 gives -1, so it is editable; FLock 18 gives 18-16-2 = 0, so it is not
                // editable.
                long f = FLock;
                f -= f - 16 >= 0 ? 16 : 0;
                f -= f - 8 >= 0 ? 8 : 0;
                f -= 2 >= 0 ? 2 : 0;
                if (f >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            }
            // In both modes FLock -1 ends up negative; forcing true here means the inversion below
            // makes it read-only.
            if (FLock == -1) {
                isEnableEdit = true;
            }
            // Up to this point true meant locked; the inversion turns that into the editable flag
            // the method returns.
            isEnableEdit = !isEnableEdit;
        } else {

            // Other system versions map exact codes: 0, 2 and 4 are editable, while -1 and 1 are
            // read-only. Any other code leaves isEnableEdit at its previous value, which starts as
            // false.
            if (FLock == 0) {
                isEnableEdit = true;
            } else if (FLock == -1) {
                isEnableEdit = false;
            } else if (FLock == 1) {
                isEnableEdit = false;
            } else if (FLock == 2) {
                isEnableEdit = true;
            } else if (FLock == 4) {
                isEnableEdit = true;
            }
        }

        return isEnableEdit;

    }


    // Writes the marker lock code so that getEnableEdit returns the given value from now on, until
    // setFLock replaces the code.
    public void setEnableEdit(boolean enableEdit) {
        FLock = 595802455;
        isEnableEdit = enableEdit;
        notifyPropertyChanged(BR.enableEdit);
    }

    // Works out the hint again from FCtlType on every call, so a value passed to setHint is
    // replaced on the next read.
    public String getHint() {
        hint = WidgetType.getHintText(FCtlType);
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    // Gives text input for plain type-1 fields and number input for type 2 or 3 fields without
    // lookups. Any other control, including lookups, is made read-only through
    // setEnableEdit(false), which also overwrites FLock with the marker code, and the previously
    // stored inputType is returned unchanged.
    @Bindable
    public int getInputType() {

        if (FCtlType == 1 && FLookUpType == 0
                && FLookUpClassID == 0) {
            inputType = InputType.TYPE_CLASS_TEXT;
        } else if ((FCtlType == 2
                || FCtlType == 3)
                && FLookUpType == 0
                && FLookUpClassID == 0) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else if (FCtlType == 1 && FLookUpType == 0
                && FLookUpClassID == 0) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else {
            setEnableEdit(false);
        }
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    public int getNewShowStatus() {
        return newShowStatus;
    }

    public void setNewShowStatus(int newShowStatus) {
        this.newShowStatus = newShowStatus;
    }

    // Passing true makes the SimpleModel entry-mode filter apply as well.
    public boolean isShow() {
        return isShow(true);
    }

    // Checks run in this order: the absolute hidden list, then a setShow override, then the
    // FVisible rule for the system version, then the discount fields of class type 1007006, and
    // last the SimpleModel filter when isCheck is set. Each check caches its outcome in isShow.
    public boolean isShow(boolean isCheck) {

        if (getFKey().equals("FInTaxAmount")) {
            String a = value;
        }

        if (GlobalVariable.isAbsoluteHidden(getFKey())) { //绝对不显示
            return false;
        }

        if (isShowIn != -1) {
            return isShow;
        }


        // QJB versions show fields with an odd FVisible. Java's remainder keeps the sign, so -1 %
        // 2 is -1 and -1 also counts as visible.
        if (Hawk.<String>get("SYSTEM_VERSION").equals("QJB")) {
            isShow = (FVisible % 2) != 0;
        } else {
            // Other versions: -1 shows, 1806 and 782 hide, anything below 33 hides, and every
            // other value shows. Example: FVisible 40 shows and 20 hides; -1 is tested before the
            // below-33 rule, so it shows.
            if (FVisible == -1) {
                isShow = true;
            } else if (FVisible == 1806) {
                isShow = false;
            } else if (FVisible < 33) {
                isShow = false;
            } else if (FVisible == 782) {
                isShow = false;
            } else {
                isShow = true;
            }
        }

        // Parsed here for the class-type rules below; a non-numeric FClassTypeID throws.
        int fClassTypeID = Integer.parseInt(getFClassTypeID());

        // For class type 1007006, exactly one of the two discount fields shows: FDescount when the
        // stored DiscountType is 0, and FUniDiscount when it is 1. The result is returned at once,
        // skipping the entry-mode filter, while other keys of that class carry on below.
        switch (fClassTypeID) {
            case 1007006:
                if (getFKey().equals("FDescount")) {
                    isShow = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 0;
                    return isShow;
                } else if (getFKey().equals("FUniDiscount")) {

                    isShow = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0) == 1;
                    return isShow;
                }
        }

        // The SimpleModel filter applies only to visible, non-required fields outside class types
        // 1000014, 9000001 and 200000000 upwards.
        if (isCheck && !(fClassTypeID == 1000014
                || fClassTypeID == 9000001
                || fClassTypeID >= 200000000) && isShow && getFMustInput() != 1) {


            // The preference key joins the user id, EntryMode and the class type id, so each user
            // and class type has its own mode; 1 is both the default and the only mode that calls
            // SimpleModel.
            int mode = (int)BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + this.getFClassTypeID(),1);

            if(mode==1) {
                return SimpleModel.isShow(getFClassTypeID(), this);
            }
        }

        return isShow;
    }

    // Records an override that isShow(boolean) respects after the absolute hidden check. No
    // binding notification is sent, so bound views only pick up the change on their next read.
    public void setShow(boolean show) {
        if (show) {
            isShowIn = 0;
        } else {
            isShowIn = 1;
        }
        isShow = show;

    }

    // Returns 0 for empty or non-numeric values, such as a formatted date.
    public double getValueNumber() {

        if (StringUtil.isDouble(getValue())) {
            return Double.parseDouble(getValue());
        }
        return 0;
    }


    // An empty value is replaced in the field itself by a default chosen by control type: "0.00"
    // for decimal fields, "0" for integer fields and "" for all others. The date conversion below
    // also writes back, so later reads see the formatted text.
    @Bindable
    public String getValue() {

        if (TextUtils.isEmpty(value)) {
            if (isText() || isBigText()) {
                value = "";
            } else if (isNumberText()) {
                value = "0.00";
            } else if (isIntegerNumberText()) {
                value = "0";
            } else {
                value = "";
            }
        }

        // a numeric date value counts days
        if (!TextUtils.isEmpty(value) && isData() && StringUtil.INSTANCE.isNumeric(value)) {
            // Example: "2" becomes a Date 2 × 86400000 = 172800000 ms after the epoch, which is
            // then formatted as yyyy-MM-dd.
            value = DateUtils2.format(new Date(Long.parseLong(value) * 86400000L), "yyyy-MM-dd");
        }

        return value;
    }

    @Bindable
    public String getShowValue() {
        return showValue;
    }

    // Normalises the display text before it is stored and BR.showValue is notified. Numeric day
    // counts on date fields become yyyy-MM-dd, as in getValue, and decimal and integer fields are
    // limited to FScale decimals.
    public void setShowValue(String showValue) {
        if (!TextUtils.isEmpty(showValue) && isData() && StringUtil.INSTANCE.isNumeric(showValue)) {
            showValue = DateUtils2.format(new Date(Long.parseLong(showValue) * 86400000L), "yyyy-MM-dd");
        }
        if (!TextUtils.isEmpty(showValue) && (isNumberText() || isIntegerNumberText())) {
            int length = showValue.length() - 1;
            int index = showValue.indexOf('.');
            String str = showValue;
            // The overflow test, rounding and the pattern all use getFScale(). Example with
            // point 2 and FScale 2: "1.2345" has 4 decimals,
            // which is more than 2, so it becomes 1.23.
            if (index != -1 && length - index > getFScale()) {
                try {

                    str = Condition.double2Str(new BigDecimal(showValue.trim())
                            .setScale(getFScale(), BigDecimal.ROUND_HALF_UP)
                            .doubleValue());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The rounded text replaces the input only when the original text fails the pattern of
            // an optional minus, digits, an optional dot and at most FScale decimals. If rounding
            // threw, str still holds the original text, so the replacement changes nothing.
            String pattern = "(\\-?)\\d*\\.?\\d{0," + getFScale() + "}";
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(pattern) && !ValidateUtil.isMatches(showValue, pattern)) {
                showValue = str;
            }
        }
        this.showValue = showValue;

        notifyPropertyChanged(BR.showValue);
    }

    // Precondition: v is non-null. Numeric fields are rounded half-up to mPoint decimals and
    // scientific notation is expanded; value keeps that precision while setShowValue rounds the
    // display copy to FScale. The method is synchronized, so setValue and inflateDefaultData1
    // calls on one widget run one at a time.
    public synchronized void setValue(String v) {
        if(getFKey().equals("FInTaxAmount")){
            value=v;
        }
        int point = getmPoint();
        String str = v.toString();

        if (isNumberText() || isIntegerNumberText()) {
            int length = str.length() - 1;
            int index = str.indexOf('.');
            // Example with mPoint 10: "1.23456789012" gives length 12 and index 1, so its 11
            // decimals exceed 10, and it is rounded to 1.2345678901 before double2Str formats it.
            if (index != -1 && length - index > point) {
                try {

                    str = Condition.double2Str(new BigDecimal(str.trim())
                            .setScale(point, BigDecimal.ROUND_HALF_UP)
                            .doubleValue());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (v.indexOf('E') != -1) {
                str = Condition.double2Str(v, point);
            }

            String pattern = "(\\-?)\\d*\\.?\\d{0," + point + "}";
            // The pattern test uses the original v, so input that already fits keeps its exact
            // text, for example "1.50" with its trailing zero.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(pattern) && !ValidateUtil.isMatches(v, pattern)) {
                v = str;
            }
        }

        value = v;

        setShowValue(v);
        // For checkbox fields on class types 1000019 and 1000020 with a bound view, the checkbox
        // is ticked exactly when the value is "1"; this requires the View to contain R.id.cb.
        if (isCheckBox()) {
            if (getWidgetView() != null) {
                if (getFClassTypeID().equals("1000019") || getFClassTypeID().equals("1000020")) {
                    if (v.equals("1")) {
                        ((CheckBox) getWidgetView().findViewById(R.id.cb)).setChecked(true);
                    } else {
                        ((CheckBox) getWidgetView().findViewById(R.id.cb)).setChecked(false);
                    }
                }
            }
        }
        // The binding is notified first, then GlobalConfigSP is signalled for this class type.
        notifyPropertyChanged(BR.value);
        GlobalConfigSP.noticeNewCache(getFClassTypeID());
    }


    // Wraps the plain map in a ListMap and hands it to the overload below.
    public synchronized NewFormWidget inflateDefaultData1(Map<String, JsonElement> map) {
        return inflateDefaultData1(new ListMap<String, JsonElement>(map));
    }

    // Fills this widget from a default-data map keyed by FKey, falling back to FDefValue when the
    // key is missing; with neither, the widget is returned unchanged. Returns this on success and
    // null if any step throws, so callers must handle null. The JSON shape (object, array or
    // primitive) chooses the branch.
    public synchronized NewFormWidget inflateDefaultData1(ListMap<String, JsonElement> map) {
        try {
            maxLenth = 100;
            JsonElement strNull = map.get(FKey);

            if (strNull == null) {
                if (TextUtils.isEmpty(getFDefValue())) {
                    return this;
                }
                strNull = new JsonPrimitive(getFDefValue());
            }


            // Object values are handled by key: FBillType takes the object's FName as its value;
            // FItemClassID copies FItemClassID and LANGUAGE into Key and Value aliases;
            // FCurrencyID takes the first row of its Data array; FPreparer takes the first row of
            // Table and its FName. Other keys leave the widget unchanged.
            if (strNull != null && strNull.isJsonObject()) {

                //区分单据类型
                if (FKey.equals("FBillType")) {
                    setValue(strNull.getAsJsonObject().get("FName").getAsString());
                }

                if (FKey.equals("FItemClassID")) {
                    dataModel = new Data(strNull.getAsJsonObject());
                    dataModel.getJsonObject().add("Key", dataModel.getJsonObject().get("FItemClassID"));
                    dataModel.getJsonObject().add("Value", dataModel.getJsonObject().get("LANGUAGE"));
                    setData(dataModel);
                }


                if (FKey.equals("FCurrencyID")) {
                    dataModel = new Data(strNull.getAsJsonObject()
                            .getAsJsonArray("Data").get(0).getAsJsonObject());
                    setData(dataModel);
                }

                if (FKey.equals("FPreparer")) {
                    dataModel = new Data(strNull.getAsJsonObject().get("Table").getAsJsonArray().get(0).getAsJsonObject());
                    setData(dataModel);
                    setValue(getData().getFName());
                }

            } else if (strNull != null && strNull.isJsonArray()) {
                // Arrays are used only when they hold exactly one row; empty or multi-row arrays
                // leave the widget as it was.
                if (strNull.getAsJsonArray().size() == 0) {
                    return this;
                }
                if (strNull.getAsJsonArray().size() > 1) {
                    return this;
                }
                dataModel = new Data(strNull.getAsJsonArray().get(0).getAsJsonObject());


                // Currency rows are stored without the Key/Value aliases, while item-class rows
                // receive them before setData.
                if (FKey.equals("FCurrencyID")) {
                    setData(dataModel);
                    return this;
                }


                if (FKey.equals("FItemClassID")) {
                    dataModel.getJsonObject().add("Key", dataModel.getJsonObject().get("FItemClassID"));
                    dataModel.getJsonObject().add("Value", dataModel.getJsonObject().get("LANGUAGE"));
                }

                setData(dataModel);

            } else if (strNull != null) {

                String idField = "";
                String nameField = "";
                // A primitive item-class id is compared as text against the FItemClassID rows in
                // NewGlobalConfigViewModel.mBillListCtl; for example, "3" matches a row whose
                // FItemClassID is 3. A miss clears dataModel and the value, and oldDataModel stays
                // as it was because setData is not called.
                if (FKey.equals("FItemClassID")) {
                    JsonElement data = NewGlobalConfigViewModel.mBillListCtl.get("FItemClassID").getAsJsonObject().get("Data");
                    if (data.isJsonArray()) {
                        for (JsonElement obj : data.getAsJsonArray()) {
                            if (obj.isJsonObject()) {
                                JsonObject object = obj.getAsJsonObject();

                                if (object.get("FItemClassID").getAsString().equals(strNull.getAsString())) {
                                    dataModel = new Data(object);
                                    dataModel.getJsonObject().add("Key", object.get("FItemClassID"));
                                    dataModel.getJsonObject().add("Value", object.get("LANGUAGE"));

                                    // 已为对象数据赋值,结束循环
                                    setData(dataModel);
                                    return this;
                                }

                            }

                        }
                        dataModel = null;
                        setValue("");
                    }

                } else if (isPullDown()) {
                    JsonObject mBillListCtlObject = NewGlobalConfigViewModel.mBillListCtl.get(FKey).getAsJsonObject();
                    JsonElement data = NewGlobalConfigViewModel.mBillListCtl.get(FKey).getAsJsonObject().get("Data");

                    idField = mBillListCtlObject.get("IdField").getAsString();
                    nameField = mBillListCtlObject.get("NameField").getAsString();
                    if (data.isJsonArray()) {
                        for (JsonElement obj : data.getAsJsonArray()) {
                            if (obj.isJsonObject()) {
                                JsonObject object = obj.getAsJsonObject();

                                if (object.get(idField).getAsString().equals(strNull.getAsString())) {
                                    dataModel = new Data(object);
                                    dataModel.getJsonObject().add("Key", object.get(idField));
                                    dataModel.getJsonObject().add("Value", object.get(nameField));
                                    // 已为对象数据赋值,结束循环
                                    setData(dataModel);
                                    return this;
                                }

                            }


                        }
                        dataModel = null;
                        setValue("");
                    }

                } else {
                    // Other primitives become the value directly, except for source-form fields,
                    // whose row is fetched through getBillListCtlItem and passed to setData.
                    if (strNull.isJsonPrimitive()) {

                        if (!(isOriginalFormType1() || isPullDown())) {
                            setValue(strNull.getAsString());
                        } else {
                            JsonObject billListCtlItemObject1 = NewGlobalConfigViewModel.getBillListCtlItem(FKey, strNull.getAsString());
                            setData(new Data(billListCtlItemObject1));
                        }

                    }
                }

            }


            return this;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    // Turns an array of {Key, Value} objects into a map from Key text to Value, and every item
    // needs both members. For values that name an IdField, each Data row gains Key and Value
    // string properties copied from the IdField and NameField columns, which changes the input
    // JSON in place. Example: with IdField FID and NameField FName, the row {FID: 3, FName: A}
    // gains Key "3" and Value "A". A repeated Key keeps the last entry.
    public static HashMap<String, JsonElement> jsonToMap(JsonArray jsonData) {
        HashMap<String, JsonElement> map = new HashMap<>();

        for (int n = 0; n < jsonData.size(); n++) {

            JsonObject jsonItem = jsonData.get(n).getAsJsonObject();

            // 选单的值需要特殊处理
            if (jsonItem.get("Value").isJsonObject()) {
                JsonObject valueObject = jsonItem.getAsJsonObject("Value");
                if (valueObject != null && valueObject.get("IdField") != null && !valueObject.get("IdField").isJsonNull()) {

                    String fldIdField = valueObject.get("IdField").getAsString();
                    String fldNameField = valueObject.get("NameField").getAsString();

                    JsonArray fldData = valueObject.getAsJsonArray("Data");
                    for (int m = 0; m < fldData.size(); m++) {
                        String fldIdValue = fldData.get(m).getAsJsonObject().get(fldIdField).getAsString();
                        String fldNameValue = fldData.get(m).getAsJsonObject().get(fldNameField).getAsString();

                        fldData.get(m).getAsJsonObject().addProperty("Key", fldIdValue);
                        fldData.get(m).getAsJsonObject().addProperty("Value", fldNameValue);
                    }
                }
            }
            map.put(jsonItem.get("Key").getAsString(), jsonItem.get("Value"));
        }

        return map;
    }


    // Indexes the given array by each element's Name and keeps the whole element as the value; a
    // repeated Name keeps the last one. The array must be non-null.
    public HashMap<String, JsonElement> jsonToMap1(JsonArray jsonData) {
        HashMap<String, JsonElement> map = new HashMap<>();

        for (int n = 0; n < jsonData.size(); n++) {
            map.put(jsonData.get(n).getAsJsonObject().get("Name").getAsString(), jsonData.get(n));
        }
        return map;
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

    public String getFLoadAction() {
        return FLoadAction;
    }

    public void setFLoadAction(String FLoadAction) {
        this.FLoadAction = FLoadAction;
    }


    // A star-marked caption (FMustInput2 == 1) forces 1; otherwise the configured FMustInput is
    // returned.
    @Bindable
    public int getFMustInput() {
        if (FMustInput2 == 1) {
            return FMustInput2;
        }
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        this.FMustInput = FMustInput;
        notifyPropertyChanged(BR.fMustInput);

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

    public JsonArray getFActionVariable() {
        return FActionVariable;
    }

    public void setFActionVariable(JsonArray FActionVariable) {
        this.FActionVariable = FActionVariable;
    }

    // Built once from FActionVariable. A later setFActionVariable does not refresh the map, while
    // setFActionVariableMap replaces it directly.
    public Map<String, JsonElement> getFActionVariableMap() {
        if (FActionVariableMap == null) {
            FActionVariableMap = jsonToMap1(FActionVariable);
        }
        return FActionVariableMap;
    }

    public void setFActionVariableMap(Map<String, JsonElement> FActionVariableMap) {
        this.FActionVariableMap = FActionVariableMap;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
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

    /**
     * 1 时保存前检查表体该字段不为空
     */
    public int getFGSaveEmpty() {
        return FGSaveEmpty;
    }

    // inflateDefaultData1 falls back to this when its map has no entry for FKey; an empty value
    // means no default.
    public String getFDefValue() {
        return FDefValue;
    }

    public void setFDefValue(String FDefValue) {
        this.FDefValue = FDefValue;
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

    // The write order is the contract with the Parcel constructor, so any field added must go into
    // both at the same position.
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

    @Override
    public int describeContents() {
        return 0;
    }

    // Object.clone makes a shallow copy, so the copy shares dataModel, oldDataModel, widgetView
    // and the JSON arrays with the original.
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    public Data getData() {
        return dataModel;
    }

    // Chooses the id sent for this field. Plain input types return the raw value. With a record
    // chosen, source-form fields return its FClassID, base-info selects return its FItemID, and
    // pull-downs return the column named by getBillListCtlID or else Key. Every other case falls
    // back to the value, where empty becomes "0".
    public String getDataID() {
        if (isReadText()) {
            return getValue();
        }

        if (dataModel != null) {
            if (isOriginalFormType1()) {
                return "" + getData().getValueByKey("FClassID");
            }

            if (isBaseInfoSelect()) {
                return "" + getData().getFItemID();
            }

            if (isPullDown()) {
                String fldIdField = NewGlobalConfigViewModel.getBillListCtlID(FKey);
                if (getData().getJsonObject().get(fldIdField) != null) {
                    return getData().getValueByKey(fldIdField).toString();
                }

                return getData().getValueByKey("Key").toString();
            }
        }
        if (TextUtils.isEmpty(getValue())) {
            return "0";
        } else {
            return getValue();
        }

    }

    // Makes the same choice as getDataID but reads the display text showValue, and for pull-downs
    // takes the configured id column without a fallback to Key.
    public String getsaveDataID() {
        if (isReadText()) {
            return getShowValue();
        }

        if (dataModel != null) {
            if (isOriginalFormType1()) {
                return "" + getData().getValueByKey("FClassID");
            }

            if (isBaseInfoSelect()) {
                return "" + getData().getFItemID();
            }

            if (isPullDown()) {
                return "" + getData().getValueByKey(NewGlobalConfigViewModel.getBillListCtlID(getFKey()));
            }
        }
        if (TextUtils.isEmpty(getShowValue())) {
            return "0";
        } else {
            return getShowValue();
        }

    }

    // Source-form fields are excluded first, even when their control type would otherwise match;
    // every listed type takes its id from the typed value.
    public boolean isReadText() {
        if (isOriginalFormType1()){
            return false;
        }
        if (isBatchNo() || isText() || isCheckBox() || isBigText() || isIntegerNumberText() || isNumberText() || isData() || isOriginalFormType()) {
            return true;
        } else {
            return false;
        }
    }

    // Before replacing the record, it stores a clone of the current one as oldDataModel, or null
    // when there was none. A null record clears the value. Otherwise pull-downs take the column
    // named by getBillListCtlValue or else Value, base-info selects take FDSPFieldName,
    // explanation fields take FName, and all other types keep their value.
    public void setData(Data data) {
        if (this.dataModel != null) {
            setOldDataModel((Data) this.dataModel.clone());
        } else {
            setOldDataModel(this.dataModel);
        }
        dataModel = data;
        if (data == null) {
            setValue("");
        } else {

            if (isPullDown()) {

                String fldIdField = NewGlobalConfigViewModel.getBillListCtlValue(FKey).toString();

                if (data.getJsonObject().get(fldIdField) != null) {
                    setValue(data.getValueByKey(fldIdField).toString());
                } else {
                    setValue(data.getValueByKey("Value").toString());
                }
            } else if (isBaseInfoSelect()) {
                setValue(data.getValueByKeyCase(FDSPFieldName).toString());
            } else if (isExplanation()) {
                setValue(data.getValueByKeyCase("FName").toString());
            }
        }
    }

    public Data getOldDataModel() {
        return oldDataModel;
    }

    public void setOldDataModel(Data oldDataModel) {
        this.oldDataModel = oldDataModel;
    }

    // Transient, so the bound View is never serialized; setValue touches it only when it is set.
    public transient View widgetView;

    public View getWidgetView() {
        return widgetView;
    }

    public void setWidgetView(View widgetView) {
        this.widgetView = widgetView;
    }

    // Decimal scale that setShowValue rounds to; it is not written to the Parcel.
    private int FScale;
    private int FPrec;

    public int getFScale() {
        return FScale;
    }

    public void setFScale(int fScale) {
        FScale = fScale;
    }

    public int getFPrec() {
        return FPrec;
    }

    public void setFPrec(int fPrec) {
        FPrec = fPrec;
    }

    // Control type 1 with no lookup type and no lookup class is free text; the same type with both
    // set is a base-info select instead.
    public boolean isText() {
        if (getFCtlType() == 1 && getFLookUpType() == 0
                && getFLookUpClassID() == 0) {
            return true;
        }
        return false;
    }


    // Unlike isReadText, this accepts any type-0 control, whatever its lookups, and also base-info
    // selects.
    public boolean isreadText() {
        if (getFCtlType() == 0 || isBaseInfoSelect()) {
            return true;
        }
        return false;
    }
    public boolean isBigText() {
        if (getFCtlType() == 999) {
            return true;
        }

        return false;
    }

    // Decimal fields are recognised by FCtlType 2 alone, whereas isIntegerNumberText also requires
    // that there be no lookup.
    public boolean isNumberText() {
        if (getFCtlType() == 2) {
            return true;
        }
        return false;
    }

    public boolean isIntegerNumberText() {
        if (getFCtlType() == 3
                && getFLookUpType() == 0 &&
                getFLookUpClassID() == 0) {
            return true;
        }

        return false;
    }

    // Date fields are type-0 controls without lookups; getValue and setShowValue turn numeric day
    // counts on them into dates.
    public boolean isData() {
        if (getFCtlType() == 0 && getFLookUpType() == 0 && getFLookUpClassID() == 0) {
            return true;
        }


        return false;
    }

    // A value of 0 paints the label, content and input text black, and any other value paints them
    // red. The bound View must contain those three ids with the cast types.
    public void setRadBlue(int red) {
        if (getWidgetView() != null) {

            if (red == 0) {
                ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.BLACK);
                ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.BLACK);
                ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.BLACK);

            } else {
                ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.RED);
                ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.RED);
                ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.RED);

            }

        }

    }

    public boolean isCheckBox() {
        if (getFCtlType() == 4) {
            return true;
        }
        return false;
    }

    public boolean isPullDown() {
        if (getFCtlType() == 8) {
            return true;
        }
        return false;
    }
    // True for the FDate key, for the BILLNO keyword, or when isDJLX holds. FKeyWord must be
    // non-null whenever the key is not FDate.
    public boolean isJYMO() {
        if (getFKey().equalsIgnoreCase("FDate") || getFKeyWord().equalsIgnoreCase("BILLNO")) {
            return true;
        }

        if (isDJLX()) {
            return true;
        }

        if (isDJLX()) {
            return true;
        }
        return false;
    }

    // True when isKHGYS or isCH holds, or for lookup type 10 with lookup class 9999.
    public boolean isJYMO1() {
        if (isKHGYS() || isCH()) {
            return true;
        }
        if (FLookUpType == 10 && FLookUpClassID == 9999) {
            return true;
        }


        return false;
    }


    // Matches a caption that contains a fixed marker text, or the FInvoiceBillNo or
    // FPurchaseBillNo keys; the caption must be non-null.
    public boolean isOriginalFormType() {
        if (getFCaption_CHS().indexOf("源单编号") != -1) {
            return true;
        }

        if (getFKey().equals("FInvoiceBillNo")) {
            return true;
        }

        if (getFKey().equals("FPurchaseBillNo")) {
            return true;
        }


        return false;
    }

    // The five listed keys always match. For the SMB system version nothing else does, while other
    // versions also accept a caption that contains a fixed marker text. FKey is read directly
    // here, so it must already be set.
    public boolean isOriginalFormType1() {

        if (FKey.equals("FSourceClassTypeId")) {
            return true;
        }
        if (FKey.equals("FSourceBillType")) {
            return true;
        }
        if (FKey.equals("FClassID_SRC")) {
            return true;
        }

        if (FKey.equals("FClassTypeID_SRC")) {
            return true;
        }

        if (FKey.equals("FSourceTranType")) {
            return true;
        }

        if (Hawk.<String>get("SYSTEM_VERSION").equals("SMB")) {
            return false;
        }


        if (getFCaption_CHS().indexOf("源单类型") != -1) {
            return true;
        }


        return false;
    }

    public boolean isBaseInfoSelect() {
        if (getFCtlType() == 1 && getFLookUpType() != 0 && getFLookUpClassID() != 0) {
            return true;
        }
        return false;
    }

    public boolean isBatchNo() {
        if (FLookUpType == 8 && FLookUpClassID == 18) {
            return true;
        }
        return false;
    }


    // The field must be required first; then only lookup type 0 with lookup class 9999 matches.
    public boolean isDJLX() {
        if (getFMustInput() != 1) {
            return false;
        }

        if (FLookUpType == 0 && FLookUpClassID == 9999) {
            return true;
        }
        return false;
    }

    public boolean isAuxProp() {
        if (FKey.equalsIgnoreCase("FAuxPropID")) {
            return true;
        }
        return false;
    }

    public boolean isCH() {
        if (FLookUpType == 1 && FLookUpClassID == 5) {
            return true;
        }
        return false;
    }

    public boolean isDW() {
        if (FLookUpType == 1 && FLookUpClassID == 10) {
            return true;
        }
        return false;
    }

    // Matches only class type 1030001 with one of its two address keys; FClassTypeID must be
    // non-null.
    public boolean isAddress() {
        if (FClassTypeID.equals("1030001")) {
            if (FKey.equals("FReceiveAddr") || FKey.equals("FAddress")) {
                return true;
            }
        }

        return false;
    }

    // The class type is parsed only for the two note keys and is then checked against the listed
    // class types.
    public boolean isExplanation() {
        if (FKey.equals("FExplanation") || FKey.equals("FNOTE1")) {
            int FCTypeId = Integer.parseInt(FClassTypeID);


            if (FCTypeId == 1000201
                    || FCTypeId == 1000205
                    || FCTypeId == 1000202
                    || FCTypeId == 1000206
                    || FCTypeId == 1050002
                    || FCTypeId == 1040002
                    || FCTypeId == 1040001
                    || FCTypeId == 1040007
                    || FCTypeId == 1020001
                    || FCTypeId == 1020002
                    || FCTypeId == 1030001
                    || FCTypeId == 1030002
                    || FCTypeId == 1050001
                    || FCTypeId == 1050004
                    || FCTypeId == 1050005
                    || FCTypeId == 1050007
                    || FCTypeId == 1050006
                    || FCTypeId == 1040003
                    || FCTypeId == 1040004
            ) {
                return true;
            }
        }


        return false;
    }

    public boolean isHT() {
        if (getFKey().equals("FDetail")
                || getFKey().equals("FContractName")
                || getFKey().equals("FItemClassID")

        ) {
            return true;
        }

        return false;
    }

    public boolean isBM() {
        if (FLookUpType == 1 && FLookUpClassID == 2) {
            return true;
        }
        return false;
    }

    public boolean isYWY() {
        if (FLookUpType == 1 && FLookUpClassID == 3) {
            return true;
        }
        return false;
    }

    // Lookup type 1 with class 1 also needs the field to be shown, editable and required. These
    // calls work out and cache visibility and editability as a side effect.
    public boolean isGHDW() {

        if (FLookUpType == 1 && FLookUpClassID == 1) {
            if (isShow() && getEnableEdit() && getFMustInput() == 1) {
                return true;
            }
        }

        return false;
    }

    // Only required fields can match, and then only lookup type 1 with lookup class 1 or 8.
    public boolean isKHGYS() {
        if (getFMustInput() != 1) {
            return false;
        }


        if (FLookUpType == 1 && FLookUpClassID == 1) {
            return true;
        }

        if (FLookUpType == 1 && FLookUpClassID == 8) {
            return true;
        }

        return false;
    }

    // Same test as isGHDW, but for lookup class 8.
    public boolean isKH() {

        if (FLookUpType == 1 && FLookUpClassID == 8) {
            if (isShow() && getEnableEdit() && getFMustInput() == 1) {
                return true;
            }
        }

        return false;
    }

    // Requires a decimal control with the keyword AMOUNT; because the constant comes first in the
    // equals call, a null keyword is accepted without throwing.
    public boolean isAmount() {
        if (FCtlType == 2 && "AMOUNT".equals(FKeyWord)) {
            return true;
        }
        return false;
    }
}
