package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An enum with one constant serves as the process-wide singleton. No method keeps state between
 * calls; each one builds a fresh parameter map, so calls may overlap.
 */
public enum RemoteDataSource {
    INSTANCE;
    /**
     * Pages are fixed at 10 rows. ThisPage is passed through unchanged, so the caller owns the
     * page counter.
     */
    public Observable<List<SalesSummaryTable>> salesSummaryTable(String type, String FName, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("Type", type);
        map_param.put("FName", FName);
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        map_param.put("ThisPage", ThisPage);
        // PageSize goes out as the string "10" here and in most methods, while getXjRbInfo sends
        // the integer 10. Keep each form as it is; the server sees them as different JSON types.
        map_param.put("PageSize", "10");

        // The order of this chain matters. The request is subscribed on the io scheduler and
        // AbsFunc unwraps the response there. Only the unwrapped list is handed to the main
        // thread, so subscribers may touch views directly. Disposal is moved back to io, so
        // cancelling does not run upstream cleanup on the main thread.
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + "api.aspx", "BR_Xsckhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesSummaryTable>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Every key, including any paging keys, comes from toRequestMap. Nothing is added or changed
     * here, so the request object must carry everything BR_Xsckhzb needs.
     */
    public Observable<List<SalesSummaryTable>> salesSummaryTableNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + "api.aspx", "BR_Xsckhzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesSummaryTable>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + "api.aspx", "BR_Xsphb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SaleRank>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A HashMap accepts null values, so a null argument is still put under its key rather than
     * dropped at this point.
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
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + "api.aspx", "BR_Lsxssp", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<HistoricalSaleCommodity>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * There is no subscribeOn or observeOn here or in BOS_Formula_GetSP. The call runs on whatever
     * thread subscribes and emits there too, so callers must choose schedulers themselves.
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

    public Observable<List<JsonObject>> BOS_Formula_GetSP(String FItemID, String FBatchNo, String FClassTypeID, String FStockID) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FItemID", FItemID);
        map_param.put("FBatchNo", FBatchNo);
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("FStockID", FStockID);
        return Service.INSTANCE.getApi().BOS_Formula_GetSP(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetSP", MapSort.getLoginMD5PostMapNoFName(map_param)).map(new AbsFunc<List<JsonObject>>());
    }

    /**
     * AccountAll and AccountAllPay go through the same clientAccountAll API method. Only the
     * action name, BR_Yskhzb or BR_Yfkhzb, selects the report.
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

    public Observable<List<ClientAccountAll>> AccountAllNew(RequestWshdjlbReport1 requestWshdjlbReport) {
        // This cast requires toRequestMap to return a HashMap, or it throws ClassCastException.
        // Each (int) cast below unboxes the stored value. A missing key throws
        // NullPointerException, and a non-Integer value throws ClassCastException, before any
        // request is built.
        HashMap<String, Object> map_param = (HashMap<String, Object>) requestWshdjlbReport.toRequestMap();
        //以下开关取反后上传（0 变 1，其余变 0）
        int isShowZero = (int) map_param.get("IsShowZero");
        map_param.put("IsShowZero", isShowZero == 0 ? 1 : 0);
        int isIncludeNoIncurred = (int) map_param.get("IsIncludeNoIncurred");
        map_param.put("IsIncludeNoIncurred", isIncludeNoIncurred == 0 ? 1 : 0);

        // IsIncludeDeleted is read and flipped only when isQJB() is true. Otherwise the key is
        // never read, so it need not be present, and it is sent exactly as toRequestMap set it.
        if (BaseSpUtil.isQJB()) {
            int isIncludeDeleted = (int) map_param.get("IsIncludeDeleted");
            map_param.put("IsIncludeDeleted", isIncludeDeleted == 0 ? 1 : 0);
        }
        // The same applies to IsShowWFSEQYEWL under isSMB(). If both checks hold, both flags are
        // flipped in one call.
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
        map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getProduceBatch(Domain.BASE_URL + "api.aspx", "BR_Scpcgzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ProduceBatch>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BatchDetailInfo>> getProduceBatchInfo(String FName, String FClassTypeID, String FDocumentStatus, String SplitID, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        // Keys follow the argument position, not the argument names. The first argument is sent as
        // StartDate, the second as EndDate, the third as FItemID and the fourth as FBatchNo.
        // Callers must pass values in that order.
        map_param.put("StartDate", FName);
        map_param.put("EndDate", FClassTypeID);
        map_param.put("FItemID", FDocumentStatus);
        map_param.put("FBatchNo", SplitID);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        // Threading here comes from RxS.io_main() rather than the explicit chain, and no AbsFunc
        // step is applied, unlike getMaterialBatchInfo.
        return Service.INSTANCE.getApi().getProduceBatchInfo(Domain.BASE_URL + "api.aspx", "BR_Scpcgzb_Rkxq", MapSort.getLoginMD5PostMapNoFName(map_param))
                .compose(RxS.io_main());

    }

    public Observable<List<MaterialReceivingBatch>> getMaterialReceivingBatch(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getMaterialReceivingBatch(Domain.BASE_URL + "api.aspx", "BR_Wlpcgzb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<MaterialReceivingBatch>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BatchDetailInfo>> getMaterialBatchInfo(String FName, String FClassTypeID, String FDocumentStatus, String SplitID, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        // This uses the same positional mapping as getProduceBatchInfo: first argument to
        // StartDate, second to EndDate, third to FItemID, fourth to FBatchNo.
        map_param.put("StartDate", FName);
        map_param.put("EndDate", FClassTypeID);
        map_param.put("FItemID", FDocumentStatus);
        map_param.put("FBatchNo", SplitID);
        map_param.put("ThisPage", ThisPage);
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().getMaterialBatchInfo(Domain.BASE_URL + "api.aspx", "BR_Wlpcgzb_Clrkxq", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BatchDetailInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * There is no AbsFunc step, so the caller receives the whole Abs envelope and must check it
     * before reading VisibleConfig.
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

    /**
     * This mirrors AccountAllNew, including the HashMap cast and the unboxing rules, but it takes
     * RequestWshdjlbReport2 and sends to BR_Yfkhzb. Flag changes made here must be kept in step
     * with AccountAllNew.
     */
    public Observable<List<ClientAccountAll>> AccountAllPayNew(RequestWshdjlbReport2 requestWshdjlbReport) {
        HashMap<String, Object> map_param = (HashMap<String, Object>) requestWshdjlbReport.toRequestMap();
        //以下开关取反后上传（0 变 1，其余变 0）
        int isShowZero = (int) map_param.get("IsShowZero");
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

    /**
     * The Zzmk variants pass the request map through unchanged. No flag is flipped, unlike
     * AccountAllNew and AccountAllPayNew.
     */
    public Observable<List<ClientAccountAll>> AccountAllPayZZNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllZZNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<Abs> saveVisibleConfig(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("HeadField", HeadField);
        map_param.put("DetailField", DetailField);
        // The raw Abs is returned unmapped, so the caller reads the outcome of the save from the
        // envelope.
        return Service.INSTANCE.getApi().saveVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_SaveBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> saveBillFieldDefaultValue(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("FClassTypeID", FClassTypeID);
        map_param.put("HeadField", HeadField);
        map_param.put("DetailField", DetailField);
        // This reuses the saveVisibleConfig API method and shares its Abs response type. Only the
        // action name differs.
        return Service.INSTANCE.getApi().saveVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_SaveBillFieldDefaultValue", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<Management>> Mnagement(String StartDate, String EndDate) {
        Map<String, Object> map_param = new HashMap();
        map_param.put("StartDate", StartDate);
        map_param.put("EndDate", EndDate);
        // PageSize is sent without ThisPage, so this report never asks for a page beyond whatever
        // the server defaults to.
        map_param.put("PageSize", "10");
        return Service.INSTANCE.getApi().management(Domain.BASE_URL + "api.aspx", "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Management>> MnagementNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().management(Domain.BASE_URL + "api.aspx", "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().general(Domain.BASE_URL + "api.aspx", "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getXjRbInfo(String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map_param = new HashMap();
        // The StartDate argument is sent as SearchDate and EndDate as FName, so only one date
        // reaches the server.
        map_param.put("SearchDate", StartDate);
        map_param.put("FName", EndDate);
        map_param.put("ThisPage", ThisPage);
        // PageSize is an integer here, not the string used elsewhere.
        map_param.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<BrXjData>> getXjRbInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This uses the same API method and result type as getXjRbInfoNew. Only the action name
     * BR_YhCkrbb differs, so both reports must return rows shaped like BrXjData.
     */
    public Observable<List<BrXjData>> getyhckRbbInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        Map<String, Object> map_query = new HashMap<>();
        Map<String, Object> map_param = requestWshdjlbReport.toRequestMap();
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_YhCkrbb", MapSort.getLoginMD5PostMapNoFName(map_param))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
 
}
