/*
 * Lists stock-out source bills and lets a checked row start a push-down into a new bill. A click
 * on a row's button calls getICStockBill, whose response fills mapBillDetail. create then asks the
 * server for destination bill types, createBill picks one and builds the request body and a
 * Bundle, and GetSourTranDetail fetches the form configuration and opens a config screen through
 * the host fragment. Each network step starts only inside the previous step's onNext, so an early
 * return ends the whole chain.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemStockOutBringBinding;
import com.evteza.lib_common.databinding.BillingItemStockOutBringOneBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.StockOutBringNewFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockOutBringAdapter extends BaseAdapter<StockInBring> {
    /**
     * Entry rows of the last fetched bill, one map per row from field name to value. The
     * getICStockBill response writes it and createBill reads it, so createBill needs an earlier
     * successful fetch.
     */
    private List<ListMap<String, String>> mapBillDetail;
    private StockOutBringNewFragment fragment;
    public StockOutBringAdapter(Context context,StockOutBringNewFragment fragment) {
        super(context);
        this.fragment=fragment;

    }
    @Override
    public void fillData(ViewDataBinding binding, StockInBring model, int position) {
        // Position 0 reports view type 0 and gets the header binding. The cast must match the
        // layout that onCreateViewHolder inflates for the same type.
        if(getItemViewType(position) == 0){
            BillingItemStockOutBringOneBinding binding1 = (BillingItemStockOutBringOneBinding) binding;
            binding1.setModel(model);
        }else{
            BillingItemStockOutBringBinding binding1 = (BillingItemStockOutBringBinding) binding;
            // Only rows with isCheck 1 get the button; other rows hide it. Checked rows make it
            // visible again, so a reused holder shows it when the row becomes checked.
            if (model.getIsCheck() == 1){
                binding1.llBl.setVisibility(View.VISIBLE);
                binding1.llBl.setOnClickListener(view -> {
                    // The click goes on only when isFastClick returns true; otherwise it is
                    // dropped before any request starts.
                    if (!ClickUtils.isFastClick())
                        return;

                    getICStockBill(model);
                });
            }else{
                binding1.llBl.setVisibility(View.GONE);
            }

            binding1.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_out_bring_one,parent,false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_out_bring,parent,false));
        }

    }
    /**
     * Fetches the bill by its transaction type and internal ID. A ShowCreateBill value other than
     * "1" stops the chain with a toast; if ShowCreateBill is absent, nothing is blocked.
     * BillDetail is read without a check and becomes mapBillDetail before create runs with a null
     * inspection list.
     */
    private void getICStockBill(StockInBring model) {

        RemoteDataSource.INSTANCE.getICStockBill(model.getFTranType(),model.getFInterID())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                if (jsonObject.get("ShowCreateBill") != null) {
                    if (!jsonObject.get("ShowCreateBill").getAsString().equals("1")) {
                        ToastUtil.INSTANCE.toast("不能生成单据");
                        return;
                    }
                }

                // Each BillDetail element becomes one map from its FFieldName to its Value.
                mapBillDetail = JsonUtil.jaToListMap(jsonObject.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");

                create(null,model);

            }
        }, getContext(), "正在加载"));
    }

    /**
     * Asks BOS_GetDestTranType which bill types this source type and bill can be pushed to. An
     * empty array ends with a toast. Otherwise the array and InspectionList go on to createBill,
     * which also needs mapBillDetail to be set already.
     */
    public void create(ArrayList<String> InspectionList,StockInBring model){
        Map map = new HashMap();
        map.put("FSourTranTypeID", model.getFTranType());
        map.put("BillID", model.getFInterID());
        Service.INSTANCE.getApi().getJsonArray(Domain.BASE_URL + "api.aspx", "BOS_GetDestTranType", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray jsonArray, LoadingDialog dialog) {
                        if (jsonArray.size() == 0) {
                            ToastUtil.INSTANCE.toast("没有符合条件的记录");
                            return;
                        }
                        createBill(jsonArray,InspectionList,model);
                    }
                }, getContext(), "获取单据中..."));
    }
    /**
     * position starts at 0 and is overwritten on every match, so the last match wins. Under isQJB
     * or isZYB with types "5", "21", "7", it becomes 1; with no match it stays 0, the first type.
     */
    private void createBill(JsonArray jsonArray, ArrayList<String> InspectionList, StockInBring model) {

        List<String> buttomList =  new ArrayList<>();
        Integer position=0;

        //获取到类型标识ID
        for (int i=0;i<jsonArray.size();i++){
            String FClassTypeID = jsonArray.get(i).getAsJsonObject().get("FClassTypeID").getAsString();

            if (BaseSpUtil.isQJB() || BaseSpUtil.isZYB() ) {
                if (FClassTypeID.equals("21")){
                    position = i;
                }
            }
            if (BaseSpUtil.isSMB() ) {
                if (jsonArray.get(i).getAsJsonObject().get("FClassTypeID").getAsString().equals("1030002")){
                    position = i;
                }
            }

            buttomList.add(jsonArray.get(i).getAsJsonObject().get("FClassTypeName").getAsString());
        }
        Bundle bundle = new Bundle();

        /**
         * 根据单据类型id查询表头字段
         */
        bundle.putString("MODE", "ADD");
        // The chosen type supplies FSysTable, which later picks the target screen, and its full
        // JSON goes into the bundle as FormTypeJson.
        JsonObject jsonObject = jsonArray.get(position).getAsJsonObject();
        String FSysTable = jsonObject.get("FSysTable").getAsString();
        bundle.putString("FormTypeJson", new Gson().toJson(jsonObject));

        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", jsonObject.get("FClassTypeID").getAsString());
        map.put("FBillTypeId", 0);

        // Under isSMB the source type is sent as -1 and FBillTypeId comes from the chosen type.
        // Otherwise the row's transaction type is sent and FBillTypeId stays 0.
        if (BaseSpUtil.isSMB() ) {
            map.put("FSourTranTypeID", -1);
            map.put("FBillTypeId", jsonObject.get("FBillTypeID").getAsInt());

        }else {
            map.put("FSourTranTypeID", model.getFTranType());
        }

        map.put("FDCStockID", 0);

        map.put("FROB", jsonObject.get("FROB").getAsString());

        JsonArray jsonArray1= new JsonArray();
        // Builds one BILL element per entry row from the bill's FInterID, that row's FEntryID and
        // the source transaction type.
        for (ListMap<String, String> stringStringListMap : mapBillDetail) {
            JsonObject json = new JsonObject();
            json.addProperty("FInterID", model.getFInterID());
            stringStringListMap.setIgnoreCase(true);

            json.addProperty("FEntryID", stringStringListMap.get("FEntryID"));
            json.addProperty("FClassTypeID", model.getFTranType());
            jsonArray1.add(json);
        }
        map.put("BILL", jsonArray1);
        bundle.putString("FROB11", jsonObject.get("FROB").getAsString());
        bundle.putStringArrayList("InspectionList",InspectionList);

        GetSourTranDetail(MapSort.getLoginMD5PostMap(map), FSysTable, bundle);
    }
    /**
     * Posts the push-down detail request; an empty body sends nothing. The response is stored as
     * originalFormConfigEntity. The host then opens NewGlobalConfigFragment when FSysTable is
     * ICClassTableInfo, and GlobalConfigFragment for any other table.
     */
    public void GetSourTranDetail(String bodyJson, String FSysTable, Bundle bundle) {

        if (!TextUtils.isEmpty(bodyJson)) {
            Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_GetSourTranDetailPushDown", bodyJson).compose(RxS.io_main1()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                @Override
                public void onNext(JsonObject jsonObject, LoadingDialog dialog) {

                    bundle.putString("originalFormConfigEntity", jsonObject.toString());

                    if (FSysTable.equals("ICClassTableInfo")) {
                        fragment.start("/common/NewGlobalConfigFragment", bundle);
                    } else {
                        fragment.start("/common/GlobalConfigFragment", bundle);
                    }


                }
            }, getContext(), ""));
        }
    }

    /**
     * Position 0 returns 0 and every other position returns itself, so each later row has a type
     * of its own. onCreateViewHolder maps 0 to the header layout and all other values to the row
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else {
            return position;
        }
    }
}
