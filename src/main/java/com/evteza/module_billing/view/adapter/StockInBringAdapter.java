/*
 * Lists stock bills with a header row at position 0 and lets a checked bill be pushed down into a
 * new target bill. A tap on a row's llBl button runs a chain of three requests: getICStockBill
 * loads the bill's detail lines into mapBillDetail, create asks the server which target bill types
 * are allowed, and createBill picks one and posts the source entries to GetSourTranDetail, whose
 * result opens a config fragment in add mode. mapBillDetail is the state shared across these
 * steps, so createBill needs a prior successful getICStockBill.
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
import com.evteza.lib_common.databinding.BillingItemStockInBringBinding;
import com.evteza.lib_common.databinding.BillingItemStockInBringOneBinding;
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
import com.evteza.module_billing.view.StockInBringNewFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockInBringAdapter extends BaseAdapter<StockInBring> {

    private StockInBringNewFragment fragment;
    /**
     * Detail lines of the bill last loaded, each built from BillDetail with FFieldName as key and
     * Value as value; replaced on each successful getICStockBill.
     */
    private List<ListMap<String, String>> mapBillDetail;

    public StockInBringAdapter(Context context, StockInBringNewFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, final StockInBring model, int position) {

        // Position 0 is the summary header; every other position is a bill row.
        if (getItemViewType(position) == 0) {
            BillingItemStockInBringOneBinding b = (BillingItemStockInBringOneBinding) binding;
            b.setModel(model);
        } else {
            BillingItemStockInBringBinding b = (BillingItemStockInBringBinding) binding;
            // Only bills whose isCheck is 1 show the push-down button; the else branch hides it
            // again on recycled holders.
            if (model.getIsCheck() == 1) {
                b.llBl.setVisibility(View.VISIBLE);
                b.llBl.setOnClickListener(v -> {
                    // The request chain starts only when ClickUtils.isFastClick returns true.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    getICStockBill(model);
                });
            } else {
                b.llBl.setVisibility(View.GONE);
            }
            b.setModel(model);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_in_bring_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_in_bring, parent, false));
        }
    }

    private void getICStockBill(StockInBring billInfo) {

        RemoteDataSource.INSTANCE.getICStockBill(billInfo.getFTranType(), billInfo.getFInterID()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
            @Override
            public void onNext(JsonObject ja, LoadingDialog dialog) {
                // A missing ShowCreateBill flag lets the push-down continue; a flag that is
                // present and not "1" stops it with a toast.
                if (ja.get("ShowCreateBill") != null) {
                    if (!ja.get("ShowCreateBill").getAsString().equals("1")) {
                        ToastUtil.INSTANCE.toast("不能生成单据");
                        return;
                    }
                }
                // BillDetail must be present and be an array here.
                JsonArray arr = ja.get("BillDetail").getAsJsonArray();
                mapBillDetail = JsonUtil.jaToListMap(arr, "FFieldName", "Value");
                // No inspection list on this path, so the bundle later carries a null
                // InspectionList.
                create(null, billInfo);
            }
        }, getContext(), "正在加载"));
    }

    /**
     * Reads only FTranType and FInterID from the bill, but the createBill step it leads to relies
     * on mapBillDetail already being loaded.
     */
    public void create(ArrayList<String> InspectionList, StockInBring stockInBring) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("FSourTranTypeID", stockInBring.getFTranType());
        postMap.put("BillID", stockInBring.getFInterID());
        Service.INSTANCE.getApi().getJsonArray(Domain.BASE_URL + "api.aspx", "BOS_GetDestTranType", MapSort.getLoginMD5PostMap(postMap))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray ja, LoadingDialog dialog) {
                        // An empty answer means no target type fits this source bill, so nothing
                        // opens.
                        if (ja.size() == 0) {
                            ToastUtil.INSTANCE.toast("没有符合条件的记录");
                        } else {
                            createBill(ja, InspectionList, stockInBring);
                        }
                    }
                }, getContext(), "获取单据中..."));
    }

    private void createBill(JsonArray ja, ArrayList<String> InspectionList, StockInBring stockInBring) {
        List<String> title = new ArrayList<>();
        // 按版本选择默认的目标单据类型
        int index = 0;
        // The loop never breaks, so the last match wins; with no edition flag set or no match, the
        // first entry is used. For example, class ids "5", "1", "1" under QJB or ZYB give index 2.
        for (int i = 0; i < ja.size(); i++) {
            String FClassTypeID = ja.get(i).getAsJsonObject().get("FClassTypeID").getAsString();
            if (BaseSpUtil.isQJB() || BaseSpUtil.isZYB()) {
                if (FClassTypeID.equals("1")) {
                    index = i;
                }
            }

            if (BaseSpUtil.isSMB()) {
                if (ja.get(i).getAsJsonObject().get("FClassTypeID").getAsString().equals("1020002")) {
                    index = i;
                }
            }
            title.add(ja.get(i).getAsJsonObject().get("FClassTypeName").getAsString());
        }

        Bundle bundle = new Bundle();
        bundle.putString("MODE", "ADD");
        JsonObject formType = ja.get(index).getAsJsonObject();
        String fSysTable = formType.get("FSysTable").getAsString();
        bundle.putString("FormTypeJson", new Gson().toJson(formType));
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("FClassTypeID", formType.get("FClassTypeID").getAsString());
        // FBillTypeId defaults to 0 and is replaced by the target's FBillTypeID only in the SMB
        // edition, which also sends -1 as the source type.
        postMap.put("FBillTypeId", 0);

        if (!BaseSpUtil.isSMB()) {
            postMap.put("FSourTranTypeID", stockInBring.getFTranType());
        } else {
            postMap.put("FSourTranTypeID", -1);
            postMap.put("FBillTypeId", formType.get("FBillTypeID").getAsInt());
        }

        postMap.put("FDCStockID", 0);
        postMap.put("FROB", formType.get("FROB").getAsString());
        JsonArray arr = new JsonArray();
        // One BILL entry per loaded detail line; FClassTypeID here is the source bill's type, not
        // the chosen target's.
        for (ListMap<String, String> item : mapBillDetail) {
            JsonObject o = new JsonObject();
            o.addProperty("FInterID", stockInBring.getFInterID());
            item.setIgnoreCase(true);
            o.addProperty("FEntryID", item.get("FEntryID"));
            o.addProperty("FClassTypeID", stockInBring.getFTranType());
            arr.add(o);
        }
        postMap.put("BILL", arr);
        bundle.putString("FROB11", formType.get("FROB").getAsString());
        bundle.putStringArrayList("InspectionList", InspectionList);
        // The map is signed by MapSort.getLoginMD5PostMap and passed on as a string.
        GetSourTranDetail(MapSort.getLoginMD5PostMap(postMap), fSysTable, bundle);
    }

    public void GetSourTranDetail(String postMap, String fSysTable, Bundle bundle) {
        // An empty signed map sends no request and opens nothing.
        if (TextUtils.isEmpty(postMap)) {
            return;
        }
        Service.INSTANCE.getApi()
                .getA3(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_GetSourTranDetailPushDown", postMap)
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jo, LoadingDialog dialog) {
                        // The server reply is passed on unparsed as originalFormConfigEntity.
                        bundle.putString("originalFormConfigEntity", jo.toString());
                        // Target forms backed by ICClassTableInfo open NewGlobalConfigFragment;
                        // any other table opens GlobalConfigFragment.
                        if (fSysTable.equals("ICClassTableInfo")) {
                            fragment.start("/common/NewGlobalConfigFragment", bundle);
                        } else {
                            fragment.start("/common/GlobalConfigFragment", bundle);
                        }
                    }
                }, getContext(), ""));

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        return position;
    }
}
