/*
 * Models one form control of a report template for data binding: its type, title, display flags,
 * default value, options and the value the user enters. Most members are plain fields that Gson or
 * callers fill. The binding-aware part is Value, OneValue and AmountInWords, whose setters raise
 * property-change events so bound views refresh. A control whose ControlType is "Total" also shows
 * its value in words, built by NumberToCN from Value. ControlType must be non-null before setValue
 * or getVValue runs.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ImageId;
import com.evteza.module_work.utils.NumberToCN;
import com.google.gson.annotations.SerializedName;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.ArrayList;
import java.util.List;

public class WidgetType extends BaseObservable {

    private int ID;
    private int TID;
    private String ControlType;
    private int IsBaseControl;
    private String DefaultTitle;
    private String ShowTitle;
    //设置  是否禁用
    private boolean enable = true;
    private String FUserImgPath;


    private String Prompt;
    private int IsNeed;
    private int ShowOrder;
    private int IsSys;
    private int IsReadOnly;
    private int IsShowControl;
    private int IsShowTitle;
    private int isSysDate;
    private String DateFormat;
    private int IsShowDefault;
    private String DefaultValue;
    private int DecimalDigits;
    private int IsThousands;
    private int IsShowDXJE;
    private int IsLinkURL;
    private String LinkURL;
    private String StyleCss;
    private int IsShowSaleReport;
    private String SaleReportDate;



    /**
     * Gson reads this list from either the options key or the TempletOption key and writes it as
     * options. It starts empty, so it stays non-null when the JSON omits both keys. If both keys
     * appear, the one read last wins.
     */
    @SerializedName(value ="options", alternate = "TempletOption")
    private List<Option> options=new ArrayList<>();

    private int TempletID;
    private String WRID;
    private int TDetailID;
    /**
     * Public lists that the layout binds to directly. The ObservableArrayList ones notify list
     * listeners on each add or remove.
     */
    public ObservableArrayList<Data> personPath = new ObservableArrayList<>();
    public List<ImageId> imgPathId = new ArrayList<>();
    public ObservableArrayList<String> filehNative = new ObservableArrayList<>();
    /**
     * Pairs the binding variable BR.model with the office_item_nine_img layout, which the
     * collection adapter uses for each item.
     */
    public ItemView itemView = ItemView.of(BR.model, R.layout.office_item_nine_img);

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTID() {
        return TID;
    }

    public void setTID(int TID) {
        this.TID = TID;
    }

    public String getControlType() {
        return ControlType;
    }

    public void setControlType(String ControlType) {
        this.ControlType = ControlType;
    }

    public int getIsBaseControl() {
        return IsBaseControl;
    }

    public void setIsBaseControl(int IsBaseControl) {
        this.IsBaseControl = IsBaseControl;
    }

    /**
     * Has a side effect: a non-empty Prompt overwrites DefaultTitle, and the overwrite stays even
     * if Prompt is later cleared. For example, with DefaultTitle "Date" and Prompt "Pick a day",
     * this returns "Pick a day" from then on, even after setPrompt(null).
     */
    public String getDefaultTitle() {
        if (!TextUtils.isEmpty(Prompt)) {
            DefaultTitle = Prompt;
        }
        return DefaultTitle;
    }

    public void setDefaultTitle(String DefaultTitle) {
        this.DefaultTitle = DefaultTitle;
    }


    public String getShowTitle() {
        return ShowTitle;
    }

    public void setShowTitle(String showTitle) {
        ShowTitle = showTitle;
    }

    public String getFUserImgPath() {
        return FUserImgPath;
    }

    public void setFUserImgPath(String FUserImgPath) {
        this.FUserImgPath = FUserImgPath;
    }


    public String getPrompt() {
        return Prompt;
    }

    public void setPrompt(String Prompt) {
        this.Prompt = Prompt;
    }

    public int getIsNeed() {
        return IsNeed;
    }

    public void setIsNeed(int IsNeed) {
        this.IsNeed = IsNeed;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public int getIsSys() {
        return IsSys;
    }

    public void setIsSys(int IsSys) {
        this.IsSys = IsSys;
    }

    public int getIsReadOnly() {
        return IsReadOnly;
    }

    public void setIsReadOnly(int IsReadOnly) {
        this.IsReadOnly = IsReadOnly;
    }

    public ObservableArrayList<Data> getPersonPath() {
        return personPath;
    }

    public void setPersonPath(ObservableArrayList<Data> personPath) {
        this.personPath = personPath;
    }

    public int getIsShowControl() {
        return IsShowControl;
    }

    public void setIsShowControl(int IsShowControl) {
        this.IsShowControl = IsShowControl;
    }

    public int getIsShowTitle() {
        return IsShowTitle;
    }

    public void setIsShowTitle(int IsShowTitle) {
        this.IsShowTitle = IsShowTitle;
    }

    public int getIsSysDate() {
        return isSysDate;
    }

    public void setIsSysDate(int isSysDate) {
        this.isSysDate = isSysDate;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String DateFormat) {
        this.DateFormat = DateFormat;
    }

    public int getIsShowDefault() {
        return IsShowDefault;
    }

    public void setIsShowDefault(int IsShowDefault) {
        this.IsShowDefault = IsShowDefault;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String DefaultValue) {
        this.DefaultValue = DefaultValue;
    }

    public int getDecimalDigits() {
        return DecimalDigits;
    }

    public void setDecimalDigits(int DecimalDigits) {
        this.DecimalDigits = DecimalDigits;
    }

    public int getIsThousands() {
        return IsThousands;
    }

    public void setIsThousands(int IsThousands) {
        this.IsThousands = IsThousands;
    }

    public int getIsShowDXJE() {
        return IsShowDXJE;
    }

    public void setIsShowDXJE(int IsShowDXJE) {
        this.IsShowDXJE = IsShowDXJE;
    }

    public int getIsLinkURL() {
        return IsLinkURL;
    }

    public void setIsLinkURL(int IsLinkURL) {
        this.IsLinkURL = IsLinkURL;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String LinkURL) {
        this.LinkURL = LinkURL;
    }

    public String getStyleCss() {
        return StyleCss;
    }

    public void setStyleCss(String StyleCss) {
        this.StyleCss = StyleCss;
    }

    public int getIsShowSaleReport() {
        return IsShowSaleReport;
    }

    public void setIsShowSaleReport(int IsShowSaleReport) {
        this.IsShowSaleReport = IsShowSaleReport;
    }

    public String getSaleReportDate() {
        return SaleReportDate;
    }

    public void setSaleReportDate(String SaleReportDate) {
        this.SaleReportDate = SaleReportDate;
    }

    public String getIdValue() {
        return IdValue;
    }

    public void setIdValue(String IdValue) {
        this.IdValue = IdValue;
    }


    //    金额的中文大写
    private transient   String AmountInWords;
    private  String IdValue;
    @Bindable
    public String getValue() {
        return Value;
    }

    /**
     * Display form of Value. For Total controls it is Value followed by its amount in words in
     * parentheses; for example, Value "100" gives "100(" plus the NumberToCN result plus ")".
     * Other controls get Value unchanged. A null Value prints as "null" in the Total case.
     */
    public String getVValue() {
        if (getControlType().equals("Total")){
            return Value+"("+getAmountInWords()+")";
        }
        return Value;
    }


    /**
     * Recomputes from Value on every call and stores the result in the transient field, so a
     * string passed to setAmountInWords lasts only until the next get. Being transient keeps that
     * field out of Java serialization and, by Gson's default, out of JSON. The ""+ turns a null
     * result into the text "null".
     */
    @Bindable
    public String getAmountInWords() {
        AmountInWords = ""+NumberToCN.numberToCN(Value);
        return AmountInWords;
    }

    public void setAmountInWords(String amountInWords) {
        AmountInWords = amountInWords;
    }

    private String Value;

    /**
     * Fires BR.value for every control, and also BR.amountInWords for Total controls, so a bound
     * words view updates along with the number. ControlType must already be set, or the equals
     * call fails.
     */
    public void setValue(String value) {
        Value = value;
        notifyPropertyChanged(BR.value);
        if (getControlType().equals("Total")){
            notifyPropertyChanged(BR.amountInWords);
        }
    }

    /**
     * Never returns null: an unset OneValue reads as an empty string.
     */
    @Bindable
    public String getOneValue() {
        return OneValue==null?"":OneValue;
    }

    /**
     * Notifies BR.oneValue so the bound view refreshes.
     */
    public void setOneValue(String oneValue) {
        OneValue = oneValue;
        notifyPropertyChanged(BR.oneValue);
    }

    private String OneValue;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }


    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int TempletID) {
        this.TempletID = TempletID;
    }

    public String getWRID() {
        return WRID;
    }

    public void setWRID(String WRID) {
        this.WRID = WRID;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }


}
