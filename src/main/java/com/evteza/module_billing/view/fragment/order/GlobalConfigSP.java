/*
 * Static store for bill entry. The current FormType and the serial-number flag live only in
 * memory. Draft bills and base-info lookup results are saved in Hawk as Gson JSON, under keys made
 * from the logged-in user id and the bill class type. Drafts are written only after billTS has
 * marked that class type, so callers set the flag or use the two-argument noticeCache or
 * noticeNewCache. Old-style and new-style bills are read from CalculateCManager and
 * NewCalculateCManager and stored under separate keys. The readers always return a list, which is
 * empty when nothing is stored.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 开单的本地存储：当前单据类型；暂存单据（按用户与单据类型，标记后每次改值都写入）；
 * 基础资料列表的上次结果（按查询条件）
 */
public class GlobalConfigSP {
    /**
     * Serial-number flag shared across the process. BodyConfigView reads it when it builds its
     * WidgetAdapter.
     */
    public static boolean FIsSNManage;
    private static FormType formType;

    public static FormType getFormType() {
        return formType;
    }

    public static void setFormType(FormType type) {
        formType = type;
    }

    private static String key(String name, String classTypeID) {
        // For example, name "BillTS", user 5 and class type "21" give the key "BillTS5_21", so
        // each user and each bill type have their own entry.
        return name + BaseSpUtil.getUserID() + "_" + classTypeID;
    }

    /**
     * 标记（或取消）这种单据有暂存
     */
    public static void billTS(String classTypeID, boolean isTS) {
        Hawk.put(key("BillTS", classTypeID), isTS);
    }

    public static boolean IsBillTS(String classTypeID) {
        Boolean isTS = Hawk.get(key("BillTS", classTypeID), false);
        // Guards against a stored null, so a missing or null entry reads as false.
        return isTS != null && isTS;
    }

    /**
     * 有暂存标记时写入旧版单据当前的表头与行
     */
    public static void noticeCache(String classTypeID) {
        // The old-style draft is skipped until the header widgets exist, and also whenever the
        // class type is not marked.
        if (IsBillTS(classTypeID) && CalculateCManager.INSTANCE.mHeadWidgets != null) {
            Gson gson = new Gson();
            Hawk.put(key("BillHead", classTypeID), gson.toJson(CalculateCManager.INSTANCE.mHeadWidgets));
            Hawk.put(key("BillBody", classTypeID), gson.toJson(CalculateCManager.INSTANCE.mCommodities));
        }
    }

    /**
     * Sets the mark first and then writes. Passing false clears the mark, and then nothing is
     * written.
     */
    public static void noticeCache(String classTypeID, boolean isTS) {
        billTS(classTypeID, isTS);
        noticeCache(classTypeID);
    }

    public static void noticeNewCache(String classTypeID) {
        if (IsBillTS(classTypeID)) {
            Gson gson = new Gson();
            Hawk.put(key("NewBillHead", classTypeID), gson.toJson(NewCalculateCManager.INSTANCE.mHeadWidgets));
            Hawk.put(key("NewBillBody", classTypeID), gson.toJson(NewCalculateCManager.INSTANCE.mCommodities));
        }
    }

    public static void noticeNewCache(String classTypeID, boolean isTS) {
        billTS(classTypeID, isTS);
        noticeNewCache(classTypeID);
    }

    private static <T> List<T> read(String key, Type type) {
        String json = Hawk.get(key);
        // A missing key, or JSON that parses to null, gives a new empty list instead of null.
        List<T> list = json == null ? null : new Gson().fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    public static List<FormWidget> cacheHead(String classTypeID) {
        return read(key("BillHead", classTypeID), new TypeToken<List<FormWidget>>() {
        }.getType());
    }

    public static List<Commodity> cacheBody(String classTypeID) {
        return read(key("BillBody", classTypeID), new TypeToken<List<Commodity>>() {
        }.getType());
    }

    public static List<NewFormWidget> cacheNewHead(String classTypeID) {
        return read(key("NewBillHead", classTypeID), new TypeToken<List<NewFormWidget>>() {
        }.getType());
    }

    public static List<NewCommodity> cacheNewBody(String classTypeID) {
        return read(key("NewBillBody", classTypeID), new TypeToken<List<NewCommodity>>() {
        }.getType());
    }

    /**
     * 行上商品关联的源单（选源单时按单据类型与商品记下）
     */
    public static Object linkForm(String classTypeID, String itemID) {
        // Returns whatever was stored under the key for this bill type and item, for example
        // "LinkForm5_21_100", as an untyped Object.
        return Hawk.get(key("LinkForm", classTypeID) + "_" + itemID);
    }

    private static String baseInfoKey(String FFilter, String fieldName, int page, int lookUpClassID, int lookUpType, FormType formType, String search,
                                       Integer parentID, String FCuryID, String FDCStockID, String FEmpID, String FSupID, String FROB) {
        // Every argument is joined with "_" and null parts appear as "null", so any change in
        // filter, page, search or the ids makes a separate entry. formType must not be null.
        return "BaseInfo" + BaseSpUtil.getUserID() + "_" + formType.getFClassTypeID() + "_" + fieldName + "_" + FFilter + "_" + page + "_" + lookUpClassID
                + "_" + lookUpType + "_" + search + "_" + parentID + "_" + FCuryID + "_" + FDCStockID + "_" + FEmpID + "_" + FSupID + "_" + FROB;
    }

    /**
     * 同样条件上次取到的基础资料；没有时为空表
     */
    public static List<Data> getBaseInfoData(String FFilter, String fieldName, int page, int lookUpClassID, int lookUpType, FormType formType, String search,
                                             Integer parentID, String FCuryID, String FDCStockID, String FEmpID, String FSupID, String FROB) {
        return read(baseInfoKey(FFilter, fieldName, page, lookUpClassID, lookUpType, formType, search, parentID, FCuryID, FDCStockID, FEmpID, FSupID, FROB),
                new TypeToken<List<Data>>() {
                }.getType());
    }

    public static void setBaseInfoData(List<Data> data, String FFilter, String fieldName, int page, int lookUpClassID, int lookUpType, FormType formType, String search,
                                       Integer parentID, String FCuryID, String FDCStockID, String FEmpID, String FSupID, String FROB) {
        // Overwrites any earlier result stored for exactly the same conditions.
        Hawk.put(baseInfoKey(FFilter, fieldName, page, lookUpClassID, lookUpType, formType, search, parentID, FCuryID, FDCStockID, FEmpID, FSupID, FROB),
                new Gson().toJson(data));
    }
}
