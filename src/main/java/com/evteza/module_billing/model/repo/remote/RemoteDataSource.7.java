package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.FormType;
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
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.support.IntegerDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Remote data access methods for billing reports, vouchers, ledgers,
 * balances and bill options.
 */
public enum RemoteDataSource {
    /**
     * Enum singleton. It holds no state, and every method builds a fresh request map per call.
     */
    INSTANCE;

    /**
     * Type is the only query field.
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
     * The map is empty, so the request carries only what MapSort adds.
     */
    public Observable<JsonObject> Datakanban() {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .Datakanban(Domain.BASE_URL + "api.aspx", "BR_Datakanban", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * ClassTypeID is sent under the key "FClassTypeID". Unlike the other single-object calls here,
     * the result is composed with RxS.io_ToData, not io_main.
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

    /**
     * Every request field comes from requestCusRepBasData.toRequestMap(), so the argument must be
     * non-null.
     */
    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData requestCusRepBasData) {

        return Service.INSTANCE
                .getApi()
                .GetCustomReportBaseData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportBaseData", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap()))
                .compose(RxS.io_main());

    }

    /**
     * Lists the attachments for the bill given by FClassTypeID and FInterID. Both are sent as
     * Strings.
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

    public Observable<String> DelBillOptions(int FID) {
        Map map = new HashMap();
        // FID goes into the map as a boxed Integer, not a String.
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
        // file must be non-null. OkHttp reads its bytes only when the request body is written, so
        // the file has to still exist when the request runs, not just when this method is called.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field "image", with file.getName() as its filename.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return Service.INSTANCE
                .getApi()
                .UpLoadBillOptions(Domain.BASE_URL + "api.aspx", "BOS_UpLoadBillOptions", MapSort.getLoginMD5PostMapNoFName(map), filePart)
                .compose(RxS.io_main());
    }

    /**
     * Every request field comes from the request object's toRequestMap(), so the argument must be
     * non-null.
     */
    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData) {
        return Service.INSTANCE
                .getApi()
                .BOS_GetJcReportColName(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportColName", MapSort.getLoginMD5PostMapNoFName(requestJcReportColNameOrSingularData.toRequestMap()))
                .compose(RxS.io_main());
    }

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
        // The sent keys differ from the parameter names: Employees goes under "Employee" and
        // IsDelivery under "FSaleStyle". Keep the keys when renaming parameters.
        map.put("Employee", Employees);
        map.put("FSaleStyle", IsDelivery);
        map.put("IsClosed", IsClosed);
        // Here ThisPage and PageSize go into the map as Strings, while the ledger queries below
        // put them as Integers. Each map is handed to MapSort exactly as built, so changing a
        // value's type changes what is passed on.
        map.put("ThisPage", ThisPage+"");
        // The page size is fixed at 10 rows, so page 3 covers rows 21 to 30. Callers step ThisPage
        // to load more.
        map.put("PageSize", "10");
        // AbsFunc sits between subscribeOn and observeOn, so the mapping runs on the io thread and
        // subscribers get the mapped list on the main thread. Moving observeOn above map would
        // move the mapping onto the main thread.
        return Service.INSTANCE
                .getApi()
                .getxsddtjmxb(Domain.BASE_URL + "api.aspx", "BR_Xsddtjmxb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<SalesOrderstatisticsDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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
        // Employees goes under the key "Employee", as in getXsddtjmxd.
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

        HashMap map = new HashMap();
        // formType must be non-null, since all four of its fields are read. FInterID is passed
        // through unchanged.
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

    /**
     * Sends the same five keys to the same VC_OpenBill action as OpenBill. The only difference is
     * that the raw JsonObject is returned instead of a VoucherConfig.
     */
    public Observable<JsonObject> OpenBillJA(FormType formType, String FInterID) {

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
        // ThisPage and PageSize go into the map as Integers, 10 rows per page.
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
     * The filters and paging come from requestWshdjlbReport.toRequestMap() and hit the same
     * BR_Pzgl action as getPzgl. The argument must be non-null.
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
        // A single voucher looked up by FVoucherID and composed with RxS.io_main, so there is no
        // paging.
        HashMap map = new HashMap();
        map.put("FVoucherID", FVoucherID);
        return Service.INSTANCE
                .getApi()
                .getPzglMx(Domain.BASE_URL + "api.aspx", "BR_Pzglmx", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    /**
     * IsPass, ThisPage and PageSize go into the map as Integers, 10 rows per page.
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
     * Same action and mapping as getZflz, with every field taken from the request object.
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
     * Detail rows for one account and period, 10 per page, mapped to GeneralDetail.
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
        // Same keys as getKmyebMx, but this one goes to the BR_Sljezzmx action.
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
        HashMap map = new HashMap();
        map.put("FDeptID", FDeptID);
        map.put("FPeriod", FPeriod);
        map.put("ThisPage", ThisPage);
        // This report asks for 50 rows per page, not the 10 used by the other ledger queries.
        map.put("PageSize", 50);
        return Service.INSTANCE
                .getApi()
                .getBmlrb(Domain.BASE_URL + "api.aspx", "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<DepartmentProfits>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same action and mapping as getBmlrb, with every field taken from the request object.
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
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getBalanceReport(Domain.BASE_URL + "api.aspx", "BR_GetBalanceReport", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * As with getBalanceReport, the JsonObject reaches the subscriber unmapped, and only the
     * scheduler switches are applied.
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
        HashMap map = new HashMap();
        map.put("FPeriod", FPeriod);
        map.put("IsPass", IsPass);
        map.put("ThisPage", ThisPage);
        // The cash flow report asks for 20 rows per page.
        map.put("PageSize", 20);
        return Service.INSTANCE
                .getApi()
                .getXjllb(Domain.BASE_URL + "api.aspx", "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<CashFlow>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same action and mapping as getXjllb, with every field taken from the request object.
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
     * Same action and mapping as getSljezz, with every field taken from the request object.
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
     * Same action and mapping as getKmyeb, with every field taken from the request object.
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
     * Same keys and GeneralDetails mapping as getSljezzmx, but this one goes to the BR_Kmyebmx
     * action.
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
        // Adds FDeptID to the account and period filters, 10 rows per page.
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
        // Audit flow detail. FTranType and BillID are sent as given, and the response goes through
        // the per-call Retrofit, not Service.INSTANCE.
        HashMap map = new HashMap();
        map.put("FTranType", FTranType);
        map.put("BillID", BillID);

        // Only this call gets a Gson with IntegerDefault0Adapter registered for Integer.class. The
        // Retrofit built below is local, so the shared Service.INSTANCE API keeps its own
        // converter for every other request.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter()).create();
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        // The converter has to be added before build(), because a built Retrofit cannot take more
        // converters. A new Retrofit and Api proxy are built on every call. Retrofit's build()
        // throws if Domain.BASE_URL does not end with "/", even though the full URL is passed per
        // request.
        Retrofit retrofit = retrofitClient.getRetrofitBuilder()//获取Retrofit的builder
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Domain.BASE_URL)
                .build();

        // Unlike every other method here, this one uses MapSort.getLoginMD5PostMap, not the
        // NoFName variant. AbsFunc maps the body to a JsonObject on the io thread before it
        // reaches the main thread.
        return retrofit
                .create(Api.class)
                .getICStockBill(Domain.BASE_URL + "api.aspx", "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

}
