package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.support.NewCalculateCManager;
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

// Wraps remote API calls: cash, bank, sales, product and warehouse reports, dashboard
// data, barcode item lookups and custom report queries.
public enum RemoteDataSource {
    /**
     * A single enum constant, so every caller shares one instance.
     */
    INSTANCE;

    /**
     * Like the other report calls, the request runs on the io scheduler and results arrive on the
     * Android main thread. The action name picks the server report at the shared api.aspx
     * endpoint.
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
     * Older paged form: the page size is fixed at 10 and the page goes out as an integer. The New
     * variant takes every filter from a RequestWshdjlbReport instead.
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
     * Returns BRXjrjz rows, the same model as the "BR_Xjrjz" call, although the action here is
     * "BR_Yhrjz".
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
    public Observable<List<BrXsmlrb>> getBRXsmlrabInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + "api.aspx", "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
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
    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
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
    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfoNew(RequestWshdjlbReport requestWshdjlbReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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
     * Uses the same API method as getYearData with only the action name changed, so the response
     * must fit the same JsonObject shape.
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
     * Sends exactly the same request as getYearData.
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
     * Unlike the other paged reports, page and page size go out as strings here ("3", "10") rather
     * than integers.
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
     * Fetches one page of 100 top-level entries (FLevel "1") with an empty filter. The result is
     * parsed as Selection through getItemKH even though the action is GetItemCK.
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
     * Sends the same request as getStorehouseNew, with 10 per page and no FFullNumber. The
     * warehouse and configuration calls use getLoginMD5PostMap rather than the NoFName variant the
     * reports use.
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

    public Observable<List<Data>> getConfigureList() {
        HashMap<String, Object> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getItemConfigure(Domain.BASE_URL + "api.aspx", "BR_GetBillConfiguration", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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
     * Builds the barcode lookup from the form's current selections and flattens each returned item
     * into one JsonObject per row.
     */
    public Observable<List<JsonObject>> getWlByQRCode(String FBarCode, FormType formType, HashMap<String, FormWidget> formData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FBarCode", FBarCode);
        map.put("FClassTypeID", formType.getFClassTypeID());

        // formData is keyed by upper-case field names ("FCUSTID"). A missing widget, or one
        // without data, just leaves that parameter out of the request.
        FormWidget formWidget = formData.get("FCustID".toUpperCase());
        if (formWidget != null && formWidget.getData() != null) {
            map.put("FSupID", formData.get("FCustID".toUpperCase()).getData().getFItemID());
        }

        // This runs after the customer check and writes the same FSupID key, so a selected
        // supplier wins over a selected customer.
        FormWidget formWidget1 = formData.get("FSupplyID".toUpperCase());
        if (formWidget1 != null && formWidget1.getData() != null) {
            map.put("FSupID", formData.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget2 = formData.get("FCurrencyID".toUpperCase());
        if (formWidget2 != null && formWidget2.getData() != null) {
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

        // This overwrites FDCStockID, so FStockID takes precedence when both widgets carry data.
        FormWidget formWidget5 = formData.get("FStockID".toUpperCase());
        if (formWidget5 != null && formWidget5.getData() != null) {
            map.put("FDCStockID", formData.get("FStockID".toUpperCase()).getData().getFItemID());
        }

        FormWidget formWidget6 = formData.get("FSCStockID".toUpperCase());
        if (formWidget6 != null && formWidget6.getData() != null) {
            map.put("FSCStockID", formData.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }

        map.put("FFilter", "");
        // The discount type comes from preferences under the BaseSpUtil.getPre() prefix plus
        // "DiscountType", and is 0 when unset.
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null) {
            map.put("FDCStockID", map.get("FSCStockID"));
            // The key stays in the map but with a null value, so only one of the two stock ids
            // carries a value.
            map.put("FSCStockID", null);
        }
        return Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonObjects -> {
                    // Each item's BillBase is an array whose first entry is itself an array of
                    // {Key, Value} pairs, and each pair becomes a plain property:
                    // [{"Key":"A","Value":1}] gives {"A":1}. A missing BillBase, WlItem, UnitItem
                    // or PriceItem, or an empty BillBase, throws inside map and ends the
                    // Observable with an error. No observeOn follows this map, so the list is
                    // built and delivered on the io scheduler.
                    ArrayList<JsonObject> dataList = new ArrayList<>();
                    for (JsonObject wlByQRCode : jsonObjects) {
                        JsonArray wlByCode = wlByQRCode.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject dataBean = new JsonObject();
                        for (JsonElement element : wlByCode) {
                            JsonObject object = element.getAsJsonObject();
                            dataBean.add(object.get("Key").getAsString(), object.get("Value"));
                        }
                        JsonObject wl = wlByQRCode.get("WlItem").getAsJsonObject();
                        // FItemID holds the whole WlItem object, not just an id.
                        dataBean.add("FItemID", wl);
                        dataBean.add("FUnitIDView", wlByQRCode.get("UnitItem").getAsJsonArray());
                        dataBean.add("priceItem", wlByQRCode.get("PriceItem").getAsJsonArray());
                        dataList.add(dataBean);
                    }
                    return dataList;
                });
    }

    /**
     * This overload reads widgets from NewCalculateCManager instead of a passed map. The supplier
     * is preferred, and the customer is used only when there is no FSupplyID widget.
     */
    public Observable<JsonObject> getWlByQRCode(String FBarCode, FormType mFormType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", FBarCode);
        map.put("FClassTypeID", mFormType.getFClassTypeID());
        NewFormWidget formWidget =null;

        if (NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID")!=null){
            formWidget=NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else {
            formWidget=NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");

        }
        if (formWidget!=null&&formWidget.getData()!=null) {
            map.put("FSupID", formWidget.getDataID());
        }
        map.put("FFilter", "");
        // Currency, target stock and discount type are always sent as "0" here, unlike the older
        // overload.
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

    public Observable<List<CusRepCon>> GetCustomReportCondition(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID",id);

        return Service.INSTANCE.getApi()
                .GetCustomReportCondition(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportCondition", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }

    /**
     * The caller's map is signed and sent as given, with nothing added here.
     */
    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> data) {
        return Service.INSTANCE.getApi()
                .BOS_GetCustomReportData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportData", MapSort.getLoginMD5PostMapNoFName(data))
                .compose(RxS.io_main())
                ;
    }
    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> data) {
        return Service.INSTANCE.getApi()
                .GetJcReportSingularData(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportSingularData", MapSort.getLoginMD5PostMapNoFName(data))
                .compose(RxS.io_main())
                ;
    }

    /**
     * All four dashboard calls share the Datakanban_Cggjsj API method and differ only in action
     * name, so every response must parse as a DataBoardData list.
     */
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }public Observable<List<DataBoardData>> Datakanban_Xsqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type",type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                ;
    }

}
