/*
 * Posts requests for the billing module's forms and reports to the api.aspx endpoint under
 * Domain.BASE_URL and returns RxJava Observables. Most methods build a parameter map, pass it
 * through MapSort.getLoginMD5PostMap or its NoFName variant, and hand it with an action name to
 * the shared Service API. Most chains subscribe on the io scheduler, map the response through
 * AbsFunc to the payload type and deliver on the Android main thread; methods that skip AbsFunc
 * return the Abs envelope or a raw JsonObject, and a few set no scheduler, leaving the thread to
 * the caller. Form methods read head and body widgets to build lookup, price and save payloads,
 * report methods copy their arguments or a RequestWshdjlbReport map, and getFormType also fills
 * the LocalDataSource cache. Three methods build their own Retrofit with a custom Gson so one
 * response type gets a dedicated deserializer or adapter.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.repo.local.LocalDataSource;
import com.evteza.module_billing.model.repo.remote.deserializer.HeadDefaultDataDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import android.text.TextUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.request.RequestPZSaveBall;
import com.evteza.module_billing.model.request.RequestPZSaveBallBody;
import com.evteza.module_billing.support.constants.WidgetType;
import android.os.Bundle;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.repo.remote.deserializer.SavedDataDeserializer;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.lib_common.http.client.RetrofitClient;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.support.IntegerDefault0Adapter;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.MaterialReceiving;
import com.evteza.module_billing.model.MaterialReceivingDetail;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.ProductCost;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.StockPriceAnalyse;
import com.evteza.module_billing.model.StockWarning;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

/**
 * An enum with one constant makes INSTANCE the only data source in the process; it has no mutable
 * fields, so each call builds its request state from scratch and calls from different threads
 * share nothing here.
 */
public enum RemoteDataSource {
    /**
     * Callers reach every method through this constant, as RemoteDataSource.INSTANCE.getFormType()
     * and so on.
     */
    INSTANCE;

    private static final String TAG = "RemoteDataSource";




