package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

/**
 * A single-constant enum gives one shared instance whose creation the JVM makes thread-safe. It
 * holds no state, so the methods can be called from any thread.
 */
public enum RemoteDataSource {

    INSTANCE;

        public Observable<List<ClientAccountAll>> supplierAccountAll(String fName, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        // HashMap accepts null values, so a null argument is stored under its key
                        // here rather than being left out.
                        map.put("FName", fName);
                        map.put("StartDate", startDate);
                        map.put("EndDate", endDate);
                        map.put("ThisPage", thisPage);
                        // Page size is fixed at 10 rows for every paged report in this class and
                        // is sent as the string "10", while ThisPage is sent as the caller's int.
                        // Callers paging through results should step thisPage by one per request.
                        map.put("PageSize", "10");
                // The order of this chain matters. subscribeOn(Schedulers.io()) puts the network
                // call on an IO thread. map(new AbsFunc<>()) comes before observeOn, so it also
                // runs off the main thread. observeOn(AndroidSchedulers.mainThread()) then
                // delivers results and errors on the Android main thread, where subscribers may
                // touch views. If observeOn moves above map, that mapping runs on the main thread
                // instead.
                return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_GHS", MapSort.getLoginMD5PostMapNoFName(map))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Same request and response shape as supplierAccountAll; only the report code passed to
         * clientAccountAll differs.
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
         * Detail rows for one supplier; pair with supplierPayAccountAllDetail, which differs only
         * in report code.
         */
        public Observable<List<ClientAccountAllDetail>> supplierAccountAllDetail(String customer, String startDate, String endDate, int thisPage) {
                HashMap<String, Object> map = new HashMap<>();
                        // Detail reports send the selected account under "FCustomer", not "FName"
                        // as the summary reports do.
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
         * Counterpart of supplierAccountAllDetail with a different report code and the same
         * ClientAccountAllDetail rows.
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
         * Department summary through the shared clientAccountAll call. Only the report code
         * separates it from the supplier and staff summaries.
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
         * Staff summary; the same parameters and keys as departmentAccountAll under its own report
         * code.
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
         * Pay-side counterpart of staffAccountAll; only the report code differs.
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
         * Staff detail rows keyed by "FCustomer", sharing clientAccountAllDetail with the other
         * detail reports.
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
         * Pay-side counterpart of staffAccountAllDetail; only the report code differs.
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
         * Department detail rows; the request shape matches the other detail reports.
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
         * Sends the same "BOS_GetBatchNo" code as getBatchNo, but through a different API method,
         * with an extra "FSPID" key. It returns untyped JsonObject rows instead of Batch.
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
         * Same report code as getBatchNumber without "FSPID"; rows are mapped to Batch. Unlike
         * most methods here, it sends no ThisPage or PageSize.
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
         * Pay-side counterpart of departmentAccountAll; only the report code differs.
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
         * Pay-side counterpart of departAccountAllDetail; only the report code differs.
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
         * Type is sent as given, with no check here against a fixed set of values.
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

        /**
         * This variant takes its keys from baseTimeRequest.toRequestMap() instead of building them
         * here, so which filters and page fields are sent depends on RequestWshdjlbReport. A null
         * baseTimeRequest throws NullPointerException when the method is called, before any
         * Observable exists.
         */
        public Observable<List<PurchaseSummary>> purchaseSummaryNew(RequestWshdjlbReport baseTimeRequest) {
        new HashMap<>();

        return Service.INSTANCE.getApi().purchaseSummary(Domain.BASE_URL + "api.aspx", "BR_Cghzb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * All twelve filter arguments are Strings, so the compiler cannot catch two of them passed
         * in swapped order. The map key for each comes from its position here: rob goes to "FROB",
         * poStyle to "FPOStyle".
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
         * The parameter order differs from purchaseSummary: dates come first, then type and fName.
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

        /**
         * Same report code as purchaseOrderInfo, but the keys come from
         * baseTimeRequest.toRequestMap().
         */
        public Observable<List<PurchaseOrderInfo>> purchaseOrderInfoNew(RequestWshdjlbReport baseTimeRequest) {
        new HashMap<>();

        return Service.INSTANCE.getApi().purchaseOrderInfo(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * The API method is named purchaseOrderQuert; calls must match that exact name.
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

        /**
         * Same report code as purchaseOrderQuery, with keys from baseTimeRequest.toRequestMap().
         */
        public Observable<List<PurchaseOrderQuery>> purchaseOrderQueryNew(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        return Service.INSTANCE.getApi().purchaseOrderQuert(Domain.BASE_URL + "api.aspx", "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Type is placed after the dates here, unlike purchaseSummary, where it comes first.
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

        /**
         * Same report code as salesOrderStatistics, with keys from baseTimeRequest.toRequestMap().
         */
        public Observable<List<SalesOrderStatistics>> salesOrderStatisticsNew(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + "api.aspx", "BR_Xsddtjb", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Inbound counterpart of getStockOutBring; both share the getStockInBring API method and
         * row type.
         */
        public Observable<List<StockInBring>> getStockInBring(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + "api.aspx", "BR_Drkdd", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * All filters come from baseTimeRequest.toRequestMap(); nothing is added here.
         */
        public Observable<List<EarlyWarning>> getEarlyWarning(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        return Service.INSTANCE.getApi().getEarlyWarning(Domain.BASE_URL + "api.aspx", "BR_Bzqyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<StockInBring>> getStockOutBring(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Outbound also calls getStockInBring and returns StockInBring rows; only the report code
        // "BR_Dckdd" differs from getStockInBring. Changing that API method's response type
        // affects both screens.
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + "api.aspx", "BR_Dckdd", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        /**
         * Customer counterpart of getSupplierCredit; both share getCustomerCredit and
         * CustomerCredit rows.
         */
        public Observable<List<CustomerCredit>> getCustomerCredit(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + "api.aspx", "BR_Khxyyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        public Observable<List<CustomerCredit>> getSupplierCredit(RequestWshdjlbReport baseTimeRequest) {
            new HashMap<>();
        // Supplier credit goes through getCustomerCredit and returns CustomerCredit rows; only the
        // report code differs from getCustomerCredit above.
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + "api.aspx", "BR_Gysxyyj", MapSort.getLoginMD5PostMapNoFName(baseTimeRequest.toRequestMap()))
                                    .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
    }
