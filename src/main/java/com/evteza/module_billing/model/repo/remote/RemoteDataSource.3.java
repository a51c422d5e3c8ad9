package com.evteza.module_billing.model.repo.remote;

import android.os.Bundle;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.repo.remote.deserializer.SavedDataDeserializer;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Requests report, order, selection and account data from the remote API and maps the results.
public enum RemoteDataSource {
    /**
     * The single enum constant makes this a process-wide singleton with no per-call state; every
     * method builds a fresh parameter map.
     */
    INSTANCE;

    /**
     * 图表数据获取
     */
    public Observable<JsonObject> getReportFiledData(String fClassTypeID, String fcustomer, String startDate, String endDate, String fName, int fThisPage) {
        Map map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        if (fName != null && !fName.isEmpty()) {
            map.put("FName", fName);
        }
        // This is a substring test on one comma-joined string, not a match against a list. Any
        // fClassTypeID contained in it, such as "BR_Yskhzb" or a fragment like "Yskhzb", skips the
        // ThisPage and PageSize keys and gets the whole report unpaged. A null fClassTypeID throws
        // NullPointerException here.
        if (!"BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY".contains(fClassTypeID)) {
            map.put("ThisPage", fThisPage);
            map.put("PageSize", "10");
        }
        // fcustomer must not be null, because isEmpty() is called before the ID checks. FCustomer
        // is sent only when it is non-empty and the ID is one of the listed detail reports or
        // BR_Lsxssp; every other report ignores the customer argument.
        if (!fcustomer.isEmpty() && ("BR_Yskmxb_KH".equals(fClassTypeID) || "BR_Yskmxb_GYS".equals(fClassTypeID) || "BR_Yskmxb_BM".equals(fClassTypeID) || "BR_Yskmxb_ZY".equals(fClassTypeID) || "BR_Yfkmxb_KH".equals(fClassTypeID) || "BR_Yfkmxb_GYS".equals(fClassTypeID)
                || "BR_Yfkmxb_BM".equals(fClassTypeID)
                || "BR_Yfkmxb_ZY".equals(fClassTypeID)
                || "BR_Lsxssp".equals(fClassTypeID))) {
            map.put("FCustomer", fcustomer);
        }
        // The reply is returned as a raw JsonObject with no AbsFunc step. Callers unwrap it
        // themselves on the main thread.
        return Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + "api.aspx", fClassTypeID, MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 业务单据类型
     *
     * @param formType（业务类型）
     */
    public Observable<JsonObject> getOrdersByFormType(FormType formType, RequestWshdjlbReport requestWshdjlbReport) {
        // FTranType is put after the request map is built, so it replaces any FTranType the
        // request map already holds.
        Map map = requestWshdjlbReport.toRequestMap();
        map.put("FTranType", formType.getFClassTypeID());
        return Service.INSTANCE.getApi().getOrderList(Domain.BASE_URL + "api.aspx", "BOS_Wshdjlb_Report", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获取保存保存单据,配置信息
     */
    public Observable<Abs<FormSaveData>> getSaveOrderConfig(FormType formType, int mInterID) {
        Map<String, Object> map = new HashMap<>();
        // 单据类型ID
        map.put("FClassTypeID", formType.getFClassTypeID());
        // 单据类型表名
        map.put("FSysTable", formType.getFSysTable());
        // 单据InterID
        map.put("FInterID", mInterID);
        // This call builds its own Gson and Retrofit instead of using Service.INSTANCE.getApi().
        // That way FormSaveData goes through SavedDataDeserializer and the custom date pattern. A
        // new Retrofit instance is built on every call, but it reuses the OkClient HTTP client.
        Type type =new TypeToken<FormSaveData>() {}.getType();
        // The quotes make every character literal, including the trailing Z, so no offset is
        // parsed. A value like 2020-01-02T03:04:05.678Z is read as a local time in the device's
        // default time zone.
        Gson gson = new GsonBuilder().setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(type,new SavedDataDeserializer())
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // The observable subscribes on the io scheduler and delivers on the Android main thread,
        // so callers must not block on it from the main thread.
        return retrofit.create(Api.class).getSaveOrderConfig(Domain.BASE_URL + "api.aspx", "BOS_OpenBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获取保存保存单据,配置信息
     */
    public Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(FormType formType, int mInterID) {
        Map<String, Object> map = new HashMap<>();
        // 单据类型ID
        map.put("FClassTypeID", formType.getFClassTypeID());
        // 单据类型表名
        map.put("FSysTable", formType.getFSysTable());
        // 单据InterID
        map.put("FInterID", mInterID);
        // Unlike getSaveOrderConfig, this goes through the shared Service API, so FormNewSaveData
        // uses whatever converter that Retrofit instance has, without SavedDataDeserializer.
        return Service.INSTANCE.getApi().getSaveNewOrderConfig(Domain.BASE_URL + "api.aspx", "BOS_OpenBill", MapSort.getLoginMD5PostMap(map)).compose(RxS.io_main1());
    }

    //    --------------------------------》账务(费用申请单)接口-------------------------------------------

    /**
     * 客户
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> selection() {
        // This fetches only the first page, up to 99 top-level entries under parent 0. Anything
        // beyond that is not requested.
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> selection(int level, int parentId) {
        // Despite its name, level is sent as the page number (ThisPage), while FLevel stays fixed
        // at "1". Pages hold 10 entries here, against 99 in the no-argument overload.
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 供货商
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> getItemGYS() {
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemGYS", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 部门
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> getItemBM() {
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        // The department, business-department and supplier lookups share the getItemGYS endpoint
        // method. Only the API name passed as the second argument differs.
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemBM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 业务部门
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> getItemZY() {
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemZY", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获得基础列表
     * 单位、调拨类型、正常退货正常退货修饰 电话费、劳保费
     */
    public Observable<List<Data>> getItemCourse(String fullNumber, String apiName, int parentId, int UseStatus, int newSearchMode, int routeId, int pageNumber) {
        HashMap map = new HashMap<>();
        // Only these lookup APIs get RouteID, FUseStatus and IsNewSearchMode. Every other name
        // gets just the five shared keys below, so UseStatus, newSearchMode and routeId are
        // ignored for them.
        if (apiName.equals("GetItemBM") || apiName.equals("GetItemZY") || apiName.equals("GetItemKH") || apiName.equals("GetItemGYS") || apiName.equals("GetItemWL") || apiName.equals("KH_GetItemKH") || apiName.equals("GetItemCK")) {
            map.put("FLevel", "1");
            map.put("FParentID", parentId);
            map.put("ThisPage", pageNumber);
            map.put("PageSize", "20");
            map.put("FFullNumber", fullNumber);
            map.put("RouteID", routeId);
            map.put("FUseStatus", UseStatus);
            map.put("IsNewSearchMode", newSearchMode);

        } else {
            map.put("FLevel", "1");
            map.put("FParentID", parentId);
            map.put("ThisPage", pageNumber);
            map.put("PageSize", "20");
            map.put("FFullNumber", fullNumber);
        }
        // This check runs after the if/else and throws away everything built there.
        // VC_GetVoucherSummary therefore gets a fresh map with fullNumber sent as Filter, and no
        // FLevel, FFullNumber, RouteID, FUseStatus or IsNewSearchMode.
        if (apiName.equals("VC_GetVoucherSummary")) {
            map = new HashMap();
            map.put("Filter", fullNumber);
            map.put("ThisPage", pageNumber);
            map.put("FParentID", parentId);
            map.put("PageSize", "20");
        }


        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + "api.aspx", apiName, MapSort.getLoginMD5PostMap(map)).compose(RxS.io_ToData());
    }

    /**
     * 获得基础列表
     * 单位、调拨类型、正常退货正常退货修饰 电话费、劳保费
     */
    public Observable<List<Data>> getItemCourse(String fullNumber, String apiName, int parentId, int pageNumber, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        // The map is filled only for BOS_GetBillBase. Any other apiName is signed and sent with no
        // parameters of its own. bundle is read only in this branch, so it may be null for other
        // names but not for this one.
        if (apiName.equals("BOS_GetBillBase")) {
            // A missing FFILTER becomes "" rather than null. A missing FROB defaults to "1".
            // Missing int keys read as 0, and missing FCuryID or FSupID are sent as null values.
            map.put("FFilter", bundle.getString("FFILTER") == null ? "" : bundle.getString("FFILTER"));
            map.put("FLookUpType", bundle.getInt("LOOK_UP_TYPE"));
            map.put("FLookUpClassID", bundle.getInt("LOOK_UP_CLS"));
            map.put("FROB", bundle.getString("FROB","1"));
            map.put("FCuryID", bundle.getString("FCuryID"));
            map.put("FParentID", parentId);
            map.put("FSupID", bundle.getString("FSupID"));
            map.put("ThisPage", pageNumber);
            map.put("PageSize", "10");
            map.put("FFullNumber", fullNumber);
            map.put("IsNewSearchMode", 1);
            map.put("FClassTypeID", "71");
            map.put("FSysTable", "ICTransactionType");
            // FItemClassID carries the same LOOK_UP_TYPE value as FLookUpType, while FClassTypeID
            // and FSysTable are fixed for every lookup.
            map.put("FItemClassID", bundle.getInt("LOOK_UP_TYPE"));
        }
        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + "api.aspx", apiName, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData());
    }

    /**
     * 获取单个基础资料
     *
     * @param moduleName  接口名
     * @param itemClassId 作为 FItemID 发送
     * @param itemId      作为 FItemClassID 发送
     * @return Observable<List<BasicsOne>>
     */
    public Observable<List<BasicsOne>> getItemCourseOne(String moduleName, String itemClassId, String itemId) {
        HashMap map = new HashMap<>();
        // The argument names are crossed on purpose to match the keys the server expects. Callers
        // must pass the item ID in itemClassId and the class ID in itemId.
        map.put("FItemClassID", itemId);
        map.put("FItemID", itemClassId);
        return Service.INSTANCE.getApi().getItemCourseOne(Domain.BASE_URL + "api.aspx", moduleName, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * ------------------------------------------》库存查询接口-------------------------------------------
     * 获取仓库
     * 获取查询仓库
     *
     * @return Observable<List<Storehouse>>
     */
    public Observable<List<Storehouse>> getStorehouse() {
        // No ThisPage is sent, and FFilter is always empty, so the server's default page decides
        // which warehouses come back, up to PageSize 99.
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("PageSize", "99");
        map.put("FParentID", "0");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getStorehouse(Domain.BASE_URL + "api.aspx", "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 进销存查询
     * 获取查询
     */
    public Observable<List<StockSearch>> stockSearch(RequestWshdjlbReport requestWshdjlbReport) {
        Map map = new HashMap<>();
        map = requestWshdjlbReport.toRequestMap();
        // The request map comes entirely from the report request, so any paging or filter keys
        // must be set there.
        return Service.INSTANCE.getApi().stockSearch(Domain.BASE_URL + "api.aspx", "BR_Jskccx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 进销存查询明细
     * 获取查询
     */
    public Observable<List<StockSearchDetail>> stockSearchDetail(String fitemID, String fstockId, int fThisPage) {
        HashMap map = new HashMap<>();
        map.put("FItemID", fitemID);
        map.put("FStockID", fstockId);
        map.put("ThisPage", fThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().stockSearchDetail(Domain.BASE_URL + "api.aspx", "BR_Jskcmx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    //----------------------------------->账务：账务查询接口-------------------------------------------------------------------------------------

    /**
     * 客户汇总表
     *
     * @return Observable<List<ClientAccountAll>>
     */
    public Observable<List<ClientAccountAll>> clientAccountAll(String fName, String startDate, String endDate, int level) {
        // FName is put even when null, since HashMap accepts null values, and level is sent as the
        // page number.
        HashMap map = new HashMap<>();
        map.put("FName", fName);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 供货商汇总表
     *
     * @return Observable<List<ClientAccountAll>>
     */
    public Observable<List<ClientAccountAll>> clientPayAccountAll(String fName, String startDate, String endDate, int level) {
        HashMap map = new HashMap<>();
        map.put("FName", fName);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        // The supplier summary reuses the clientAccountAll endpoint method. Only the report name
        // BR_Yfkhzb_KH tells it apart from the customer summary.
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetail(String fCustomer, String startDate, String endDate, int level) {
        HashMap map = new HashMap<>();
        map.put("FCustomer", fCustomer);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        // Receivable detail uses BR_Yskmxb_KH and payable detail uses BR_Yfkmxb_KH. The two
        // methods send identical keys.
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetail(String fCustomer, String startDate, String endDate, int level) {
        HashMap map = new HashMap<>();
        map.put("FCustomer", fCustomer);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetailNew(String startDate, String endDate, String fId, String fName, String fGys, String fBm, String fZy,
                                                                              String fType, String fTage, String fUnTage, String fArapType, String fPiao, String fNumRecord,
                                                                              String fBwping, String fWtdxwjs, String fSfkjs, String fLdf, String fGjyw, int level) {
        HashMap map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        // Every IsInclude flag is sent exactly as the caller passes it, with no defaulting, so a
        // null argument is sent as a null value.
        map.put("FItemID", fId);
        map.put("FName", fName);
        map.put("Supplier", fGys);
        map.put("Department", fBm);
        map.put("Employee", fZy);
        map.put("Type", fType);
        map.put("IsIncludeAudit", fTage);
        map.put("IsIncludeUnbilled", fUnTage);
        map.put("IsIncludeARAP", fArapType);
        map.put("IsIncludeInvoice", fPiao);
        map.put("IsIncludeNoIncurred", fNumRecord);
        map.put("IsIncludeDeleted", fBwping);
        map.put("IsIncludeWTDXWJS", fWtdxwjs);
        map.put("IsIncludeSFKJS", fSfkjs);
        map.put("IsIncludeFLD", fLdf);
        map.put("IsIncludeGJYW", fGjyw);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllZZDetailNew(String period, String fId, String isPass, int level) {
        HashMap map = new HashMap<>();
        // These general-ledger variants page by Period and FItemID with the IsPass flag instead of
        // a date range. level again maps to ThisPage with 10 rows per page.
        map.put("Period", period);
        map.put("FItemID", fId);
        map.put("IsPass", isPass);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllPayZZDetailNew(String period, String fId, String isPass, int level) {
        HashMap map = new HashMap<>();
        map.put("Period", period);
        map.put("FItemID", fId);
        map.put("IsPass", isPass);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        // Same keys as the receivable ledger variant above; only the report name BR_Yfkmxb_Zzmk
        // differs.
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户应收明细明细表
     *
     * @return Observable<List<ClientAccountAllDetail>>
     */
    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetailNew(String startDate, String endDate, String fId, String fName, String fGys, String fBm, String fZy,
                                                                                 String fType, String FIncludeTage, String fUnTage, String fArapType, String fPiao, String fNumRecord,
                                                                                 String fBwping, String fWwjgzgfy, String fWtdxwjs, String fSfkjs, String fLdf, String fGjyw, int level) {
        HashMap map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FItemID", fId);
        map.put("FName", fName);
        map.put("Supplier", fGys);
        map.put("Department", fBm);
        map.put("Employee", fZy);
        map.put("Type", fType);
        map.put("IsIncludeAudit", FIncludeTage);
        map.put("IsIncludeUnbilled", fUnTage);
        map.put("IsIncludeARAP", fArapType);
        map.put("IsIncludeInvoice", fPiao);
        map.put("IsIncludeNoIncurred", fNumRecord);
        map.put("IsIncludeDeleted", fBwping);
        // Only the payable variant sends IsIncludeWWJGZGFY. The receivable variant above takes no
        // argument for it.
        map.put("IsIncludeWWJGZGFY", fWwjgzgfy);
        map.put("IsIncludeWTDXWJS", fWtdxwjs);
        map.put("IsIncludeSFKJS", fSfkjs);
        map.put("IsIncludeFLD", fLdf);
        map.put("IsIncludeGJYW", fGjyw);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(new AbsFunc<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

}