    /**
     * Fetches the menu of form types with an empty parameter map, caches the whole list in
     * LocalDataSource and then emits the FormType items one at a time, so subscribers get one
     * onNext per form type rather than a single list.
     */
    public Observable<FormType> getFormType() {
        Map<String, Object> map = new HashMap<>();

        // Even with no arguments the empty map goes through MapSort.getLoginMD5PostMap, like the
        // other requests in this class, and GetMenu names the server action.
        return Service.INSTANCE.getApi().getMenu(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(formTypes -> {
                    // The cache write runs on the io thread inside the chain and before flatMap
                    // splits the list, so LocalDataSource already holds the full list when the
                    // first item reaches the main thread; an error earlier in the chain leaves the
                    // cache untouched.
                    LocalDataSource.INSTANCE.addFormType(formTypes);
                    return formTypes;
                })
                .flatMap(Observable::fromIterable)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through history records for one customer and full-number filter; PageIndex goes out as
     * ThisPage with a fixed PageSize of 20, and AbsFunc turns the GetLXSP response into the
     * List<JsonObject> the signature promises.
     */
    public Observable<List<JsonObject>> getHistory(String fCustomer, String fFullNumber, int PageIndex) {
        Map map = new HashMap<String, Object>();
        map.put("FCustomer", fCustomer);
        map.put("FFullNumber", fFullNumber);
        map.put("ThisPage", PageIndex);
        map.put("PageSize", 20);

        return Service.INSTANCE.getApi().getHistory(Domain.BASE_URL + "api.aspx", "GetLXSP", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Same paging scheme as getHistory, PageSize 20, for the stock distribution of one item in
     * FStockID; both ids travel as strings and the list comes back as StockDistribute objects.
     */
    public Observable<List<StockDistribute>> getStockDistribution(String FItemID, String FStockID, int PageIndex) {
        Map map = new HashMap<String, Object>();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        map.put("ThisPage", PageIndex);
        map.put("PageSize", 20);

        return Service.INSTANCE.getApi().getStockDistribution(Domain.BASE_URL + "api.aspx", "GetStockDistribution", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * No AbsFunc step is applied, so the caller receives the Abs envelope itself and must read the
     * JsonArray payload and any status out of it.
     */
    public Observable<Abs<JsonArray>> getWldwDetail(String FItemID) {
        Map map = new HashMap<String, Object>();
        map.put("FItemID", FItemID);
        return Service.INSTANCE.getApi().getWldwDetail(Domain.BASE_URL + "api.aspx", "GetWldwDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Lists source documents for a form type; the eleven filter arguments are copied one-to-one
     * under keys spelled exactly like the parameters, with no defaulting or trimming done here.
     */
    public Observable<List<OriginalFormType>> getOrignalFormType(String FClassTypeID, String FSourTranTypeID, String FSupplyID, String FUserName, String FBillTypeId, String FStartDate, String FEndDate, String FROB,String FDeptID,String FEmpID,String FBillerID) {
        Map map = new HashMap<String, Object>();

        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("FSupplyID", FSupplyID);
        map.put("FUserName", FUserName);
        map.put("FBillTypeId", FBillTypeId);
        map.put("FStartDate", FStartDate);
        map.put("FEndDate", FEndDate);
        map.put("FROB", FROB);
        map.put("FDeptID", FDeptID);
        map.put("FEmpID", FEmpID);
        map.put("FBillerID", FBillerID);



        // The Api method and the action string share the name
        // BOS_SourTranType_SelectSourTranDetail, and AbsFunc maps the response into a list of
        // OriginalFormType.
        return Service.INSTANCE.getApi().
                BOS_SourTranType_SelectSourTranDetail(Domain.BASE_URL+"api.aspx"
                        , "BOS_SourTranType_SelectSourTranDetail"
                        , MapSort.getLoginMD5PostMap(map)
                )
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches details for the chosen source bills: BILL holds the caller's JsonArray object itself
     * in the map, and AbsFunc maps the answer into one OriginalFormConfigEntity.
     */
    public Observable<OriginalFormConfigEntity> BOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray bill,String FDCStockID,String FROB) {
        Map map = new HashMap<String, Object>();

        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("BILL", bill);
        map.put("FDCStockID", FDCStockID);
        map.put("FROB", FROB);


        return Service.INSTANCE.getApi().BOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_GetSourTranDetail"
                , MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 新生成单据（从原单生成等提交）
     */
    public Observable<JsonObject> NewBOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray bill,String FDCStockID, String FBillTypeId,String FROB) {

        // Posts the same action as BOS_SourTranType_GetSourTranDetail but adds FBillTypeId and
        // skips AbsFunc, so the caller gets the whole JsonObject response and must read status and
        // payload from it.
        Map map = new HashMap<String, Object>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("BILL", bill);
        map.put("FDCStockID", FDCStockID);
        map.put("FBillTypeId", FBillTypeId);
        map.put("FROB", FROB);


        // A separate Api method is used so the response is typed as JsonObject instead of
        // OriginalFormConfigEntity, while the action string stays the same.
        return Service.INSTANCE.getApi().NewBOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + "api.aspx"
                , "BOS_SourTranType_GetSourTranDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The action name comes from the method argument, so one call serves whatever server action
     * the caller passes; ISCheck goes out under IsCheck and the Abs envelope is returned unmapped
     * so the caller can test its result.
     */
    public Observable<Abs> deleteForm(String fClassTypeId, String fInterId,String method,int ISCheck) {
        Map map = new HashMap<String, Object>();

        map.put("FClassTypeID", fClassTypeId);
        map.put("FInterID", fInterId);
        map.put("IsCheck", ISCheck);
        return Service.INSTANCE.getApi().deleteForm(Domain.BASE_URL + "api.aspx", method, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Requests a new bill code from BOS_GetNewBillCode for one class type, system table and
     * internal id; AbsFunc maps the answer into a JsonObject.
     */
    public Observable<JsonObject> getNewFormNum(String classTypeID, String sysTableItem, String interID) {
        Map map = new HashMap<String, Object>();

        map.put("FClassTypeID", classTypeID);
        map.put("FSysTable", sysTableItem);
        map.put("FInterID", interID);

        return Service.INSTANCE.getApi().getNewFormNum(Domain.BASE_URL + "api.aspx", "BOS_GetNewBillCode", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts BOS_CloseBill for one bill identified by class type and internal id and returns the
     * unmapped Abs so the caller can check whether the close succeeded.
     */
    public Observable<Abs> closeForm(String classTypeID,String fInterID) {

        Map map = new HashMap<String, Object>();

        map.put("FClassTypeID", classTypeID);
        map.put("FInterID", fInterID);

        return Service.INSTANCE.getApi().
                closeForm(Domain.BASE_URL + "api.aspx", "BOS_CloseBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches the Creater list for one FItemID through GetUserDetail; the id travels as a string.
     */
    public Observable<List<Creater>> getUserDetail(String fItemID) {
        Map map = new HashMap<String, Object>();
        map.put("FItemID", fItemID);

        return Service.INSTANCE.getApi()
                .getUserDetail(Domain.BASE_URL + "api.aspx", "GetUserDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }



    /**
     * Loads the print head and foot content and keeps only the first FormConfig of the returned
     * list.
     */
    public Observable<FormConfig> getPrintConfig() {
        Map<String, Object> map = new HashMap<>();

        // An empty list makes get(0) throw IndexOutOfBoundsException inside map, which reaches the
        // subscriber as onError rather than an empty result.
        return Service.INSTANCE.getApi()
                .getPrintConfig(Domain.BASE_URL + "api.aspx", "BP_GetHeadFootContent", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .map(formType -> formType.get(0))

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Asks the server to print one bill by FInterID and FTranType on the printServer given; the
     * Abs envelope comes back unmapped so the caller can read the outcome.
     */
    public Observable<Abs> remotePrint(String printServer, String fInterID, String fTranType) {

        Map<String, Object> map = new HashMap<>();
        map.put("FTranType", fTranType);
        map.put("FInterID", fInterID);
        map.put("PrintServer", printServer);
        return Service.INSTANCE.getApi().remotePrint(Domain.BASE_URL + "api.aspx",
                "Print2x", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Loads a bill's configuration through a Retrofit built for this call only, so that
     * FormConfigEntity is parsed by HeadDefaultDataDeserializer inside this request without
     * touching the converter of the shared Service API.
     */
    public Observable<FormConfigEntity> getFormConfigEntity(FormType formType) {
        Map<String, Object> map = new HashMap<>();

        // All six request fields come from the FormType, FInterID included, so the caller selects
        // the bill by setting it on the FormType before calling.
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("Findex", formType.getFindex());
        map.put("FInterID", formType.getFInterID());

        // Dates in the response are read with a pattern that quotes every separator:
        // year-month-day, a literal T, hours:minutes:seconds, a dot, milliseconds and a literal Z.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();

        // A new Retrofit is created on every call, with its HTTP client taken from OkClient, the
        // RxJava 3 call adapter and a Gson converter built from the Gson above.
        Retrofit r = new Retrofit.Builder().baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();


        // No subscribeOn or observeOn is applied, so the request runs on whichever thread
        // subscribes and the caller must schedule it and move results to the UI thread itself.
        return r.create(Api.class)
                .getFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>());
    }

    /**
     * 获取new Form 数据
     */
    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType formType, String interID) {
        // Unlike getFormConfigEntity this goes through the shared Service API and takes FInterID
        // from the interID argument instead of the FormType, so one FormType can open different
        // bills.
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("Findex", formType.getFindex());
        map.put("FInterID", interID);

        // AbsFunc sits before subscribeOn, yet the mapping still runs on the io scheduler, because
        // subscribeOn moves the whole upstream subscription wherever it is placed in the chain.
        return Service.INSTANCE.getApi().getNewFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill",MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Looks up base data for a lookup field, twenty entries per page: filter fills FFullNumber,
     * Ftype is sent as FParentID, and the form type supplies FClassTypeID and FSysTable.
     */
    public Observable<List<Data>> getData(String FFilter, String label, int page, int lookUpClassID, int lookUpType, FormType formType, String filter, int Ftype, String FCuryID, String FEmpID, String FDCStockID,String FSupID, String FROB) {
        Map<String, Object> map = new HashMap<>();
        // The action starts as BOS_GetBillBase and changes only in the pd branch below.
        String Action = "BOS_GetBillBase";


        map.put("FParentID", Ftype);
        map.put("FFullNumber", filter);
        map.put("ThisPage", page);
        map.put("PageSize", 20);
        map.put("FLookUpClassID", lookUpClassID);
        map.put("FLookUpType", lookUpType);
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FCuryID", FCuryID);
        map.put("FEmpID", FEmpID);
        map.put("FDCStockID", FDCStockID);

        map.put("FSupID", FSupID);
        map.put("FFilter", FFilter);
        map.put("FROB", FROB);


        // FFilter must be non-null since equals is called on it. With "pd" the action becomes
        // GetItemWLFZSX and lookUpType is also sent as FItemID, e.g. lookUpType 7 puts 7 under
        // both FLookUpType and FItemID; all other keys stay in the map.
        if (FFilter.equals("pd")) {            //盘点专用
            Action = "GetItemWLFZSX";
            map.put("FItemID", lookUpType);
        }

        return Service.INSTANCE.getApi()
                .getData(Domain.BASE_URL + "api.aspx", Action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())


                .map(jsonObjects -> {
                    // Each JsonObject of the response is wrapped in a Data in the same order; an
                    // empty response yields an empty list rather than an error.
                    List<Data> list = new ArrayList<>();
                    for (JsonObject jsonObject:jsonObjects) {
                        list.add(new Data(jsonObject));
                    }
                    return list;
                })

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches the options of the list named by FLookUpList. The response list is flattened, each
     * JsonObject becomes a Data and toList gathers them again, so one List is emitted after the
     * source completes; an empty response still emits an empty list.
     */
    public Observable<List<Data>> GetSelectOption(String FLookUpList) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLookUpList", FLookUpList);

        return Service.INSTANCE.getApi().BOS_GetSelectOption(Domain.BASE_URL + "api.aspx", "BOS_GetSelectOption",MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .flatMap(Observable::fromIterable)
                .map(Data::new)
                .toList()

                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Fetches default body values for one item on a classic form, sending the form type, the item
     * id and the head selections that are filled in; the response is reshaped into one flat
     * JsonObject per returned entry.
     */
    public Observable<List<JsonObject>> getBodyDefaultData(FormType formType, String itemId, HashMap<String,FormWidget> formWidgets) {
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FItemID", itemId);


        // Widget keys are upper-case field names, hence the toUpperCase lookups; a head field
        // counts only when its widget exists and holds a selected Data, otherwise its key is left
        // out.
        FormWidget FsupID = formWidgets.get("FCustID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FSupID", formWidgets.get("FCustID".toUpperCase()).getData().getFItemID());
        }

        // FSupplyID is checked after FCustID and writes the same FSupID key, so when both have a
        // selection the supplier id is the one sent.
        FsupID = formWidgets.get("FSupplyID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FSupID", formWidgets.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }

        // Currency goes out as the selected Data's FItemID under FCuryID, whereas getPrice reads
        // the FCurrencyID member of the Data's JSON instead.
        FsupID = formWidgets.get("FCurrencyID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FCuryID", formWidgets.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FEmpID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FEmpID", formWidgets.get("FEmpID".toUpperCase()).getData().getFItemID());
        }


        // FStockID is checked after FDCStockID and writes the same FDCStockID key, so a selection
        // under either field name fills it and FStockID wins when both are set.
        FsupID = formWidgets.get("FDCStockID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FDCStockID", formWidgets.get("FDCStockID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FStockID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FDCStockID", formWidgets.get("FStockID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FSCStockID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FSCStockID", formWidgets.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }


        // FFilter is always empty here; FlDisType comes from BaseSpUtil.spsGet under the key
        // getPre() plus "DiscountType", with 0 as the fallback.
        map.put("FFilter", "");
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre()+"DiscountType", 0));

        // With no target stock but a source stock, and a class type other than "41", the source
        // stock is sent as FDCStockID and FSCStockID is put as null. Example: FSCStockID 12 on
        // class type "21" sends FDCStockID 12; on "41" both stay as they were.
        if (map.get("FDCStockID")==null && map.get("FSCStockID")!=null && !formType.getFClassTypeID().equals("41")) {
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }

        return Service.INSTANCE.getApi().getBodyDefaultData(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .map(l -> {
                    // Each response object is flattened: the Key/Value pairs of BillBase's first
                    // array become top-level members, then FItemID, FUnitIDView and priceItem are
                    // added from WlItem, UnitItem and PriceItem.
                    List<JsonObject> list = new ArrayList<>();
                    for (JsonObject jsonObject : l) {

                        JsonObject result = new JsonObject();

                        JsonArray jsonArray = jsonObject.get("BillBase").getAsJsonArray();
                        // Only BillBase[0] is read and later arrays are ignored; an empty BillBase
                        // throws inside map and ends the stream with onError.
                        JsonArray ja = jsonArray.get(0).getAsJsonArray();
                        for (JsonElement jsonElement : ja) {

                            JsonObject o = jsonElement.getAsJsonObject();

                            // A repeated Key keeps the last value, because JsonObject.add replaces
                            // a member of the same name.
                            result.add(o.get("Key").getAsString(), o.get("Value"));
                        }

                        // Adding FItemID after the loop replaces any FItemID pair from BillBase
                        // with the whole WlItem object; a missing WlItem, UnitItem or PriceItem
                        // makes get return null, the call on it throws, and the subscriber gets
                        // onError.
                        result.add("FItemID", jsonObject.get("WlItem").getAsJsonObject());
                        result.add("FUnitIDView", jsonObject.get("UnitItem").getAsJsonArray());
                        result.add("priceItem", jsonObject.get("PriceItem").getAsJsonArray());

                        list.add(result);


                    }
                    return list;
                })

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Sends Faction under FItemID and value under FCompanyID to BOS_Formula_GetMI and maps the
     * answer into a list of MapData.
     */
    public Observable<List<MapData>> getMi(int Faction, int value) {
        Map map = new HashMap();
        map.put("FItemID", Faction);
        map.put("FCompanyID", value);

        return Service.INSTANCE.getApi().
                getMi(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetMI"
                        , MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends Faction, Fvalue and FLookUpClassID to BOS_Formula_GetDotB; value is an Object, so a
     * number or a string can be posted as it is.
     */
    public Observable<List<JsonObject>> getB(String Faction, Object value, int lookUpClass) {
        Map map = new HashMap();
        map.put("Faction", Faction);
        map.put("Fvalue", value);
        map.put("FLookUpClassID", lookUpClass);

        return Service.INSTANCE.getApi().get_B(Domain.BASE_URL + "api.aspx",
                "BOS_Formula_GetDotB", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts BOS_Formula_GetDotA3 for one widget, with the caller's Action string under Faction,
     * the widget's field name as FRelationID and its lookup class and type.
     */
    public Observable<JsonObject> getA3(String Action, FormWidget formWidget) {
        Map<String, Object> map = new HashMap<>();

        map.put("Faction", Action);
        map.put("FRelationID", formWidget.getFFieldName());
        // A selected Data takes precedence: its FItemID is sent as Fvalue, and only without a
        // selection is the widget's raw value used.
        if (formWidget.getData()!=null){
            map.put("Fvalue", formWidget.getData().getFItemID());
        }else {
            map.put("Fvalue", formWidget.getValue());
        }

        map.put("FLookUpClassID", formWidget.getFLookUpCls());
        map.put("FLookUpType", formWidget.getFLookUpType());

        // No AbsFunc step here, so the JsonObject reaching the caller is the response as the Api
        // method types it.
        return Service.INSTANCE.getApi().getA3(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetDotA3", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches the PrintField configuration for one transaction type from BP_GetPrintField, mapped
     * through AbsFunc.
     */
    public Observable<PrintField> getPrintFields(String fTranType) {
        Map<String, Object> map = new HashMap<>();

        map.put("FTranType", fTranType);

        return Service.INSTANCE.getApi()
                .getPrintFileds(Domain.BASE_URL + "api.aspx", "BP_GetPrintField"
                        , MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the currency id under FCurrencyID to BOS_Formula_GetM and returns the response list of
     * JsonObjects.
     */
    public Observable<List<JsonObject>> getM(int fCurrencyID) {

        Map<String, Object> map = new HashMap<>();
        map.put("FCurrencyID", fCurrencyID);


        return Service.INSTANCE.getApi().getM(Domain.BASE_URL + "api.aspx",
                "BOS_Formula_GetM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * @param fValue     h货单位undata
     * @param map        head
     * @param formType   类型
     * @param isChangQty 改变数量true,改变价格false
     */
    public Observable<JsonObject> getPrice(FormWidget fValue, HashMap<String, FormWidget> map, FormType formType, boolean isChangQty, boolean IsOne) {
        // Parsed outside the try block: a class type id that is not an integer throws
        // NumberFormatException from getPrice itself instead of producing an Observable error. The
        // value picks the tax mapping at the end, e.g. "81" takes the first branch.
        int fType = Integer.parseInt(formType.getFClassTypeID());

        Map<String, Object> hashMap = new HashMap<>();

        // FCustID is first filled from the customer widget; the supplier check below writes the
        // same key, so when both have a selection the supplier id is sent as FCustID.
        if (map.get("FCustID".toUpperCase()) != null && map.get("FCustID".toUpperCase()).getData() != null) {
            hashMap.put("FCustID", map.get("FCustID".toUpperCase()).getData().getFItemID());

        }

        // The rest of the map is built inside one try: an exception stops the filling at that
        // point, is only printed, and the request is still sent with the keys gathered so far.
        try {
            if (map.get("FSupplyID".toUpperCase()) != null && map.get("FSupplyID".toUpperCase()).getData() != null) {
                hashMap.put("FCustID", map.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }


            hashMap.put("FClassTypeID", formType.getFClassTypeID());

            // FStockID is checked after FDCStockID and overwrites it, while FSCStockID is kept
            // under its own key, mirroring getBodyDefaultData.
            FormWidget formWidget = map.get("FDCStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                hashMap.put("FDCStockID", map.get("FDCStockID".toUpperCase()).getData().getFItemID());
            }
            formWidget = map.get("FStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                hashMap.put("FDCStockID", map.get("FStockID".toUpperCase()).getData().getFItemID());
            }
            formWidget = map.get("FSCStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                hashMap.put("FSCStockID", map.get("FSCStockID".toUpperCase()).getData().getFItemID());
            }
            // FlDisType is read from BaseSpUtil here and written again further down with the same
            // key and lookup, so the second write leaves the same value.
            hashMap.put("FFilter", "");
            hashMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));



            // With no target stock the source stock moves to FDCStockID and FSCStockID becomes
            // null; unlike getBodyDefaultData, class type "41" gets no exception here.
            if(hashMap.get("FDCStockID") == null) {
                if(hashMap.get("FSCStockID") != null) {
                    hashMap.put("FDCStockID", hashMap.get("FSCStockID"));
                    //清空FSCStockID
                    hashMap.put("FSCStockID", null);
                }
            }


            if (map.get("FEmpID".toUpperCase()) != null && map.get("FEmpID".toUpperCase()).getData() != null) {
                hashMap.put("FEmpID", map.get("FEmpID".toUpperCase()).getData().getFItemID());
            }
            // Currency is the FCurrencyID member of the selected Data's JSON as a string, not
            // getFItemID; a Data whose JSON lacks that member throws here and ends the filling
            // through the catch.
            if (map.get("FCurrencyID".toUpperCase()) != null && map.get("FCurrencyID".toUpperCase()).getData() != null) {
                hashMap.put("FCuryID",
                        map.get("FCurrencyID".toUpperCase()).getData().getJsonObject().get("FCurrencyID").getAsString());
            }
            // FAuxQty is sent even when empty or null, because only the widget's existence is
            // checked.
            if (map.get("FAuxQty".toUpperCase()) != null) {
                hashMap.put("FAuxQty", map.get("FAuxQty".toUpperCase()).getValue());
            }


            // The unit id is the integer FItemID of the unit Data's JSON; getAsInt throws for a
            // non-numeric value, and the catch then stops the filling with the keys gathered so
            // far.
            if (map.get("FUnitID".toUpperCase()) != null && map.get("FUnitID".toUpperCase()).getData() != null
                    && map.get("FUnitID".toUpperCase()).getData().getJsonObject() != null) {

                hashMap.put("FUnitID", map.get("FUnitID".toUpperCase()).getData().getJsonObject().get("FItemID").getAsInt());

            }

            if (map.get("FItemID".toUpperCase()) != null && map.get("FItemID".toUpperCase()).getData() != null) {
                hashMap.put("FItemID", map.get("FItemID".toUpperCase()).getData().getFItemID());

            }

            // FAuxPropID starts as "0" and is replaced only when the FAuxPropID widget has a
            // selected Data.
            hashMap.put("FAuxPropID", "0");

            if (map.get("FAuxPropID".toUpperCase()) != null && map.get("FAuxPropID".toUpperCase()).getData() != null) {
                hashMap.put("FAuxPropID", map.get("FAuxPropID".toUpperCase()).getData().getFItemID());

            }

            // Class type "21" sends its FConsignPrice widget's value as Fauxprice, every other
            // type its Fauxprice widget's value; in both cases Fauxprice is left out when the
            // widget or its value is null.
            if (formType.getFClassTypeID().equalsIgnoreCase("21")) {//传Fauxprice=FConsignPrice
                if (map.get("FConsignPrice".toUpperCase()) != null && map.get("FConsignPrice".toUpperCase()).getValue() != null) {
                    hashMap.put("Fauxprice", map.get("FConsignPrice".toUpperCase()).getValue());

                }
            } else {
                if (map.get("Fauxprice".toUpperCase()) != null && map.get("Fauxprice".toUpperCase()).getValue() != null) {
                    hashMap.put("Fauxprice", map.get("Fauxprice".toUpperCase()).getValue());

                }

            }
            // Both flags go out as the integers 1 or 0, not as booleans.
            hashMap.put("IsChangQty", isChangQty ? 1 : 0);
            hashMap.put("IsOne", IsOne ? 1 : 0);//控价参数是否点取
            hashMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));

            // A null or empty FUniDiscount, FTaxRate or FDiscountRate is sent as "0", while FCess
            // is copied as it stands, empty or not.
            if (map.get("FUniDiscount".toUpperCase()) != null) {
                if (map.get("FUniDiscount".toUpperCase()).getValue() != null && !map.get("FUniDiscount".toUpperCase()).getValue().isEmpty()) {
                    hashMap.put("FUniDiscount", map.get("FUniDiscount".toUpperCase()).getValue());
                } else {
                    hashMap.put("FUniDiscount", "0");
                }
            }
            if (map.get("FCess".toUpperCase()) != null) {
                hashMap.put("FCess", map.get("FCess".toUpperCase()).getValue());
            }
            if (map.get("FTaxRate".toUpperCase()) != null) {
                if (map.get("FTaxRate".toUpperCase()).getValue() != null && !map.get("FTaxRate".toUpperCase()).getValue().isEmpty()) {
                    hashMap.put("FTaxRate", map.get("FTaxRate".toUpperCase()).getValue());
                } else {
                    hashMap.put("FTaxRate", "0");
                }
            }
            // The FDiscountRate value is written under the FTaxRate key, replacing what the
            // FTaxRate block just stored when both widgets exist.
            if (map.get("FDiscountRate".toUpperCase()) != null) {
                if (map.get("FDiscountRate".toUpperCase()).getValue() != null && !map.get("FDiscountRate".toUpperCase()).getValue().isEmpty()) {
                    hashMap.put("FTaxRate", map.get("FDiscountRate".toUpperCase()).getValue());
                } else {
                    hashMap.put("FTaxRate", "0");
                }
            }
            // This block replaces the text values above with the widgets' getDataID. For class
            // type 81, FTaxRate and FCess come from their own widgets; otherwise FTaxRate comes
            // from FDiscountRate and FCess from FTaxRate. Example: type 21 with both widgets ends
            // with FTaxRate = FDiscountRate's id and FCess = FTaxRate's id.
            if (fType == 81) {
                if (map.get("FTaxRate".toUpperCase()) != null) {
                    hashMap.put("FTaxRate", map.get("FTaxRate".toUpperCase()).getDataID());
                }
                if (map.get("FCess".toUpperCase()) != null) {
                    hashMap.put("FCess", map.get("FCess".toUpperCase()).getDataID());
                }

            } else {
                if (map.get("FDiscountRate".toUpperCase()) != null) {
                    hashMap.put("FTaxRate", map.get("FDiscountRate".toUpperCase()).getDataID());
                }
                if (map.get("FTaxRate".toUpperCase()) != null) {
                    hashMap.put("FCess", map.get("FTaxRate".toUpperCase()).getDataID());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // No schedulers are set, so the request runs on the subscribing thread and the caller must
        // add subscribeOn and observeOn itself.
        return Service.INSTANCE.getApi().getPrice(Domain.BASE_URL + "api.aspx", "BOS_GetPtypePrice",
                MapSort.getLoginMD5PostMap(hashMap))
                .map(new AbsFunc<>());
    }


    /**
     * Builds and posts a save request for a classic form: head widgets become HeadData, each
     * commodity's body widgets become one DetailData element, and serial numbers are attached for
     * serial-managed lines. Returns null, not an Observable, when a serial-managed line has no
     * serial numbers.
     */
    public Observable<Abs<JsonObject>> saveOrder(String fClassTypeID, String fInterID, List<FormWidget> headFormWidgets, List<Commodity> commodities, String rob, String fCheckInterID, String isCheck) {

        JsonObject headData = new JsonObject();

        // FROB is written first, so a head widget named FROB written later in the loop replaces
        // it.
        if (!TextUtils.isEmpty(rob)) {
            headData.addProperty("FROB", rob);
        }

        for (FormWidget headWidget : headFormWidgets) {

            // Base-info widgets are saved by the id of their selected Data; all other widgets are
            // saved by their shown text, with defaults chosen by control type.
            if (headWidget.isBaseInfoType()) {

                Data data = headWidget.getData();

                if (data != null) {

                    // FSelTranType saves its Data's FTemplateID and FCurrencyID saves the
                    // FCurrencyID member as a string; any other base field saves getFItemID.
                    if (headWidget.getFFieldName().equalsIgnoreCase("FSelTranType")) {
                        headData.addProperty(headWidget.getFFieldName(), data.getJsonObject().get("FTemplateID").getAsString());  //赋值FTemplateID
                    } else if (headWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        headData.addProperty(headWidget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());  //取出FCurrencyID的字符串
                    } else {
                        headData.addProperty(headWidget.getFFieldName(), data.getFItemID());
                    }

                } else {
                    // Without a selection, FCurrencyID is saved as the number 0 and other base
                    // fields fall back to their shown text, or "0" when that is empty.
                    if (headWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        headData.addProperty(headWidget.getFFieldName(), 0);
                    } else {
                        String value = headWidget.getShowValue();
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }
                        headData.addProperty(headWidget.getFFieldName(), value);

                    }
                }

            } else {

                // FOutStoreDate is first written as JSON null; the control-type branches below
                // still run and overwrite it in most cases, so the null survives only when that
                // widget is control type 5 with no Data.
                if (headWidget.getFFieldName().equalsIgnoreCase("FOutStoreDate")) {

                    headData.add(headWidget.getFFieldName(), null);
                }

                // For control types 1, 32 and 17 an empty or missing text is saved as the
                // four-letter string "null", because String.valueOf(Object) turns a null reference
                // into that text.
                if (headWidget.getFCtlType() == 1 || headWidget.getFCtlType() == 32 || headWidget.getFCtlType() == 17) {

                    headData.addProperty(headWidget.getFFieldName()
                            , String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : null)));


                } else if (headWidget.getFCtlType() == 5) {

                    // Control type 5 saves the FBillID member of its Data and writes nothing at
                    // all when no Data is selected.
                    Data data1 = headWidget.getData();
                    if (data1 != null) {
                        headData.addProperty(headWidget.getFFieldName(), data1.getJsonObject().get("FBillID").getAsString());
                    }

                } else if (headWidget.getFCtlType() == 25) {
                    // Control type 25, and any type whose WidgetType.getInputType is not 1,
                    // default to "0"; input type 1 defaults to the empty string.
                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "0")));
                } else if (WidgetType.getInputType(headWidget.getFCtlType()) != 1) {

                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "0")));
                } else {
                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "")));
                }
            }
        }

        // DetailData receives one JsonObject per commodity, in the order of the commodities list.
        JsonArray detailDatas = new JsonArray();

        for (Commodity commodity : commodities) {

            JsonObject commodityV = new JsonObject();

            for (FormWidget formWidget : commodity.getBodyWidgets()) {

                if (formWidget.isBaseInfoType()) {

                    Data data = formWidget.getData();

                    if (data != null) {

                        // FCostAccount uses the Data's FAccountID when its JSON has no FItemID
                        // member, and getFItemID otherwise.
                        if (formWidget.getFFieldName().equalsIgnoreCase("FCostAccount")) {

                            if (data.getJsonObject().get("FItemID") == null) {
                                commodityV.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FAccountID").getAsString());

                            } else {
                                commodityV.addProperty(formWidget.getFFieldName(), data.getFItemID());

                            }
                        } else if (formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {  //订单的FCUrrencyID从对象取出不传整型了

                            commodityV.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                        } else {
                            commodityV.addProperty(formWidget.getFFieldName(), data.getFItemID());
                        }

                    } else {

                        // An unselected base field in the body is always saved as "0", while the
                        // head first tries the shown text.
                        String value = "0";

                        commodityV.addProperty(formWidget.getFFieldName(), value);

                    }
                } else {

                    // Body text fields follow the head's rules: control types 1, 32 and 17 turn an
                    // empty value into the string "null", type 25 into "0", input type 1 into the
                    // empty string, and the rest into "0".
                    if (formWidget.getFCtlType() == 1 || formWidget.getFCtlType() == 32 || formWidget.getFCtlType() == 17) {

                        commodityV.addProperty(formWidget.getFFieldName()
                                , String.valueOf((formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : null)));

                    } else if (formWidget.getFCtlType() == 25) {

                        commodityV.addProperty(formWidget.getFFieldName(), String.valueOf((formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0")));
                    } else if (WidgetType.getInputType(formWidget.getFCtlType()) == 1) {
                        commodityV.addProperty(formWidget.getFFieldName(), String.valueOf((formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "")));
                    } else {  //备注空时传"",其余空值传0

                        if (formWidget.isaMount()) {
                            commodityV.addProperty(formWidget.getFFieldName(), formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0");
                        } else {
                            commodityV.addProperty(formWidget.getFFieldName(), String.valueOf((formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0")));
                        }


                    }

                }

            }

            // A serial-managed line must carry serial numbers: a null or empty list shows a toast
            // and makes saveOrder return null without sending anything, so callers must check the
            // result before subscribing.
            if (commodity.isFIsSNManage()) {
                JsonArray array = new JsonArray();

                if (commodity.getSnData() == null || commodity.getSnData().size() == 0) {

                    ToastUtil.INSTANCE.toast("请输入SN序列号！");

                    return null;
                }

                // Each serial entry becomes an object with FSerialID from getOrderNumber,
                // FSerialNum from getSN and FNote from getRemark, kept in list order under
                // SNManage.
                for (Data data : commodity.getSnData()) {
                    JsonObject s = new JsonObject();
                    s.addProperty("FSerialID", data.getOrderNumber());
                    s.addProperty("FSerialNum", data.getSN());
                    s.addProperty("FNote", data.getRemark());
                    array.add(s);
                }


                commodityV.add("SNManage", array);
            }


            detailDatas.add(commodityV);
        }


        // FSysTable is fixed to ICTransactionType on this save path, whereas newSaveOrder takes it
        // as an argument.
        Map<String, Object> hashMap = new HashMap<>();

        hashMap.put("FClassTypeID", fClassTypeID);
        hashMap.put("FSysTable", "ICTransactionType");
        hashMap.put("HeadData", headData);
        hashMap.put("DetailData", detailDatas);
        hashMap.put("FInterID", fInterID);
        hashMap.put("IsCheck", isCheck);
        // A check id, when given, is sent together with the fixed check class type 9000001; with a
        // null or empty fCheckInterID neither key is added.
        if (!TextUtils.isEmpty(fCheckInterID)) {
            hashMap.put("FCheckInterID", fCheckInterID);
            hashMap.put("FCheckFClassTypeID", "9000001");
        }

        // The Abs envelope comes back unmapped, so the caller reads the save result and any
        // returned JsonObject from it.
        return Service.INSTANCE.getApi().saveForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill",
                MapSort.getLoginMD5PostMap(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //新的保存窗体
    public Observable<Abs<JsonObject>> newSaveOrder(String fClassTypeID, String fSysTable, List<NewFormWidget> headFormWidgets, List<NewCommodity> commodities, String fInterID, String fCheckInterID, String isCheck) {

        // All building runs in a try, so any exception, such as a null SN list, comes back as
        // Observable.error instead of escaping the call.
        try {
            Map<String, Object> hashMap = new HashMap<>();

            JsonObject headData = new JsonObject();
            JsonArray detailDatas = new JsonArray();

            // Head widgets are saved uniformly by getsaveDataID under their FKey; the control-type
            // rules of saveOrder do not apply on this path.
            for (NewFormWidget headWidget : headFormWidgets) {//表头保存
                headData.addProperty(headWidget.getFKey(), headWidget.getsaveDataID());
            }

            for (NewCommodity commodity : commodities) {//表身保存
                JsonObject commodityV = new JsonObject();

                // Amount widgets save their shown text and every other body widget saves
                // getsaveDataID, under the widget's FKey.
                for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                    if (formWidget.isAmount()) {
                        commodityV.addProperty(formWidget.getFKey(), formWidget.getShowValue());
                    } else {
                        commodityV.addProperty(formWidget.getFKey(), formWidget.getsaveDataID());
                    }
                }

                // Serial numbers are copied as in saveOrder but without the empty-list check, so
                // an empty list sends an empty SNManage array and a null list throws into the
                // catch.
                if (commodity.isFIsSNManage()) {
                    JsonArray array = new JsonArray();
                    for (Data data : commodity.getSnData()) {
                        JsonObject s = new JsonObject();
                        s.addProperty("FSerialID", data.getOrderNumber());
                        s.addProperty("FSerialNum", data.getSN());
                        s.addProperty("FNote", data.getRemark());
                        array.add(s);
                    }
                    commodityV.add("SNManage", array);
                }


                detailDatas.add(commodityV);
            }

            hashMap.put("FClassTypeID", fClassTypeID);
            hashMap.put("FSysTable", fSysTable);
            hashMap.put("HeadData", headData);
            hashMap.put("DetailData", detailDatas);
            hashMap.put("FInterID", fInterID);
            if (!TextUtils.isEmpty(fCheckInterID)) {
                hashMap.put("FCheckInterID", fCheckInterID);
                hashMap.put("FCheckFClassTypeID", "9000001");
            }

            hashMap.put("IsCheck", isCheck);

            // No schedulers are applied and the Abs envelope is returned unmapped, so the caller
            // picks threads and reads the result status.
            return Service.INSTANCE.getApi().saveNewForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill", MapSort.getLoginMD5PostMap(hashMap));

        } catch (Exception ex) {

            ex.printStackTrace();
            return Observable.error(ex);
        }
    }

    /**
     * Uses the NoFName variant of the signed map. Gives an error if building the head or body data
     * throws.
     */
    public Observable<JsonObject> SaveBill(List<VoucherWidget> headWidgetDataList, List<VoucherBody> bodyWidgets) {

        try {
            // Head and body conversion are delegated to RequestPZSaveBall.toHeadData and
            // RequestPZSaveBallBody.toBodyData before anything is sent.
            JsonObject headData = RequestPZSaveBall.toHeadData(headWidgetDataList);
            JsonArray bodyData = RequestPZSaveBallBody.toBodyData(bodyWidgets);
            Map<String, Object> map = new HashMap<>();
            map.put("HeadData", headData);
            map.put("DetailData", bodyData);
            // VC_SaveBill receives HeadData as one object and DetailData as an array; threading is
            // applied by composing RxS.io_main().
            return Service.INSTANCE.getApi().saveSaveBill(Domain.BASE_URL + "api.aspx", "VC_SaveBill", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

        } catch (Exception ex) {
            ex.printStackTrace();
            return Observable.error(ex);
        }
    }

    //表格格式
    public Observable<List<StatementDetail>> getReportFiled(String fID) {

        // fID is sent as ReportName to BR_GetReportFiled, and AbsFunc maps the answer into a list
        // of StatementDetail.
        Map<String, Object> map = new HashMap<>();


        map.put("ReportName", fID);


        return Service.INSTANCE.getApi().getReportFiled(Domain.BASE_URL + "api.aspx", "BR_GetReportFiled", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }

    /**
     * Saves which print fields are in use: each HeadBean is reduced to its FFieldName and FIsUse,
     * head fields under HeadField and detail fields under DetailField, both in list order.
     */
    public Observable<Abs> savePrintFields(String fTranType, List<PrintField.HeadBean> headFields, List<PrintField.HeadBean> detailFields) {

        Map<String, Object> map = new HashMap<>();


        map.put("FTranType", fTranType);

        JsonArray headField = new JsonArray();

        for (PrintField.HeadBean headFieldBean : headFields) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FFieldName", headFieldBean.getFFieldName());
            jsonObject.addProperty("FIsUse", headFieldBean.getFIsUse());

            headField.add(jsonObject);

        }

        map.put("HeadField", headField);

        JsonArray detailField = new JsonArray();

        for (PrintField.HeadBean detailFieldBean : detailFields) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FFieldName", detailFieldBean.getFFieldName());
            jsonObject.addProperty("FIsUse", detailFieldBean.getFIsUse());

            detailField.add(jsonObject);

        }

        map.put("DetailField", detailField);


        // The Abs envelope is returned unmapped, so the caller reads the save status from it.
        return Service.INSTANCE.getApi().savePrintFields(Domain.BASE_URL + "api.aspx", "BP_SavePrintField",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.
                mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 图表数据获取
     */
    public Observable<JsonObject> getReportFiledData(String fClassTypeID, String fcustomer, String startDate, String endDate, String fName, int fThisPage) {
        // The action name is fClassTypeID itself, so one method serves many reports; dates are
        // always sent and the response is a raw JsonObject.
        Map map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        // FName is left out entirely when it is null or empty.
        if (fName != null && !fName.isEmpty()) {
            map.put("FName", fName);
        }
        // contains tests whether fClassTypeID occurs in the comma-joined string; for the report
        // names listed there no ThisPage or PageSize is sent, while the others send fThisPage and
        // PageSize "10".
        if (!"BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY".contains(fClassTypeID)) {
            map.put("ThisPage", fThisPage);
            map.put("PageSize", "10");
        }
        // fcustomer must be non-null since isEmpty is called on it first; FCustomer is added only
        // when it is non-empty and the report is one of the names listed.
        if (!fcustomer.isEmpty() && ("BR_Yskmxb_KH".equals(fClassTypeID) || "BR_Yskmxb_GYS".equals(fClassTypeID) || "BR_Yskmxb_BM".equals(fClassTypeID) || "BR_Yskmxb_ZY".equals(fClassTypeID) || "BR_Yfkmxb_KH".equals(fClassTypeID) || "BR_Yfkmxb_GYS".equals(fClassTypeID)
                || "BR_Yfkmxb_BM".equals(fClassTypeID)
                || "BR_Yfkmxb_ZY".equals(fClassTypeID)
                || "BR_Lsxssp".equals(fClassTypeID))) {
            map.put("FCustomer", fcustomer);
        }
        // The fully qualified scheduler names refer to the same RxJava 3 classes as the imports.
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
        // The request object supplies the map, FTranType from the form type is added to it, and
        // BOS_Wshdjlb_Report's answer is returned as a raw JsonObject without AbsFunc.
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
        // Opens the bill with the given internal id through BOS_OpenBill; the three keys come from
        // the form type and mInterID.
        Map<String, Object> map = new HashMap<>();
        // 单据类型ID
        map.put("FClassTypeID", formType.getFClassTypeID());
        // 单据类型表名
        map.put("FSysTable", formType.getFSysTable());
        // 单据InterID
        map.put("FInterID", mInterID);
        // The TypeToken yields the Type of FormSaveData, so only that type is routed to
        // SavedDataDeserializer in this request's Gson.
        Type type =new TypeToken<FormSaveData>() {}.getType();
        Gson gson = new GsonBuilder().setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(type,new SavedDataDeserializer())
                .create();
        // Built per call like getFormConfigEntity, so the deserializer lives only in this
        // Retrofit; the Abs envelope is returned unmapped for the caller to read.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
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
        // Same BOS_OpenBill request as getSaveOrderConfig but through the shared Service API with
        // no custom deserializer, typed as FormNewSaveData and composed with RxS.io_main1().
        return Service.INSTANCE.getApi().getSaveNewOrderConfig(Domain.BASE_URL + "api.aspx", "BOS_OpenBill", MapSort.getLoginMD5PostMap(map)).compose(RxS.io_main1());
    }

    //    --------------------------------》账务(费用申请单)接口-------------------------------------------

    /**
     * 客户
     *
     * @return Observable<List<Selection>>
     */
    public Observable<List<Selection>> selection() {
        // First page of the GetItemKH list under parent 0, with FLevel, FParentID, ThisPage and
        // PageSize all sent as strings and PageSize set to 99.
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
        // level is sent as ThisPage while FLevel stays "1"; parentId picks the parent and the page
        // size drops to "10".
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
        // First page of GetItemGYS under parent 0 with PageSize 99, mapped into Selection objects.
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
        // Uses the getItemGYS Api method with the action GetItemBM; the request shape matches
        // getItemGYS.
        HashMap map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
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
        // Uses the getItemGYS Api method with the action GetItemZY; the request shape matches
        // getItemGYS.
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
        // For the actions listed, RouteID, FUseStatus and IsNewSearchMode are added to the common
        // paging fields; any other action gets only FLevel "1", FParentID, ThisPage, PageSize "20"
        // and FFullNumber.
        HashMap map = new HashMap<>();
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
        // VC_GetVoucherSummary discards the map built above and sends a new one with fullNumber
        // under Filter. Example: fullNumber "abc" and page 2 give Filter "abc", ThisPage 2,
        // FParentID and PageSize "20", without routeId, UseStatus or newSearchMode.
        if (apiName.equals("VC_GetVoucherSummary")) {
            map = new HashMap();
            map.put("Filter", fullNumber);
            map.put("ThisPage", pageNumber);
            map.put("FParentID", parentId);
            map.put("PageSize", "20");
        }


        // The List<Data> result comes from composing RxS.io_ToData() onto the getItemCourse
        // response.
        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + "api.aspx", apiName, MapSort.getLoginMD5PostMap(map)).compose(RxS.io_ToData());
    }

    /**
     * 获得基础列表
     * 单位、调拨类型、正常退货正常退货修饰 电话费、劳保费
     */
    public Observable<List<Data>> getItemCourse(String fullNumber, String apiName, int parentId, int pageNumber, Bundle bundle) {
        // Only BOS_GetBillBase fills the map from the bundle; any other apiName is posted with an
        // empty parameter map.
        Map<String, Object> map = new HashMap<>();
        if (apiName.equals("BOS_GetBillBase")) {
            // Missing bundle entries fall back: FFILTER to the empty string, FROB to "1", and the
            // int lookups to 0 through Bundle.getInt, while FCuryID and FSupID may be null.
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
            // FClassTypeID and FSysTable are fixed to "71" and ICTransactionType instead of coming
            // from the bundle, and LOOK_UP_TYPE is sent a second time as FItemClassID.
            map.put("FClassTypeID", "71");
            map.put("FSysTable", "ICTransactionType");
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
        // moduleName is the action, and AbsFunc maps the answer into a list of BasicsOne.
        HashMap map = new HashMap<>();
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
        // GetItemCK with FLevel "1", parent "0", an empty filter and PageSize 99; no ThisPage key
        // is sent.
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
        // The request object supplies the whole map, which is posted with the NoFName variant of
        // MapSort to BR_Jskccx.
        map = requestWshdjlbReport.toRequestMap();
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
        // Detail of one item in one stock from BR_Jskcmx; fThisPage is the page and PageSize is
        // "10".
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
        // BR_Yskhzb filtered by FName over a date range; level is sent as ThisPage with PageSize
        // "10".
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
        // Same request shape as clientAccountAll, posted to BR_Yfkhzb_KH.
        HashMap map = new HashMap<>();
        map.put("FName", fName);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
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
        // One FCustomer over a date range from BR_Yskmxb_KH; level is sent as ThisPage with
        // PageSize "10".
        HashMap map = new HashMap<>();
        map.put("FCustomer", fCustomer);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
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
        // Same request shape as clientAccountAllDetail, posted to BR_Yfkmxb_KH.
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
        // Every string argument is copied as it stands to its key, with no defaulting here, so the
        // caller must supply each flag in the form BR_Yskmxb accepts; level is the page.
        HashMap map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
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
        // BR_Yskmxb_Zzmk takes Period, FItemID and IsPass in place of a date range, with level as
        // ThisPage.
        HashMap map = new HashMap<>();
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
        // Same request shape as clientAccountAllZZDetailNew, posted to BR_Yfkmxb_Zzmk.
        HashMap map = new HashMap<>();
        map.put("Period", period);
        map.put("FItemID", fId);
        map.put("IsPass", isPass);
        map.put("ThisPage", level);
        map.put("PageSize", "10");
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
        // Same keys as clientAccountAllDetailNew plus IsIncludeWWJGZGFY, posted to BR_Yfkmxb;
        // FIncludeTage fills IsIncludeAudit.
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

        /**
         * Same request shape as clientAccountAll with thisPage as the page, posted to
         * BR_Yskhzb_GHS.
         */
        public Observable<List<ClientAccountAll>> supplierAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_GHS", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same request shape as supplierAccountAll, posted to BR_Yfkhzb_GYS.
         */
        public Observable<List<ClientAccountAll>> supplierPayAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * One customer over a date range, posted to BR_Yskmxb_GYS, ten per page.
         */
        public Observable<List<ClientAccountAllDetail>> supplierAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same request shape as supplierAccountAllDetail, posted to BR_Yfkmxb_GYS.
         */
        public Observable<List<ClientAccountAllDetail>> supplierPayAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * FName, dates and paging for BR_Yskhzb_BM, mapped into ClientAccountAll.
         */
        public Observable<List<ClientAccountAll>> departmentAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * FName, dates and paging for BR_Yskhzb_ZY, mapped into ClientAccountAll.
         */
        public Observable<List<ClientAccountAll>> staffAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same request shape as staffAccountAll, posted to BR_Yfkhzb_ZY.
         */
        public Observable<List<ClientAccountAll>> staffPayAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * One customer over a date range for BR_Yskmxb_ZY, ten per page.
         */
        public Observable<List<ClientAccountAllDetail>> staffAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same request shape as staffAccountAllDetail, posted to BR_Yfkmxb_ZY.
         */
        public Observable<List<ClientAccountAllDetail>> staffPayAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * One customer over a date range for BR_Yskmxb_BM, ten per page.
         */
        public Observable<List<ClientAccountAllDetail>> departAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * BOS_GetBatchNo with FSPID added, returned as raw JsonObjects; getBatchNo posts the same
         * action without FSPID and maps into Batch.
         */
        public Observable<List<JsonObject>> getBatchNumber(String itemId, String mtoNo, String stockId, String batchNo, String spId) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FItemID", itemId);
                        map.put("FMTONo", mtoNo);
                        map.put("FStockID", stockId);
                        map.put("BatchNo", batchNo);
                        map.put("FSPID", spId);
                return Service.INSTANCE.getApi().getBatchNumber(Domain.BASE_URL + "api.aspx", "BOS_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same keys as getBatchNumber minus FSPID; the answer is mapped into Batch objects.
         */
        public Observable<List<Batch>> getBatchNo(String itemId, String mtoNo, String stockId, String batchNo) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FItemID", itemId);
                        map.put("FMTONo", mtoNo);
                        map.put("FStockID", stockId);
                        map.put("BatchNo", batchNo);
                return Service.INSTANCE.getApi().getBatchNo(Domain.BASE_URL + "api.aspx", "BOS_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * FName, dates and paging for BR_Yfkhzb_BM, mapped into ClientAccountAll.
         */
        public Observable<List<ClientAccountAll>> departmentPayAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * One customer over a date range for BR_Yfkmxb_BM, ten per page.
         */
        public Observable<List<ClientAccountAllDetail>> departAccountPayAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FCustomer", customer);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * BR_Cghzb with Type, FName, a date range and paging of ten.
         */
        public Observable<List<PurchaseSummary>> purchaseSummary(String type, String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("Type", type);
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().purchaseSummary(Domain.BASE_URL + "api.aspx", "BR_Cghzb", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<PurchaseSummary>> purchaseSummaryNew(RequestWshdjlbReport baseTimeRequest) {
        new HashMap<>();

        // The request object's map is posted as it is to BR_Cghzb, the same action purchaseSummary
        // uses.
        return Service.INSTANCE.getApi().purchaseSummary(Domain.BASE_URL + "api.aspx", "BR_Cghzb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Detail of one FItemID from BR_Cgmxb with thirteen arguments copied one-to-one; rob goes
         * under FROB and poStyle under FPOStyle, ten per page.
         */
        public Observable<List<PurchaseSummaryDetail>> purchaseSummaryDetail(String type, String itemId, String startDate, String endDate, String fName, String goods, String supplier, String department, String employee, String auditType, String rob, String poStyle, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("Type", type);
                        map.put("FItemID", itemId);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("FName", fName);
                        map.put("Goods", goods);
                        map.put("Supplier", supplier);
                        map.put("Department", department);
                        map.put("Employee", employee);
                        map.put("AuditType", auditType);
                        map.put("FROB", rob);
                        map.put("FPOStyle", poStyle);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().purchaseSummaryDetail(Domain.BASE_URL + "api.aspx", "BR_Cgmxb", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * BR_Cgddzxqkhzb with dates, Type, FName and paging of ten.
         */
        public Observable<List<PurchaseOrderInfo>> purchaseOrderInfo(String startDate, String endDate, String type, String fName, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("Type", type);
                        map.put("FName", fName);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().purchaseOrderInfo(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<PurchaseOrderInfo>> purchaseOrderInfoNew(RequestWshdjlbReport baseTimeRequest) {
        new HashMap<>();

        // The request object's map is posted as it is to BR_Cgddzxqkhzb.
        return Service.INSTANCE.getApi().purchaseOrderInfo(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * BR_Cgddcxbb with FName, a date range and paging of ten, through the purchaseOrderQuert
         * Api method.
         */
        public Observable<List<PurchaseOrderQuery>> purchaseOrderQuery(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().purchaseOrderQuert(Domain.BASE_URL + "api.aspx", "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<PurchaseOrderQuery>> purchaseOrderQueryNew(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // The request object's map is posted as it is to BR_Cgddcxbb.
        return Service.INSTANCE.getApi().purchaseOrderQuert(Domain.BASE_URL + "api.aspx", "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * BR_Xsddtjb with FName, dates, Type and paging of ten.
         */
        public Observable<List<SalesOrderStatistics>> salesOrderStatistics(String fName, String startDate, String endDate, String type, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("Type", type);
                        map.put("ThisPage", thisPage);
                        map.put("PageSize", "10");
                return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + "api.aspx", "BR_Xsddtjb", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<SalesOrderStatistics>> salesOrderStatisticsNew(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // The request object's map is posted as it is to BR_Xsddtjb.
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + "api.aspx", "BR_Xsddtjb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<StockInBring>> getStockInBring(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Posts the request object's map to BR_Drkdd and maps the answer into StockInBring.
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + "api.aspx", "BR_Drkdd", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<EarlyWarning>> getEarlyWarning(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Posts the request object's map to BR_Bzqyj and maps the answer into EarlyWarning.
        return Service.INSTANCE.getApi().getEarlyWarning(Domain.BASE_URL + "api.aspx", "BR_Bzqyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<StockInBring>> getStockOutBring(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Shares the getStockInBring Api method and result type with getStockInBring; only the
        // action, BR_Dckdd, differs.
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + "api.aspx", "BR_Dckdd", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<CustomerCredit>> getCustomerCredit(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Posts the request object's map to BR_Khxyyj and maps the answer into CustomerCredit.
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + "api.aspx", "BR_Khxyyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<CustomerCredit>> getSupplierCredit(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Shares the getCustomerCredit Api method and result type; only the action, BR_Gysxyyj,
        // differs.
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + "api.aspx", "BR_Gysxyyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
    /**
     * BR_Xsckhzb with Type, FName, dates and paging of ten; AbsFunc is given its explicit type
     * argument.
     */
    public Observable<List<SalesSummaryTable>> salesSummaryTable(String type, String FName, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("Type", type);
        map_param.put("FName", FName);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");

        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + "api.aspx", "BR_Xsckhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesSummaryTable>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SalesSummaryTable>> salesSummaryTableNew(RequestWshdjlbReport requestWshdjlbReport) {
        // The request object's map is posted as it is to BR_Xsckhzb.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + "api.aspx", "BR_Xsckhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesSummaryTable>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * BR_Xsphb adds a Sort key to the usual Type, FName, dates and paging of ten.
     */
    public Observable<List<SaleRank>> saleRank(String type, String Sort, String FName, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("Type", type);
        map_param.put("FName", FName);
        map_param.put("Sort", Sort);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + "api.aspx", "BR_Xsphb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SaleRank>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SaleRank>> saleRankNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Xsphb.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + "api.aspx", "BR_Xsphb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SaleRank>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Detail for one FItemID from BR_Xsckmxb; all thirteen arguments are copied one-to-one under
     * keys of the same spelling, ten per page.
     */
    public Observable<List<SalesSummaryTableDetail>> salesSummaryTableDetail(String Type, String FItemID, String StartDate, String EndDate, String AuditType, String FROB, String FName, String Goods, String Customer, String Department, String Employee, String FSaleStyle, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("Type", Type);
        map_param.put("FItemID", FItemID);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("AuditType", AuditType);
        map_param.put("FROB", FROB);
        map_param.put("FName", FName);
        map_param.put("Goods", Goods);
        map_param.put("Customer", Customer);
        map_param.put("Department", Department);
        map_param.put("Employee", Employee);
        map_param.put("FSaleStyle", FSaleStyle);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");


        return Service.INSTANCE.getApi().salesSummaryTableDetail(Domain.BASE_URL + "api.aspx", "BR_Xsckmxb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesSummaryTableDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Past sales for one FCustomer from BR_Lsxssp, filtered by FName over a date range, ten per
     * page.
     */
    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodity(String FCustomer, String FName, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FCustomer", FCustomer);
        map_param.put("FName", FName);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + "api.aspx", "BR_Lsxssp", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<HistoricalSaleCommodity>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodityNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Lsxssp.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + "api.aspx", "BR_Lsxssp", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<HistoricalSaleCommodity>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * No schedulers are set, so the request runs on the subscribing thread; BOS_Formula_GetSP
     * sends the same four keys and differs only in action.
     */
    public Observable<List<JsonObject>> BOS_Formula_GetBatchNo(String FItemID, String FBatchNo, String FClassTypeID, String FStockID) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FItemID", FItemID);
        map_param.put("FBatchNo", FBatchNo);
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("FStockID", FStockID);
        return Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map_param))
                .map(new AbsFunc<List<JsonObject>>());
    }

    /**
     * Same four keys as BOS_Formula_GetBatchNo, sent to BOS_Formula_GetSP, again without
     * schedulers.
     */
    public Observable<List<JsonObject>> BOS_Formula_GetSP(String FItemID, String FBatchNo, String FClassTypeID, String FStockID) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FItemID", FItemID);
        map_param.put("FBatchNo", FBatchNo);
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("FStockID", FStockID);
        return Service.INSTANCE.getApi().BOS_Formula_GetSP(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetSP", MapSort.getLoginMD5PostMapNoFName(map_param)).map(new AbsFunc<List<JsonObject>>());
    }

    /**
     * Adds Type to the clientAccountAll request shape for BR_Yskhzb.
     */
    public Observable<List<ClientAccountAll>> AccountAll(String FName, String StartDate, String EndDate, String Type, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FName", FName);
        map_param.put("Type", Type);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The cast requires toRequestMap to return a HashMap; another Map implementation throws
     * ClassCastException before any request is built.
     */
    public Observable<List<ClientAccountAll>> AccountAllNew(RequestWshdjlbReport1 requestWshdjlbReport) {
        HashMap<String, Object> map_param = (HashMap<String, Object>) requestWshdjlbReport.toRequestMap();
        //以下开关取反后上传（0 变 1，其余变 0）
        int isShowZero = (int) map_param.get("IsShowZero");
        // Each switch must be present as an Integer: a missing key unboxes null and throws
        // NullPointerException, another type throws ClassCastException. Example: IsShowZero 1 goes
        // out as 0.
        map_param.put("IsShowZero", isShowZero == 0 ? 1 : 0);
        int isIncludeNoIncurred = (int) map_param.get("IsIncludeNoIncurred");
        map_param.put("IsIncludeNoIncurred", isIncludeNoIncurred == 0 ? 1 : 0);

        // IsIncludeDeleted is inverted only when BaseSpUtil.isQJB() holds; otherwise it goes out
        // as the request object set it.
        if (BaseSpUtil.isQJB()) {
            int isIncludeDeleted = (int) map_param.get("IsIncludeDeleted");
            map_param.put("IsIncludeDeleted", isIncludeDeleted == 0 ? 1 : 0);
        }
        // IsShowWFSEQYEWL is inverted only when BaseSpUtil.isSMB() holds; the two checks are
        // independent, so both, one or neither may apply.
        if (BaseSpUtil.isSMB()) {
            int isShowWFSEQYEWL = (int) map_param.get("IsShowWFSEQYEWL");
            map_param.put("IsShowWFSEQYEWL", isShowWFSEQYEWL == 0 ? 1 : 0);
        }

        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ProduceBatch>> getProduceBatch(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_param = new HashMap();
        // The request object's map is posted to BR_Scpcgzb and mapped into ProduceBatch.
        map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getProduceBatch(Domain.BASE_URL + "api.aspx", "BR_Scpcgzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ProduceBatch>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BatchDetailInfo>> getProduceBatchInfo(String FName, String FClassTypeID, String FDocumentStatus, String SplitID, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("StartDate", FName);
        map_param.put("EndDate", FClassTypeID);
        map_param.put("FItemID", FDocumentStatus);
        map_param.put("FBatchNo", SplitID);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        // BR_Scpcgzb_Rkxq is paged ten at a time and threaded by composing RxS.io_main().
        return Service.INSTANCE.getApi().getProduceBatchInfo(Domain.BASE_URL + "api.aspx", "BR_Scpcgzb_Rkxq", MapSort.getLoginMD5PostMapNoFName(map_param))
                .compose(RxS.io_main());

    }

    public Observable<List<MaterialReceivingBatch>> getMaterialReceivingBatch(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted to BR_Wlpcgzb and mapped into MaterialReceivingBatch.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getMaterialReceivingBatch(Domain.BASE_URL + "api.aspx", "BR_Wlpcgzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<MaterialReceivingBatch>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BatchDetailInfo>> getMaterialBatchInfo(String FName, String FClassTypeID, String FDocumentStatus, String SplitID, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("StartDate", FName);
        map_param.put("EndDate", FClassTypeID);
        map_param.put("FItemID", FDocumentStatus);
        map_param.put("FBatchNo", SplitID);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        // BR_Wlpcgzb_Clrkxq with the same keys as getProduceBatchInfo, ten per page, using
        // explicit schedulers and AbsFunc.
        return Service.INSTANCE.getApi().getMaterialBatchInfo(Domain.BASE_URL + "api.aspx", "BR_Wlpcgzb_Clrkxq", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BatchDetailInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reads the VisibleConfig of one class type, with type sent as FSysTable to
     * BOS_GetBillFieldSet; the Abs envelope is returned unmapped.
     */
    public Observable<Abs<VisibleConfig>> getVisibleConfig(String FClassTypeID, String type) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("FSysTable", type);
        return Service.INSTANCE.getApi().getVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_GetBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Adds Type to the clientAccountAll request shape for BR_Yfkhzb.
     */
    public Observable<List<ClientAccountAll>> AccountAllPay(String FName, String StartDate, String EndDate, String Type, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FName", FName);
        map_param.put("Type", Type);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllPayNew(RequestWshdjlbReport2 requestWshdjlbReport) {
        HashMap<String, Object> map_param = (HashMap<String, Object>) requestWshdjlbReport.toRequestMap();
        //以下开关取反后上传（0 变 1，其余变 0）
        int isShowZero = (int) map_param.get("IsShowZero");
        // Same switch inversion and isQJB/isSMB gates as AccountAllNew, applied to a
        // RequestWshdjlbReport2 map and posted to BR_Yfkhzb.
        map_param.put("IsShowZero", isShowZero == 0 ? 1 : 0);
        int isIncludeNoIncurred = (int) map_param.get("IsIncludeNoIncurred");
        map_param.put("IsIncludeNoIncurred", isIncludeNoIncurred == 0 ? 1 : 0);

        if (BaseSpUtil.isQJB()) {
            int isIncludeDeleted = (int) map_param.get("IsIncludeDeleted");
            map_param.put("IsIncludeDeleted", isIncludeDeleted == 0 ? 1 : 0);
        }

        if(BaseSpUtil.isSMB()){
            int isShowWFSEQYEWL = (int) map_param.get("IsShowWFSEQYEWL");
            map_param.put("IsShowWFSEQYEWL", isShowWFSEQYEWL == 0 ? 1 : 0);
        }
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllPayZZNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Yfkhzb_Zzmk.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllZZNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Yskhzb_Zzmk.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Posts the head and detail field arrays of one class type to BOS_SaveBillFieldSet; the
     * JsonArrays go into the map as objects.
     */
    public Observable<Abs> saveVisibleConfig(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("HeadField", HeadField);
        map_param.put("DetailField", DetailField);
        return Service.INSTANCE.getApi().saveVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_SaveBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the saveVisibleConfig Api method with the action BOS_SaveBillFieldDefaultValue and
     * the same three keys.
     */
    public Observable<Abs> saveBillFieldDefaultValue(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("HeadField", HeadField);
        map_param.put("DetailField", DetailField);
        return Service.INSTANCE.getApi().saveVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_SaveBillFieldDefaultValue", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * BR_Jybb with a date range and PageSize "10" but no ThisPage key.
     */
    public Observable<List<Management>> Mnagement(String StartDate, String EndDate) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().management(Domain.BASE_URL + "api.aspx", "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Management>> MnagementNew(RequestWshdjlbReport requestWshdjlbReport) {
        // The request object's map is posted as it is to BR_Jybb.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().management(Domain.BASE_URL + "api.aspx", "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * BR_Jygk for one FStockID over a date range, with no paging keys.
     */
    public Observable<List<General>> General(String FStockID, String StartDate, String EndDate) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FStockID", FStockID);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        return Service.INSTANCE.getApi().general(Domain.BASE_URL + "api.aspx", "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<General>> GeneralNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Jygk.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().general(Domain.BASE_URL + "api.aspx", "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * PageSize is the int 10 here, not the string "10" most reports send.
     */
    public Observable<List<BrXjData>> getXjRbInfo(String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("SearchDate", StartDate);
        map_param.put("FName", EndDate);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<BrXjData>> getXjRbInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // The request object's map is posted as it is to BR_Xjrbb.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getyhckRbbInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        // Shares getBRxjbbInfo and the BrXjData type with getXjRbInfoNew; only the action,
        // BR_YhCkrbb, differs.
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_YhCkrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the request object's map to BR_Xjrjz and maps the answer into BRXjrjz.
     */
    public Observable<List<BRXjrjz>> getXjrjzInfoNew(RequestWshdjlbReport request) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjrjzInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the request object's map to BR_Xjyhrjz and maps the answer into BRXjyhrjz.
     */
    public Observable<List<BRXjyhrjz>> getXjyhrjzInfoNew(RequestWshdjlbReport request) {
        HashMap<String, Object> map  = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjyhrjzInfo(Domain.BASE_URL + "api.aspx", "BR_Xjyhrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * BR_Yhrbb for one SearchDate filtered by FName, with an int PageSize of 10.
     */
    public Observable<List<BrYhrData>> getBRyhrbbInfo(String searchDate, String fName, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("SearchDate", searchDate);
        map.put("FName", fName);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRyhrbbInfo(Domain.BASE_URL + "api.aspx", "BR_Yhrbb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * The request object's map is posted as it is to BR_Yhrbb.
     */
    public Observable<List<BrYhrData>> getBRyhrbbInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRyhrbbInfo(Domain.BASE_URL + "api.aspx", "BR_Yhrbb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts BR_Yhrjz through getBRyhrjzInfo, with results typed as BRXjrjz.
     */
    public Observable<List<BRXjrjz>> getYhrjzInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRyhrjzInfo(Domain.BASE_URL + "api.aspx", "BR_Yhrjz", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * BR_Xsmlrb over a date range filtered by FName, with an int PageSize of 10.
     */
    public Observable<List<BrXsmlrb>> getBRXsmlrabInfo(String startDate, String endDate,String fName,int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FName", fName);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + "api.aspx", "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * The request object's map is posted as it is to BR_Xsmlrb.
     */
    public Observable<List<BrXsmlrb>> getBRXsmlrabInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + "api.aspx", "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * BR_Cpxszzfx for one Period filtered by FName, with an int PageSize of 10.
     */
    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfo(String Period, String fName,int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Period", Period);
        map.put("FName", fName);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * The request object's map is posted as it is to BR_Cpxszzfx.
     */
    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * BR_Cpxsjgfx for one Period filtered by FName, with an int PageSize of 10.
     */
    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfo(String Period, String fName, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Period", Period);
        map.put("FName", fName);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * The request object's map is posted as it is to BR_Cpxsjgfx.
     */
    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to GetXtszkjqj and maps the answer into one JsonObject.
     */
    public Observable<JsonObject> getYearData() {
    HashMap<String, Object> map = new HashMap<>();
    return Service.INSTANCE.getApi()
            .getYearData(Domain.BASE_URL + "api.aspx", "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
            .subscribeOn(Schedulers.io())
            .map(new AbsFunc<>())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io());
}
    /**
     * Same as getYearData but with the action GetXtszkjqj_Zz.
     */
    public Observable<JsonObject> getYearMonthData() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + "api.aspx", "GetXtszkjqj_Zz", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Sends the same action and empty map as getYearData.
     */
    public Observable<JsonObject> getYearDataNew() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + "api.aspx", "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * ThisPage goes out as a string built from page, e.g. 3 becomes "3", next to PageSize "10".
     */
    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfo(String startDate, String endDate, String FName, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FName", FName);
        map.put("ThisPage",  page + "");
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .getBRCpxslxfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxslxfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Cpxslxfx.
     */
    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRCpxslxfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxslxfx", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * GetItemCK through the getItemKH Api method, returning Selection objects, PageSize "100",
     * with the plain MapSort variant.
     */
    public Observable<List<Selection>> getStorehouse(int page, String fFullNumber, int fParentID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", fParentID);
        map.put("FFullNumber", fFullNumber);
        map.put("FFilter", "");
        map.put("ThisPage", page);
        map.put("PageSize", "100");

        return Service.INSTANCE.getApi()
                .getItemKH(Domain.BASE_URL + "api.aspx", "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * GetItemCK through getItemCK, returning Data objects, ten per page, with an empty FFilter.
     */
    public Observable<List<Data>> getStorehouses(int page, int fParentID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", fParentID);
        map.put("FFilter", "");
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .getItemCK(Domain.BASE_URL + "api.aspx", "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to BR_GetBillConfiguration and maps the answer into a list of Data.
     */
    public Observable<List<Data>> getConfigureList() {
        HashMap<String, Object> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getItemConfigure(Domain.BASE_URL + "api.aspx", "BR_GetBillConfiguration", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the same request as getStorehouses with the same page and parent arguments.
     */
    public Observable<List<Data>> getStorehouseNew(int page, int fParentID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", fParentID);
        map.put("FFilter", "");
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .getItemCK(Domain.BASE_URL + "api.aspx", "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Looks up items by barcode with the same head selections getBodyDefaultData sends and
     * reshapes each result the same way, but with no class-type exception for the stock swap.
     */
    public Observable<List<JsonObject>> getWlByQRCode(String FBarCode, FormType formType, HashMap<String, FormWidget> formData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FBarCode", FBarCode);
        map.put("FClassTypeID", formType.getFClassTypeID());

        // Later writes replace earlier ones: the supplier overrides the customer under FSupID, and
        // FStockID overrides FDCStockID.
        FormWidget formWidget = formData.get("FCustID".toUpperCase());
        if (formWidget != null && formWidget.getData() != null) {
            map.put("FSupID", formData.get("FCustID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget1 = formData.get("FSupplyID".toUpperCase());
        if (formWidget1 != null && formWidget1.getData() != null) {
            map.put("FSupID", formData.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget2 = formData.get("FCurrencyID".toUpperCase());
        if (formWidget2 != null && formWidget2.getData() != null) {
            // Currency goes as the selected Data's FItemID, as in getBodyDefaultData.
            map.put("FCuryID", formData.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget3 = formData.get("FEmpID".toUpperCase());
        if (formWidget3 != null && formWidget3.getData() != null) {
            map.put("FEmpID", formData.get("FEmpID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget4 = formData.get("FDCStockID".toUpperCase());
        if (formWidget4 != null && formWidget4.getData() != null) {
            map.put("FDCStockID", formData.get("FDCStockID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget5 = formData.get("FStockID".toUpperCase());
        if (formWidget5 != null && formWidget5.getData() != null) {
            map.put("FDCStockID", formData.get("FStockID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget6 = formData.get("FSCStockID".toUpperCase());
        if (formWidget6 != null && formWidget6.getData() != null) {
            map.put("FSCStockID", formData.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }

        map.put("FFilter", "");
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null) {
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }
        // No schedulers are set, so the caller chooses the threads for the request and the
        // reshaping.
        return Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonObjects -> {
                    ArrayList<JsonObject> dataList = new ArrayList<>();
                    for (JsonObject wlByQRCode : jsonObjects) {
                        // BillBase[0] holds the Key/Value pairs; an empty BillBase or a missing
                        // WlItem, UnitItem or PriceItem throws inside map and ends the stream with
                        // onError.
                        JsonArray wlByCode = wlByQRCode.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject dataBean = new JsonObject();
                        for (JsonElement element : wlByCode) {
                            JsonObject object = element.getAsJsonObject();
                            dataBean.add(object.get("Key").getAsString(), object.get("Value"));
                        }
                        JsonObject wl = wlByQRCode.get("WlItem").getAsJsonObject();
                        // WlItem is added after the pairs, so it replaces any FItemID taken from
                        // them.
                        dataBean.add("FItemID", wl);
                        dataBean.add("FUnitIDView", wlByQRCode.get("UnitItem").getAsJsonArray());
                        dataBean.add("priceItem", wlByQRCode.get("PriceItem").getAsJsonArray());
                        dataList.add(dataBean);
                    }
                    return dataList;
                });
    }

    /**
     * Barcode lookup for the newer form screens: the head selections come from the shared
     * NewCalculateCManager state rather than a widget map, so that manager must hold the current
     * form before this is called.
     */
    public Observable<JsonObject> getWlByQRCode(String FBarCode, FormType mFormType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", FBarCode);
        map.put("FClassTypeID", mFormType.getFClassTypeID());
        NewFormWidget formWidget =null;

        // A FSupplyID widget is used whenever one exists and FCustID is read only when there is
        // none; a FSupplyID widget without data therefore leads to no FSupID at all.
        if (NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID")!=null){
            formWidget=NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else {
            formWidget=NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");

        }
        if (formWidget!=null&&formWidget.getData()!=null) {
            map.put("FSupID", formWidget.getDataID());
        }
        // FCuryID, FDCStockID and FlDisType are fixed to "0" here instead of being read from the
        // form or BaseSpUtil.
        map.put("FFilter", "");
        map.put("FCuryID", "0");
        NewFormWidget widget3 = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");

        if ( widget3!= null && widget3.getData() != null) {
            map.put("FEmpID", widget3.getDataID());
        }
        map.put("FDCStockID", "0");
        map.put("FlDisType", "0");
        return Service.INSTANCE.getApi()
                .getNewWlByQRCode(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * Sends the report id as FClassTypeID to BOS_GetCustomReportCondition and returns the
     * CusRepCon list.
     */
    public Observable<List<CusRepCon>> GetCustomReportCondition(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID",id);

        return Service.INSTANCE.getApi()
                .GetCustomReportCondition(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportCondition", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }

    /**
     * The caller supplies the whole parameter map, posted to BOS_GetCustomReportData.
     */
    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> data) {
        return Service.INSTANCE.getApi()
                .BOS_GetCustomReportData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportData", MapSort.getLoginMD5PostMapNoFName(data))
                .compose(RxS.io_main())
                ;
    }
    /**
     * The caller supplies the whole parameter map, posted to BOS_GetJcReportSingularData.
     */
    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> data) {
        return Service.INSTANCE.getApi()
                .GetJcReportSingularData(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportSingularData", MapSort.getLoginMD5PostMapNoFName(data))
                .compose(RxS.io_main())
                ;
    }

    /**
     * All five board list calls use the Datakanban_Cggjsj Api method with one Type key; only the
     * action name differs.
     */
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }
    /**
     * Same as Datakanban_Cggjsj with the action BR_Datakanban_Xsgjsj.
     */
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }
    /**
     * Same as Datakanban_Cggjsj with the action BR_Datakanban_Cgqs.
     */
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }public Observable<List<DataBoardData>> Datakanban_Xsqs(String type) {
        // Same as Datakanban_Cggjsj with the action BR_Datakanban_Xsqs.
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }

    /**
     * Same as Datakanban_Cggjsj with the action BR_Datakanban_Rxsp.
     */
    public Observable<List<DataBoardData>> Datakanban_Rxsp(String type) {
        Map map = new HashMap();
        map.put("Type", type);
        return Service.INSTANCE
                .getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Rxsp", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * Posts an empty map to BR_Datakanban and returns one JsonObject.
     */
    public Observable<JsonObject> Datakanban() {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .Datakanban(Domain.BASE_URL + "api.aspx", "BR_Datakanban", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * Previous prices for one item, unit and counterpart, sent under FSupID, and converted to Data
     * by RxS.io_ToData().
     */
    public Observable<List<Data>> GetHistoryPrice(String ClassTypeID, String FSupID, String FItemID, String FUnitID) {
        Map map = new HashMap();
        map.put("FClassTypeID", ClassTypeID);
        map.put("FSupID", FSupID);
        map.put("FItemID", FItemID);
        map.put("FUnitID", FUnitID);
        return Service.INSTANCE
                .getApi()
                .GetHistoryPrice(Domain.BASE_URL + "api.aspx", "BOS_GetHistoryPrice", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_ToData());
    }

    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData requestCusRepBasData) {

        // The request object's map is posted to BOS_GetCustomReportBaseData and the answer is a
        // JsonArray.
        return Service.INSTANCE
                .getApi()
                .GetCustomReportBaseData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportBaseData", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap()))
                .compose(RxS.io_main());

    }

    /**
     * Lists the BillingAccessory entries attached to one bill, identified by class type and
     * internal id.
     */
    public Observable<List<BillingAccessory>> QueryBillOptions(String FClassTypeID, String FInterID) {
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        return Service.INSTANCE
                .getApi()
                .QueryBillOptions(Domain.BASE_URL + "api.aspx", "BOS_QueryBillOptions", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * Deletes one attachment by its FID; the result is typed as a String.
     */
    public Observable<String> DelBillOptions(int FID) {
        Map map = new HashMap();
        map.put("FID", FID);
        return Service.INSTANCE
                .getApi()
                .DelBillOptions(Domain.BASE_URL + "api.aspx", "BOS_DelBillOptions", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    public Observable<String> UpLoadBillOptions(String FClassTypeID, String FInterID, File file) {
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        // The file is wrapped in a body typed multipart/form-data and sent as a form part named
        // image under the file's own name; the two text fields go separately through the MapSort
        // map.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return Service.INSTANCE
                .getApi()
                .UpLoadBillOptions(Domain.BASE_URL + "api.aspx", "BOS_UpLoadBillOptions", MapSort.getLoginMD5PostMapNoFName(map), filePart)
                .compose(RxS.io_main());
    }

    /**
     * The request object's map is posted to BOS_GetJcReportColName and the answer is a raw
     * JsonObject.
     */
    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData) {
        return Service.INSTANCE
                .getApi()
                .BOS_GetJcReportColName(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportColName", MapSort.getLoginMD5PostMapNoFName(requestJcReportColNameOrSingularData.toRequestMap()))
                .compose(RxS.io_main());
    }

    /**
     * Detail from BR_Xsddtjmxb with the filter arguments copied to their keys; ThisPage goes as a
     * string, e.g. 2 becomes "2".
     */
    public Observable<List<SalesOrderstatisticsDetail>> getXsddtjmxd(String StartDate, String EndDate, String Type, String FItemID, String AuditType,
                                                                     String FName, String Goods, String Customer, String Department, String Employees,
                                                                     String IsDelivery, String IsClosed, int ThisPage) {
        HashMap map = new HashMap();
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("Type", Type);
        map.put("FItemID", FItemID);
        map.put("AuditType", AuditType);
        map.put("FName", FName);
        map.put("Goods", Goods);
        map.put("Customer", Customer);
        map.put("Department", Department);
        map.put("Employee", Employees);
        map.put("FSaleStyle", IsDelivery);
        map.put("IsClosed", IsClosed);
        map.put("ThisPage", ThisPage+"");
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getxsddtjmxb(Domain.BASE_URL + "api.aspx", "BR_Xsddtjmxb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesOrderstatisticsDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Detail from BR_Cgddzxqkmxb with the filter arguments copied to their keys; ThisPage goes as
     * a string with PageSize "10".
     */
    public Observable<List<PurcharseOrderInfoDetail>> getCgddzxqkmxb(String StartDate, String EndDate, String Type, String FItemID, String FName, String Goods, String Supplier,
                                                                     String Department, String Employees, String IsClosed, int ThisPage) {
        HashMap map = new HashMap();
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("Type", Type);
        map.put("FItemID", FItemID);
        map.put("FName", FName);
        map.put("Goods", Goods);
        map.put("Supplier", Supplier);
        map.put("Department", Department);
        map.put("Employee", Employees);
        map.put("IsClosed", IsClosed);
        map.put("ThisPage", ThisPage+"");
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getCgddzxqkmxb(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkmxb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<PurcharseOrderInfoDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 详情
     *
     * @param formType
     * @param FInterID
     * @return
     */
    public Observable<VoucherConfig> OpenBill(FormType formType, String FInterID) {

        // Opens one bill through VC_OpenBill using four FormType fields plus FInterID; Findex is
        // not sent on this path.
        HashMap map = new HashMap();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("FInterID", FInterID);

        return Service.INSTANCE
                .getApi()
                .OpenBill(Domain.BASE_URL + "api.aspx", "VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    public Observable<JsonObject> OpenBillJA(FormType formType, String FInterID) {

        // Sends the same VC_OpenBill request as OpenBill but returns the raw JsonObject.
        HashMap map = new HashMap();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("FInterID", FInterID);

        return Service.INSTANCE
                .getApi()
                .OpenBillJA(Domain.BASE_URL + "api.aspx", "VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * 凭证管理
     *
     * @param StartDate
     * @param EndDate
     * @param AuditState
     * @param PassState
     * @param ThisPage
     * @return
     */
    public Observable<List<Voucher>> getPzgl(String StartDate, String EndDate, String AuditState,
                                             String PassState, int ThisPage) {
        // BR_Pzgl over a date range filtered by AuditState and PassState, with an int PageSize of
        // 10.
        HashMap map = new HashMap();
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("AuditState", AuditState);
        map.put("PassState", PassState);

        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getPzgl(Domain.BASE_URL + "api.aspx", "BR_Pzgl", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Voucher>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Pzgl.
     */
    public Observable<List<Voucher>> getPzglNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getPzgl(Domain.BASE_URL + "api.aspx", "BR_Pzgl", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Voucher>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 凭证管理明细
     *
     * @param FVoucherID
     * @return
     */
    public Observable<VoucherInfo> getPzglMx(String FVoucherID) {
        // Fetches one VoucherInfo by FVoucherID from BR_Pzglmx.
        HashMap map = new HashMap();
        map.put("FVoucherID", FVoucherID);
        return Service.INSTANCE
                .getApi()
                .getPzglMx(Domain.BASE_URL + "api.aspx", "BR_Pzglmx", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    /**
     * BR_Zflz for one FPeriod with a search text and an int IsPass, ten per page.
     */
    public Observable<List<GeneralLedger>> getZflz(String FPeriod, String FSearch, int IsPass, int ThisPage) {
        HashMap map = new HashMap();
        map.put("FPeriod", FPeriod);
        map.put("FSearch", FSearch);
        map.put("IsPass", IsPass);

        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getZflz(Domain.BASE_URL + "api.aspx", "BR_Zflz", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralLedger>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Zflz.
     */
    public Observable<List<GeneralLedger>> getZflzNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();

        return Service.INSTANCE
                .getApi()
                .getZflz(Domain.BASE_URL + "api.aspx", "BR_Zflz", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralLedger>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * BR_Zflzmx for one account and period, ten per page.
     */
    public Observable<List<GeneralDetail>> getZflzMx(String FAccountID, String FPeriod, int ThisPage) {
        HashMap map = new HashMap();
        map.put("FAccountID", FAccountID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getZflzMx(Domain.BASE_URL + "api.aspx", "BR_Zflzmx", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 数量金额总账明细
     *
     * @param FAccountID
     * @param FPeriod
     * @param ThisPage
     * @return
     */
    public Observable<List<GeneralDetails>> getSljezzmx(String FAccountID, String FPeriod, int ThisPage) {
        // BR_Sljezzmx for one account and period, ten per page, mapped into GeneralDetails.
        HashMap map = new HashMap();
        map.put("FAccountID", FAccountID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getSljezzmx(Domain.BASE_URL + "api.aspx", "BR_Sljezzmx", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralDetails>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * 部门利润表
     *
     * @param FDeptID
     * @param FPeriod
     * @param ThisPage
     * @return
     */
    public Observable<List<DepartmentProfits>> getBmlrb(String FDeptID, String FPeriod, int ThisPage) {
        // BR_Bmlrb for one department and period, fifty per page rather than the usual ten.
        HashMap map = new HashMap();
        map.put("FDeptID", FDeptID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 50);
        return Service.INSTANCE
                .getApi()
                .getBmlrb(Domain.BASE_URL + "api.aspx", "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<DepartmentProfits>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Bmlrb.
     */
    public Observable<List<DepartmentProfits>> getBmlrbNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getBmlrb(Domain.BASE_URL + "api.aspx", "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<DepartmentProfits>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // The raw JsonObject response is returned without AbsFunc mapping.
    public Observable<JsonObject> getBalanceReport(RequestWshdjlbReport requestWshdjlbReport) {
        // The answer of BR_GetBalanceReport keeps whatever JsonObject shape the server returns.
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getBalanceReport(Domain.BASE_URL + "api.aspx", "BR_GetBalanceReport", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the request object's map to BR_GetProfitReport and returns the raw JsonObject without
     * AbsFunc.
     */
    public Observable<JsonObject> getBalanceProfitReport(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getBalanceProfitReport(Domain.BASE_URL + "api.aspx", "BR_GetProfitReport", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 现金流量表
     *
     * @param FPeriod
     * @param IsPass
     * @param ThisPage
     * @return
     */
    public Observable<List<CashFlow>> getXjllb(String FPeriod, int IsPass, int ThisPage) {
        // BR_Xjllb for one period with an int IsPass, twenty per page.
        HashMap map = new HashMap();
        map.put("FPeriod", FPeriod);
        map.put("IsPass", IsPass);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 20);
        return Service.INSTANCE
                .getApi()
                .getXjllb(Domain.BASE_URL + "api.aspx", "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<CashFlow>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Xjllb.
     */
    public Observable<List<CashFlow>> getXjllbNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getXjllb(Domain.BASE_URL + "api.aspx", "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<CashFlow>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 数量金额总账
     *
     * @param FPeriod
     * @param FSearch
     * @param IsPass
     * @param ThisPage
     * @return
     */
    public Observable<List<NumMoneyToatal>> getSljezz(String FPeriod, String FSearch, int IsPass, int ThisPage) {
        // BR_Sljezz for one period with a search text and an int IsPass, ten per page.
        HashMap map = new HashMap();
        map.put("FPeriod", FPeriod);
        map.put("FSearch", FSearch);
        map.put("IsPass", IsPass);

        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getSljezz(Domain.BASE_URL + "api.aspx", "BR_Sljezz", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<NumMoneyToatal>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Sljezz.
     */
    public Observable<List<NumMoneyToatal>> getSljezzNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getSljezz(Domain.BASE_URL + "api.aspx", "BR_Sljezz", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<NumMoneyToatal>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 科目余额表
     *
     * @param FPeriod
     * @param FSearch
     * @param IsPass
     * @param ThisPage
     * @return
     */
    public Observable<List<AccountBalance>> getKmyeb(String FPeriod, String FSearch, int IsPass, int ThisPage) {
        // BR_Kmyeb for one period with a search text and an int IsPass, ten per page.
        HashMap map = new HashMap();
        map.put("FPeriod", FPeriod);
        map.put("FSearch", FSearch);
        map.put("IsPass", IsPass);

        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getKmyeb(Domain.BASE_URL + "api.aspx", "BR_Kmyeb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<AccountBalance>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The request object's map is posted as it is to BR_Kmyeb.
     */
    public Observable<List<AccountBalance>> getKmyebNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getKmyeb(Domain.BASE_URL + "api.aspx", "BR_Kmyeb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<AccountBalance>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * BR_Kmyebmx for one account and period, ten per page, mapped into GeneralDetails.
     */
    public Observable<List<GeneralDetails>> getKmyebMx(String FAccountID, String FPeriod, int ThisPage) {

        HashMap map = new HashMap();
        map.put("FAccountID", FAccountID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getKmyebMx(Domain.BASE_URL + "api.aspx", "BR_Kmyebmx", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralDetails>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 部门利润表明细
     *
     * @param FAccountID
     * @param FDeptID
     * @param FPeriod
     * @param ThisPage
     * @return
     */
    public Observable<List<GeneralDetail>> getBmlrbmx(String FAccountID, String FDeptID, String FPeriod, int ThisPage) {
        // BR_Bmlrbmx for one account, department and period, ten per page.
        HashMap map = new HashMap();
        map.put("FAccountID", FAccountID);
        map.put("FDeptID", FDeptID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getBmlrbmx(Domain.BASE_URL + "api.aspx", "BR_Bmlrbmx", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<GeneralDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 审核流程
     *
     * @param FTranType
     * @param BillID
     * @return
     */
    public Observable<JsonObject> getICStockBill(String FTranType, String BillID) {
        // Builds its own Retrofit from RetrofitClient's builder so that boxed Integer fields in
        // the answer are read by IntegerDefault0Adapter.
        HashMap map = new HashMap();
        map.put("FTranType", FTranType);
        map.put("BillID", BillID);

        // The adapter is registered for Integer.class only, so primitive int fields keep Gson's
        // default handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter()).create();
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        // A new Retrofit is built on every call, with the Gson converter added to the builder
        // RetrofitClient returns; the plain getLoginMD5PostMap variant is used.
        Retrofit retrofit = retrofitClient.getRetrofitBuilder()//获取Retrofit的builder
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Domain.BASE_URL)
                .build();

        return retrofit
                .create(Api.class)
                .getICStockBill(Domain.BASE_URL + "api.aspx", "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * Same action and keys as getData's default branch, with every value passed in directly; rob
     * is sent under FROB and PageSize is 20.
     */
    public Observable<List<Data>> getSales(String FFilter, String FROB, int currentPage, int FLookUpClassID, int FLookUpType,
                                           String FClassTypeID,String FSysTable,String FFullNumber,int FParentID,String FCuryID,String FEmpID,
                                            String FDCStockID,String FSupID,String rob) {
        Map<String, Object> map = new HashMap<>();
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", currentPage);
        map.put("PageSize", 20);
        map.put("FLookUpClassID", FLookUpClassID);
        map.put("FLookUpType", FLookUpType);
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSysTable", FSysTable);
        map.put("FCuryID", FCuryID);
        map.put("FEmpID", FEmpID);
        map.put("FDCStockID", FDCStockID);
        map.put("FSupID", FSupID);
        map.put("FFilter", FFilter);
        map.put("FROB", rob);

        return Service.INSTANCE.getApi().getSales(Domain.BASE_URL + "api.aspx", "BOS_GetBillBase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Posts an empty map to BR_GetCurrency and maps the answer into Currency objects.
     */
    public Observable<List<Currency>> getCurrency() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getCurrency(Domain.BASE_URL + "api.aspx", "BR_GetCurrency", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Posts the request object's map to BR_GetAccount_Cash and maps the answer into AccountCash.
     */
    public Observable<List<AccountCash>> getAccountCash(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getAccountCash(Domain.BASE_URL + "api.aspx", "BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Shares the getAccountCash Api method with getAccountCash; only the action,
     * BR_GetAccount_Bank, differs.
     */
    public Observable<List<AccountCash>> getAccountCashBank(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getAccountCash(Domain.BASE_URL + "api.aspx", "BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Posts an empty map to BR_GetSettleAccount and maps the answer into SettleAccount.
     */
    public Observable<List<SettleAccount>> getSettleAccount() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getSettleAccount(Domain.BASE_URL + "api.aspx", "BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * method is the action name; FLevel is sent as ThisPage while the FLevel key stays "1".
     */
    public Observable<List<Data>> getItemWL(int FParentID, int FLevel, String FFullNumber,String method) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        // getJsonElement keeps the response untyped, so the map below can handle both shapes.
        return Service.INSTANCE.getApi().getJsonElement(Domain.BASE_URL + "api.aspx", method, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .compose(RxS.io_main())

                // The response is either an object holding a "Table" array or a bare array
                .map(detail -> {
                    if (detail.isJsonObject()){
                        // A new Gson parses the Table array into ArrayList<Data>; a response
                        // object without Table throws and reaches the subscriber as onError.
                        List<Data> list = new Gson().fromJson(detail.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<ArrayList<Data>>() {
                        }.getType());
                        return list;
                    }
                    return new Gson().fromJson(detail.getAsJsonArray(), new TypeToken<ArrayList<Data>>() {
                    }.getType());
                });
    }
    /**
     * FSource is fixed to "0" and name filters by FName, ten per page.
     */
    public Observable<List<StockCheckProcess>>GetStockCheckProcessList(int page,String name){
        Map<String, Object> map = new HashMap<>();
        map.put("FSource", "0");
        map.put("FName", name);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getStockCheckProcessList(Domain.BASE_URL + "api.aspx", "SC_GetStockCheckProcessList",MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }

    /**
     * GetItemKH through the generic getItem Api method, returning Data rather than Selection;
     * FLevel is sent as ThisPage.
     */
    public Observable<List<Data>> getItemKH(int FParentID, int FLevel, String FFullNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getItem(Domain.BASE_URL + "api.aspx", "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request shape as getItemKH(int, int, String), posted to GetItemGYS.
     */
    public Observable<List<Data>> getItemGYS(int FParentID, int FLevel, String FFullNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getItem(Domain.BASE_URL + "api.aspx", "GetItemGYS", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request shape as getItemKH(int, int, String), posted to GetItemBM.
     */
    public Observable<List<Data>> getItemBM(int FParentID, int FLevel, String FFullNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getItem(Domain.BASE_URL + "api.aspx","GetItemBM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request shape as getItemKH(int, int, String), posted to GetItemZY.
     */
    public Observable<List<Data>> getItemZY(int FParentID, int FLevel, String FFullNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getItem(Domain.BASE_URL + "api.aspx","GetItemZY", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }




    /**
     * 库存预警
     */
    public Observable<List<StockWarning>> stockWarningNew(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Kcyjb and maps the answer into StockWarning.
        return Service.INSTANCE.getApi().stockWarning(Domain.BASE_URL + "api.aspx", "BR_Kcyjb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 库存价格分析
     */
    public Observable<List<StockPriceAnalyse>> stockPriceAnalyseNew(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Kcjgfxb and maps the answer into StockPriceAnalyse.
        return Service.INSTANCE.getApi().getStockPriceAnalyse(Domain.BASE_URL + "api.aspx", "BR_Kcjgfxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 库存超储与短缺
     */
    public Observable<List<OverSupplyShortage>> getOverSupplyShortage(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Ccdqkcfx and maps the answer into
        // OverSupplyShortage.
        return Service.INSTANCE.getApi().getOverSupplyShortage(Domain.BASE_URL + "api.aspx", "BR_Ccdqkcfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 呆滞商品预警
     */
    public Observable<List<SluggishCommodityWarning>> getSluggishCommodityWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Dzspyj and maps the answer into
        // SluggishCommodityWarning.
        return Service.INSTANCE.getApi().getSluggishCommodityWarning(Domain.BASE_URL + "api.aspx", "BR_Dzspyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the request object's map to BR_Wxkhyj and maps the answer into UnsoldCustomerWarning.
     */
    public Observable<List<UnsoldCustomerWarning>> getUnsoldCustomerWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wxkhyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Shares the getUnsoldCustomerWarning Api method and result type; only the action, BR_Wxywyyj,
     * differs.
     */
    public Observable<List<UnsoldCustomerWarning>> getManagerNoPurchasedWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wxywyyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Shares the getUnsoldCustomerWarning Api method and result type; only the action, BR_Wggysyj,
     * differs.
     */
    public Observable<List<UnsoldCustomerWarning>> getSuppliersNoPurchasedWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wggysyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Posts the request object's map to SC_QueryStockCheckReport and maps the answer into
     * QueryStockProcess.
     */
    public Observable<List<QueryStockProcess>> getQueryStockCheckReport(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getQueryStockCheckReport(Domain.BASE_URL + "api.aspx", "SC_QueryStockCheckReport", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 实物数量分析
     */
    public Observable<List<StockNumAnalyse>> stockNumAnalyseNew(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Kcslfxb and maps the answer into StockNumAnalyse.
        return Service.INSTANCE.getApi().getstockNum(Domain.BASE_URL + "api.aspx", "BR_Kcslfxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Detail for one item and stock from BR_Kcslfxmxb, with BillConfiguration passed through, ten
     * per page, using the plain MapSort variant.
     */
    public Observable<List<StockNumAnalyseDetail>> getStockNumAnalyseDetail(String FItemID,String FStockID,String BillConfiguration, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        map.put("BillConfiguration", BillConfiguration);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getStockNumAnalyseDetail(Domain.BASE_URL + "api.aspx", "BR_Kcslfxmxb", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 物料收料
     */
    public Observable<List<MaterialReceiving>> getMaterialReceiving(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Wlsfhzb and maps the answer into MaterialReceiving.
        return Service.INSTANCE.getApi().getMaterialReceiving(Domain.BASE_URL + "api.aspx", "BR_Wlsfhzb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 物料收料 明细
     */
    public Observable<List<MaterialReceivingDetail>> getMaterialReceivingDetail(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Wlsfmxb and maps the answer into
        // MaterialReceivingDetail.
        return Service.INSTANCE.getApi().getMaterialReceivingDetail(Domain.BASE_URL + "api.aspx", "BR_Wlsfmxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }
    /**
     * Starts an audit for one bill: zdType and nextCheckerInfo pass through as ZDType and
     * NextCheckerInfo, and the Abs envelope comes back unmapped so the caller reads the result.
     */
    public Observable<Abs<JsonObject>> startBillAudits(String tranType,String billId,String zdType,int isCheck,String nextCheckerInfo) {
            Map<String,Object> map=new HashMap<>();
            map.put("FTranType", tranType);
            map.put("BillID", billId);
            map.put("ZDType", zdType);
            map.put("IsCheck", isCheck);
            map.put("NextCheckerInfo", nextCheckerInfo);
            return Service.INSTANCE.getApi().startBillAudit(Domain.BASE_URL + "api.aspx", "AT_StartBillAudit",MapSort.getLoginMD5PostMap(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }

    /**
     * Generic list call: the caller names the action and supplies the map, and each JsonObject of
     * the answer becomes a Data, in order, before RxS.io_main1() is composed.
     */
    public Observable<List<Data>> getListData(String action, Map map) {
        return Service.INSTANCE.getApi().getListJsonObject(Domain.BASE_URL + "api.aspx", action, MapSort.getLoginMD5PostMap(map)).map(new AbsFunc<>())
                .map(jsonObjects -> {
                    List<Data> list = new ArrayList<>();

                    for (JsonObject jsonObject : jsonObjects) {

                        Data data = new Data(jsonObject);
                        list.add(data);
                    }
                    return list;
                })
                .compose(RxS.io_main1());
    }
    /**
     * FLevel is sent as given here, unlike the item lists that fix it at "1"; FItemClassID selects
     * the class and GetItemFL is the action.
     */
    public Observable<List<BasicsSort>> getItemSort(int FItemClassID, int FLevel, int FParentID, String FFullNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", FItemClassID);
        map.put("FLevel", FLevel);
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        return Service.INSTANCE.getApi().getItemSort(Domain.BASE_URL + "api.aspx", "GetItemFL", MapSort.getLoginMD5PostMap(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 序列号跟踪
     */
    public Observable<List<SNTrack>> getSNTrack(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Sngzfx and maps the answer into SNTrack.
        return Service.INSTANCE.getApi().getSNTrack(Domain.BASE_URL + "api.aspx", "BR_Sngzfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 序列号流转
     */
    public Observable<List<SNTrack>> getSNCirculation(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Shares the getSNTrack Api method and result type with getSNTrack; only the action,
        // BR_Snlzmx, differs.
        return Service.INSTANCE.getApi().getSNTrack(Domain.BASE_URL + "api.aspx", "BR_Snlzmx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * 产品成本
     */
    public Observable<List<ProductCost>> getProductCost(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        // Posts the request object's map to BR_Cpcbfx and maps the answer into ProductCost.
        return Service.INSTANCE.getApi().getProductCost(Domain.BASE_URL + "api.aspx", "BR_Cpcbfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Asks CheckItemRight about one FItemClassID and maps the answer into a list of
     * BasicsPermission.
     */
    public Observable<List<BasicsPermission>> getBasicsPermission(int FItemClassID) {
        Map<String, Object> map = new HashMap<>();

        map.put("FItemClassID", FItemClassID);



        return Service.INSTANCE.getApi().getBasicsPermission(Domain.BASE_URL + "api.aspx", "CheckItemRight",MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }
}
