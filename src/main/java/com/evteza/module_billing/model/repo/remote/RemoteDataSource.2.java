package com.evteza.module_billing.model.repo.remote;

import android.text.TextUtils;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.request.RequestPZSaveBall;
import com.evteza.module_billing.model.request.RequestPZSaveBallBody;
import com.evteza.module_billing.support.constants.WidgetType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum RemoteDataSource {
    INSTANCE;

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
        // This parse runs outside the try below, so a non-numeric FClassTypeID throws here before
        // any request is built.
        int fType = Integer.parseInt(formType.getFClassTypeID());

        Map<String, Object> hashMap = new HashMap<>();

        if (map.get("FCustID".toUpperCase()) != null && map.get("FCustID".toUpperCase()).getData() != null) {
            hashMap.put("FCustID", map.get("FCustID".toUpperCase()).getData().getFItemID());

        }

        // Any exception in this block stops filling the map but is only printed, so the price
        // request is still sent with the fields gathered so far.
        try {
            // A supplier overwrites a customer under the same FCustID key, so when both widgets
            // have data the supplier's id is sent.
            if (map.get("FSupplyID".toUpperCase()) != null && map.get("FSupplyID".toUpperCase()).getData() != null) {
                hashMap.put("FCustID", map.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }


            hashMap.put("FClassTypeID", formType.getFClassTypeID());

            FormWidget formWidget = map.get("FDCStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                hashMap.put("FDCStockID", map.get("FDCStockID".toUpperCase()).getData().getFItemID());
            }
            formWidget = map.get("FStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                // FStockID is sent under the FDCStockID key and, being put later, wins over
                // FDCStockID when both have data.
                hashMap.put("FDCStockID", map.get("FStockID".toUpperCase()).getData().getFItemID());
            }
            formWidget = map.get("FSCStockID".toUpperCase());
            if (formWidget != null && formWidget.getData() != null) {
                hashMap.put("FSCStockID", map.get("FSCStockID".toUpperCase()).getData().getFItemID());
            }
            hashMap.put("FFilter", "");
            hashMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));



            // When neither FDCStockID nor FStockID gave a value, the FSCStockID id is sent as
            // FDCStockID instead and FSCStockID is cleared, so the id is never sent under both
            // keys.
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
            if (map.get("FCurrencyID".toUpperCase()) != null && map.get("FCurrencyID".toUpperCase()).getData() != null) {
                hashMap.put("FCuryID",
                        map.get("FCurrencyID".toUpperCase()).getData().getJsonObject().get("FCurrencyID").getAsString());
            }
            if (map.get("FAuxQty".toUpperCase()) != null) {
                hashMap.put("FAuxQty", map.get("FAuxQty".toUpperCase()).getValue());
            }


            if (map.get("FUnitID".toUpperCase()) != null && map.get("FUnitID".toUpperCase()).getData() != null
                    && map.get("FUnitID".toUpperCase()).getData().getJsonObject() != null) {

                hashMap.put("FUnitID", map.get("FUnitID".toUpperCase()).getData().getJsonObject().get("FItemID").getAsInt());

            }

            if (map.get("FItemID".toUpperCase()) != null && map.get("FItemID".toUpperCase()).getData() != null) {
                hashMap.put("FItemID", map.get("FItemID".toUpperCase()).getData().getFItemID());

            }

            // Defaults to "0" so the key is always present; an aux property with data replaces it
            // below.
            hashMap.put("FAuxPropID", "0");

            if (map.get("FAuxPropID".toUpperCase()) != null && map.get("FAuxPropID".toUpperCase()).getData() != null) {
                hashMap.put("FAuxPropID", map.get("FAuxPropID".toUpperCase()).getData().getFItemID());

            }

            // For class type "21" the price comes from FConsignPrice, otherwise from Fauxprice; in
            // both cases it is sent as Fauxprice.
            if (formType.getFClassTypeID().equalsIgnoreCase("21")) {//传Fauxprice=FConsignPrice
                if (map.get("FConsignPrice".toUpperCase()) != null && map.get("FConsignPrice".toUpperCase()).getValue() != null) {
                    hashMap.put("Fauxprice", map.get("FConsignPrice".toUpperCase()).getValue());

                }
            } else {
                if (map.get("Fauxprice".toUpperCase()) != null && map.get("Fauxprice".toUpperCase()).getValue() != null) {
                    hashMap.put("Fauxprice", map.get("Fauxprice".toUpperCase()).getValue());

                }

            }
            hashMap.put("IsChangQty", isChangQty ? 1 : 0);
            hashMap.put("IsOne", IsOne ? 1 : 0);//控价参数是否点取
            hashMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));

            if (map.get("FUniDiscount".toUpperCase()) != null) {
                // An empty or null discount is sent as "0"; the same rule applies to FTaxRate and
                // FDiscountRate below.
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
            if (map.get("FDiscountRate".toUpperCase()) != null) {
                if (map.get("FDiscountRate".toUpperCase()).getValue() != null && !map.get("FDiscountRate".toUpperCase()).getValue().isEmpty()) {
                    // FDiscountRate is sent under the FTaxRate key and, being put later, replaces
                    // any FTaxRate value set just above.
                    hashMap.put("FTaxRate", map.get("FDiscountRate".toUpperCase()).getValue());
                } else {
                    hashMap.put("FTaxRate", "0");
                }
            }
            // These puts run last and replace the FTaxRate and FCess values set above with the
            // widgets' data ids. For type 81 each key takes its own widget. Otherwise FTaxRate
            // takes the FDiscountRate widget and FCess takes the FTaxRate widget.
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


        // No schedulers are set here, so the request runs on whatever scheduler the caller
        // subscribes with.
        return Service.INSTANCE.getApi().getPrice(Domain.BASE_URL + "api.aspx", "BOS_GetPtypePrice",
                MapSort.getLoginMD5PostMap(hashMap))
                .map(new AbsFunc<>());
    }


    /**
     * Builds the whole payload synchronously on the calling thread; only the request itself runs
     * on io. Returns null if a serial-managed line has no serial numbers, so callers must check
     * for null. There is no AbsFunc map, so callers receive the Abs wrapper.
     */
    public Observable<Abs<JsonObject>> saveOrder(String fClassTypeID, String fInterID, List<FormWidget> headFormWidgets, List<Commodity> commodities, String rob, String fCheckInterID, String isCheck) {

        JsonObject headData = new JsonObject();

        // FROB is only sent when rob is non-empty.
        if (!TextUtils.isEmpty(rob)) {
            headData.addProperty("FROB", rob);
        }

        for (FormWidget headWidget : headFormWidgets) {

            if (headWidget.isBaseInfoType()) {

                Data data = headWidget.getData();

                if (data != null) {

                    if (headWidget.getFFieldName().equalsIgnoreCase("FSelTranType")) {
                        // Bill type selectors send the FTemplateID of the chosen row instead of
                        // its item id.
                        headData.addProperty(headWidget.getFFieldName(), data.getJsonObject().get("FTemplateID").getAsString());  //赋值FTemplateID
                    } else if (headWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        headData.addProperty(headWidget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());  //取出FCurrencyID的字符串
                    } else {
                        headData.addProperty(headWidget.getFFieldName(), data.getFItemID());
                    }

                } else {
                    // A base-info currency with no selection is sent as the number 0. Other
                    // unselected base-info fields send their shown text, or "0" when that is
                    // empty.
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

                // This JSON null is replaced by the addProperty in the branches below. It only
                // stays when the control type is 5 and there is no data.
                if (headWidget.getFFieldName().equalsIgnoreCase("FOutStoreDate")) {

                    headData.add(headWidget.getFFieldName(), null);
                }

                if (headWidget.getFCtlType() == 1 || headWidget.getFCtlType() == 32 || headWidget.getFCtlType() == 17) {

                    headData.addProperty(headWidget.getFFieldName()
                            , String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : null)));


                } else if (headWidget.getFCtlType() == 5) {

                    Data data1 = headWidget.getData();
                    // A type-5 control with no data adds nothing, so that key is absent unless set
                    // earlier.
                    if (data1 != null) {
                        headData.addProperty(headWidget.getFFieldName(), data1.getJsonObject().get("FBillID").getAsString());
                    }

                } else if (headWidget.getFCtlType() == 25) {
                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "0")));
                } else if (WidgetType.getInputType(headWidget.getFCtlType()) != 1) {

                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "0")));
                } else {
                    // Only input type 1 falls back to "". Every other input type falls back to
                    // "0".
                    headData.addProperty(headWidget.getFFieldName(), String.valueOf((headWidget.getShowValue() != null && !headWidget.getShowValue().isEmpty() ? headWidget.getShowValue() : "")));
                }
            }
        }

        JsonArray detailDatas = new JsonArray();

        for (Commodity commodity : commodities) {

            JsonObject commodityV = new JsonObject();

            for (FormWidget formWidget : commodity.getBodyWidgets()) {

                if (formWidget.isBaseInfoType()) {

                    Data data = formWidget.getData();

                    if (data != null) {

                        if (formWidget.getFFieldName().equalsIgnoreCase("FCostAccount")) {

                            // Cost account rows without an FItemID are account records, so their
                            // FAccountID is sent in the same field.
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

                        // Body base-info fields with no selection always send "0", unlike the
                        // head, which falls back to the shown text.
                        String value = "0";

                        commodityV.addProperty(formWidget.getFFieldName(), value);

                    }
                } else {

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

            if (commodity.isFIsSNManage()) {
                JsonArray array = new JsonArray();

                // Returns null after the toast, so no request is made and the lines already built
                // are discarded.
                if (commodity.getSnData() == null || commodity.getSnData().size() == 0) {

                    ToastUtil.INSTANCE.toast("请输入SN序列号！");

                    return null;
                }

                for (Data data : commodity.getSnData()) {
                    JsonObject s = new JsonObject();
                    // Each serial entry sends the row's order number, serial text and remark.
                    s.addProperty("FSerialID", data.getOrderNumber());
                    s.addProperty("FSerialNum", data.getSN());
                    s.addProperty("FNote", data.getRemark());
                    array.add(s);
                }


                commodityV.add("SNManage", array);
            }


            detailDatas.add(commodityV);
        }


        Map<String, Object> hashMap = new HashMap<>();

        hashMap.put("FClassTypeID", fClassTypeID);
        hashMap.put("FSysTable", "ICTransactionType");
        hashMap.put("HeadData", headData);
        hashMap.put("DetailData", detailDatas);
        hashMap.put("FInterID", fInterID);
        hashMap.put("IsCheck", isCheck);
        // Both check keys are added together and only when a check id is given.
        if (!TextUtils.isEmpty(fCheckInterID)) {
            hashMap.put("FCheckInterID", fCheckInterID);
            hashMap.put("FCheckFClassTypeID", "9000001");
        }

        return Service.INSTANCE.getApi().saveForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill",
                MapSort.getLoginMD5PostMap(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //新的保存窗体
    public Observable<Abs<JsonObject>> newSaveOrder(String fClassTypeID, String fSysTable, List<NewFormWidget> headFormWidgets, List<NewCommodity> commodities, String fInterID, String fCheckInterID, String isCheck) {

        // No schedulers are applied, so the caller decides threading.
        try {
            Map<String, Object> hashMap = new HashMap<>();

            JsonObject headData = new JsonObject();
            JsonArray detailDatas = new JsonArray();

            for (NewFormWidget headWidget : headFormWidgets) {//表头保存
                headData.addProperty(headWidget.getFKey(), headWidget.getsaveDataID());
            }

            for (NewCommodity commodity : commodities) {//表身保存
                JsonObject commodityV = new JsonObject();

                for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                    if (formWidget.isAmount()) {
                        commodityV.addProperty(formWidget.getFKey(), formWidget.getShowValue());
                    } else {
                        commodityV.addProperty(formWidget.getFKey(), formWidget.getsaveDataID());
                    }
                }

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

            // There is no AbsFunc map, so callers receive the Abs wrapper.
            return Service.INSTANCE.getApi().saveNewForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill", MapSort.getLoginMD5PostMap(hashMap));

        } catch (Exception ex) {

            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Uses the NoFName variant of the signed map. Returns null if building the head or body data
     * throws.
     */
    public Observable<JsonObject> SaveBill(List<VoucherWidget> headWidgetDataList, List<VoucherBody> bodyWidgets) {

        try {
            JsonObject headData = RequestPZSaveBall.toHeadData(headWidgetDataList);
            JsonArray bodyData = RequestPZSaveBallBody.toBodyData(bodyWidgets);
            Map<String, Object> map = new HashMap<>();
            map.put("HeadData", headData);
            map.put("DetailData", bodyData);
            // RxS.io_main() supplies the threading here instead of explicit subscribeOn and
            // observeOn calls.
            return Service.INSTANCE.getApi().saveSaveBill(Domain.BASE_URL + "api.aspx", "VC_SaveBill", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    //表格格式
    public Observable<List<StatementDetail>> getReportFiled(String fID) {

        Map<String, Object> map = new HashMap<>();


        map.put("ReportName", fID);


        return Service.INSTANCE.getApi().getReportFiled(Domain.BASE_URL + "api.aspx", "BR_GetReportFiled", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());

    }

    /**
     * Head and detail field lists are sent as two separate arrays of name and FIsUse pairs, in
     * list order; an empty list sends an empty array.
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


        return Service.INSTANCE.getApi().savePrintFields(Domain.BASE_URL + "api.aspx", "BP_SavePrintField",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.
                mainThread()).unsubscribeOn(Schedulers.io());
    }
}
