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

/**
 * Single shared instance. Every method posts to api.aspx under Domain.BASE_URL, passes the action
 * name as the second argument, and sends its parameters through MapSort.getLoginMD5PostMap. All
 * but getFormConfigEntity run the request on the io scheduler and deliver results on the Android
 * main thread.
 */
public enum RemoteDataSource {
    INSTANCE;

    private static final String TAG = "RemoteDataSource";




    public Observable<FormType> getFormType() {
        Map<String, Object> map = new HashMap<>();

        // The whole list is stored in LocalDataSource before it is split. The cache therefore gets
        // every form type even if the subscriber takes only some. Subscribers receive one FormType
        // per emission.
        return Service.INSTANCE.getApi().getMenu(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(formTypes -> {
                    LocalDataSource.INSTANCE.addFormType(formTypes);
                    return formTypes;
                })
                .flatMap(Observable::fromIterable)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * ThisPage is PageIndex and PageSize is fixed at 20, so the caller pages in steps of 20 rows.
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
     * Paged like getHistory: ThisPage is PageIndex, with 20 rows per page.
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
     * The response is returned as Abs without AbsFunc, so the caller inspects the whole wrapper.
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
     * Every filter is put into the map even when null, because a HashMap accepts null values.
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
     * bill is placed in the map as a JsonArray under BILL. The result is mapped through AbsFunc
     * into an OriginalFormConfigEntity.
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

        Map map = new HashMap<String, Object>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("BILL", bill);
        map.put("FDCStockID", FDCStockID);
        map.put("FBillTypeId", FBillTypeId);
        map.put("FROB", FROB);


        // This sends the same action name as BOS_SourTranType_GetSourTranDetail but adds
        // FBillTypeId. It skips AbsFunc and hands the raw JsonObject to the caller.
        return Service.INSTANCE.getApi().NewBOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + "api.aspx"
                , "BOS_SourTranType_GetSourTranDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The caller supplies the action name through method. ISCheck is sent as IsCheck. The Abs
     * wrapper is returned without AbsFunc.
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
     * The Abs wrapper is returned without AbsFunc, so the caller inspects the whole result.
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
     * Only the first entry of the response is emitted. An empty response makes get(0) throw, and
     * the stream errors.
     */
    public Observable<FormConfig> getPrintConfig() {
        Map<String, Object> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getPrintConfig(Domain.BASE_URL + "api.aspx", "BP_GetHeadFootContent", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .map(formType -> formType.get(0))

                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * PrintServer names the target passed to Print2x. The Abs wrapper is returned without AbsFunc.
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

    public Observable<FormConfigEntity> getFormConfigEntity(FormType formType) {
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("Findex", formType.getFindex());
        map.put("FInterID", formType.getFInterID());

        // This call needs HeadDefaultDataDeserializer for FormConfigEntity, so it builds its own
        // Gson and Retrofit on every call instead of using Service. Both share the OkHttpClient.
        // The date pattern quotes 'Z', so it is matched as a literal character and no zone is
        // parsed.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();

        Retrofit r = new Retrofit.Builder().baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();


        // No schedulers are set here. The request runs on the subscribing thread and results
        // arrive on that thread, so the caller must keep it off the main thread.
        return r.create(Api.class)
                .getFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>());
    }

    /**
     * 获取new Form 数据
     */
    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType formType, String interID) {
        // FInterID comes from interID, not from formType as it does in getFormConfigEntity.
        // AbsFunc sits before subscribeOn but still runs on the io thread, where the response is
        // emitted.
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FObjectType", formType.getFObjectType());
        map.put("FObjectID", formType.getFObjectID());
        map.put("Findex", formType.getFindex());
        map.put("FInterID", interID);

        return Service.INSTANCE.getApi().getNewFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill",MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Ftype is sent as FParentID and filter as FFullNumber. The page size is fixed at 20 rows.
     * Each returned JsonObject is wrapped in a Data.
     */
    public Observable<List<Data>> getData(String FFilter, String label, int page, int lookUpClassID, int lookUpType, FormType formType, String filter, int Ftype, String FCuryID, String FEmpID, String FDCStockID,String FSupID, String FROB) {
        Map<String, Object> map = new HashMap<>();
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


        // FFilter must not be null here. For "pd" the action becomes GetItemWLFZSX and lookUpType
        // is also sent as FItemID. Every other field is still sent.
        if (FFilter.equals("pd")) {            //盘点专用
            Action = "GetItemWLFZSX";
            map.put("FItemID", lookUpType);
        }

        return Service.INSTANCE.getApi()
                .getData(Domain.BASE_URL + "api.aspx", Action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())


                .map(jsonObjects -> {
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
     * Each entry is wrapped in a Data and collected again. An empty response yields an empty list,
     * because toList emits once the source completes.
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
     * Only widgets that exist and hold selected data add a field. formWidgets is keyed by
     * upper-cased field names, so every lookup upper-cases the name. A later block overwrites an
     * earlier one for the same key: a supplier replaces a customer in FSupID, and FStockID
     * replaces FDCStockID.
     */
    public Observable<List<JsonObject>> getBodyDefaultData(FormType formType, String itemId, HashMap<String,FormWidget> formWidgets) {
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FItemID", itemId);


        FormWidget FsupID = formWidgets.get("FCustID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FSupID", formWidgets.get("FCustID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FSupplyID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FSupID", formWidgets.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FCurrencyID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FCuryID", formWidgets.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }

        FsupID = formWidgets.get("FEmpID".toUpperCase());
        if (FsupID!=null && FsupID.getData()!=null){
            map.put("FEmpID", formWidgets.get("FEmpID".toUpperCase()).getData().getFItemID());
        }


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


        map.put("FFilter", "");
        // The discount type is read from shared preferences under a key prefixed by
        // BaseSpUtil.getPre(). It defaults to 0 when unset.
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre()+"DiscountType", 0));

        // When there is a source stock but no target stock, and the class type is not "41", the
        // source stock is sent as FDCStockID. FSCStockID stays in the map with a null value.
        // getFClassTypeID() is only called once the first two tests pass.
        if (map.get("FDCStockID")==null && map.get("FSCStockID")!=null && !formType.getFClassTypeID().equals("41")) {
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }

        return Service.INSTANCE.getApi().getBodyDefaultData(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())

                .map(l -> {
                    ArrayList<JsonObject> list = new ArrayList<>();
                    for (JsonObject jsonObject : l) {

                        JsonObject result = new JsonObject();

                        // Only the first inner array of BillBase is read. Each element is a
                        // Key/Value pair flattened into one object, so a repeated Key keeps its
                        // last Value. A missing BillBase, WlItem, UnitItem or PriceItem throws and
                        // fails the stream.
                        JsonArray jsonArray = jsonObject.get("BillBase").getAsJsonArray();
                        JsonArray ja = jsonArray.get(0).getAsJsonArray();
                        for (JsonElement jsonElement : ja) {

                            JsonObject o = jsonElement.getAsJsonObject();

                            result.add(o.get("Key").getAsString(), o.get("Value"));
                        }

                        // These are added after the pairs, so they replace any pair named FItemID,
                        // FUnitIDView or priceItem.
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
     * Faction is sent as FItemID and value as FCompanyID.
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

    public Observable<JsonObject> getA3(String Action, FormWidget formWidget) {
        Map<String, Object> map = new HashMap<>();

        map.put("Faction", Action);
        map.put("FRelationID", formWidget.getFFieldName());
        // Fvalue is the selected item's FItemID when the widget holds data. Otherwise it is the
        // widget's raw value.
        if (formWidget.getData()!=null){
            map.put("Fvalue", formWidget.getData().getFItemID());
        }else {
            map.put("Fvalue", formWidget.getValue());
        }

        map.put("FLookUpClassID", formWidget.getFLookUpCls());
        map.put("FLookUpType", formWidget.getFLookUpType());

        // The JsonObject is returned without AbsFunc.
        return Service.INSTANCE.getApi().getA3(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetDotA3", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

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



}
