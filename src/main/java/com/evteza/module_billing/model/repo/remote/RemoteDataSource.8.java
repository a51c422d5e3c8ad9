package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.Data;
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
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single-element enum used as a process-wide singleton. Every method builds a new request map
 * and keeps no state between calls.
 */
public enum RemoteDataSource {
    INSTANCE;
    /**
     * Pages are fixed at 20 rows and currentPage is sent as ThisPage. HashMap accepts null values,
     * so null arguments reach MapSort.getLoginMD5PostMap unchanged.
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

        // The AbsFunc step comes before observeOn, so unwrapping the response runs on an io thread
        // and only the result reaches the Android main thread. unsubscribeOn(io) keeps disposal
        // work off the main thread as well. Most methods below repeat this chain. Moving observeOn
        // above map would put the unwrapping on the main thread.
        return Service.INSTANCE.getApi().getSales(Domain.BASE_URL + "api.aspx", "BOS_GetBillBase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * The map stays empty, so no action-specific parameters are sent, only what
     * MapSort.getLoginMD5PostMapNoFName adds.
     */
    public Observable<List<Currency>> getCurrency() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getCurrency(Domain.BASE_URL + "api.aspx", "BR_GetCurrency", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Every parameter comes from dto.toRequestMap(), so a null dto throws a NullPointerException
     * before any Observable is returned.
     */
    public Observable<List<AccountCash>> getAccountCash(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getAccountCash(Domain.BASE_URL + "api.aspx", "BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Uses the same API method and AccountCash model as getAccountCash, with only the action name
     * changed. Both actions must return rows of the same shape.
     */
    public Observable<List<AccountCash>> getAccountCashBank(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getAccountCash(Domain.BASE_URL + "api.aspx", "BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Sent with an empty parameter map, like getCurrency.
     */
    public Observable<List<SettleAccount>> getSettleAccount() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getSettleAccount(Domain.BASE_URL + "api.aspx", "BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    public Observable<List<Data>> getItemWL(int FParentID, int FLevel, String FFullNumber,String method) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", FLevel);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getJsonElement(Domain.BASE_URL + "api.aspx", method, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .compose(RxS.io_main())

                // The response is either an object holding a "Table" array or a bare array
                .map(detail -> {
                    // A JsonObject with no "Table" key makes get() return null, so the next call
                    // throws a NullPointerException. Thrown inside map(), it ends the stream with
                    // onError.
                    if (detail.isJsonObject()){
                        // The anonymous TypeToken subclass keeps the ArrayList<Data> element type
                        // at runtime, so Gson builds Data objects rather than generic maps.
                        List<Data> list = new Gson().fromJson(detail.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<ArrayList<Data>>() {
                        }.getType());
                        return list;
                    }
                    // Anything that is neither an object nor an array, JSON null included, makes
                    // getAsJsonArray() throw IllegalStateException. That also ends the stream with
                    // onError.
                    return new Gson().fromJson(detail.getAsJsonArray(), new TypeToken<ArrayList<Data>>() {
                    }.getType());
                });
    }
    /**
     * FSource is always "0" and pages hold 10 rows. page is sent as ThisPage.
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
     * GetItemKH, GetItemGYS, GetItemBM and GetItemZY differ only in the action name. Each sends
     * the FLevel key as "1", an empty FFilter and 10 rows per page.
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
        // As in every method taking a RequestWshdjlbReport, the filters sent are exactly what
        // dto.toRequestMap() returns.
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().stockWarning(Domain.BASE_URL + "api.aspx", "BR_Kcyjb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 库存价格分析
     */
    public Observable<List<StockPriceAnalyse>> stockPriceAnalyseNew(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getStockPriceAnalyse(Domain.BASE_URL + "api.aspx", "BR_Kcjgfxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * 库存超储与短缺
     */
    public Observable<List<OverSupplyShortage>> getOverSupplyShortage(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getOverSupplyShortage(Domain.BASE_URL + "api.aspx", "BR_Ccdqkcfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 呆滞商品预警
     */
    public Observable<List<SluggishCommodityWarning>> getSluggishCommodityWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getSluggishCommodityWarning(Domain.BASE_URL + "api.aspx", "BR_Dzspyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<UnsoldCustomerWarning>> getUnsoldCustomerWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wxkhyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Shares the API method and the UnsoldCustomerWarning model with getUnsoldCustomerWarning and
     * getSuppliersNoPurchasedWarning. Only the action name differs, so all three responses have to
     * fit one model.
     */
    public Observable<List<UnsoldCustomerWarning>> getManagerNoPurchasedWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wxywyyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    public Observable<List<UnsoldCustomerWarning>> getSuppliersNoPurchasedWarning(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUnsoldCustomerWarning(Domain.BASE_URL + "api.aspx", "BR_Wggysyj", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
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
        return Service.INSTANCE.getApi().getstockNum(Domain.BASE_URL + "api.aspx", "BR_Kcslfxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Paged detail rows for one FItemID and FStockID pair, 10 per page. Unlike the report methods,
     * the parameters are built here and go through getLoginMD5PostMap.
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
        return Service.INSTANCE.getApi().getMaterialReceiving(Domain.BASE_URL + "api.aspx", "BR_Wlsfhzb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 物料收料 明细
     */
    public Observable<List<MaterialReceivingDetail>> getMaterialReceivingDetail(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getMaterialReceivingDetail(Domain.BASE_URL + "api.aspx", "BR_Wlsfmxb", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }
    /**
     * No AbsFunc step is applied here, unlike the list calls. The caller gets the whole
     * Abs<JsonObject> envelope and has to read its result itself. isCheck is sent as an int.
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
     * The map is raw, so keys and values of any type reach MapSort. Each JsonObject row is wrapped
     * in its own Data, in response order, and an empty array gives an empty list. No subscribeOn
     * or observeOn is applied here; scheduling comes only from the transformer composed at the
     * end.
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
     * All four arguments are sent under their own names, as given, with no paging keys. FLevel is
     * sent as an int.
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
        return Service.INSTANCE.getApi().getSNTrack(Domain.BASE_URL + "api.aspx", "BR_Sngzfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 序列号流转
     */
    public Observable<List<SNTrack>> getSNCirculation(RequestWshdjlbReport dto) {
        // Reuses the getSNTrack API method and the SNTrack model under a different action name, so
        // both responses must share one row shape.
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getSNTrack(Domain.BASE_URL + "api.aspx", "BR_Snlzmx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * 产品成本
     */
    public Observable<List<ProductCost>> getProductCost(RequestWshdjlbReport dto) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getProductCost(Domain.BASE_URL + "api.aspx", "BR_Cpcbfx", MapSort.getLoginMD5PostMapNoFName(dto.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Only FItemClassID is sent, through the NoFName variant of the signed map.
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
