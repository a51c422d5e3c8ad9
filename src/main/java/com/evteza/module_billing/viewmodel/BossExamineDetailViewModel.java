/*
 * Shows one bill's head and detail rows. onStart requests the bill by tran type and bill id, and
 * show turns the JSON reply's field definitions and values into ExaDetItem lists. Head items fill
 * the bound headData list and supply the title. Detail rows go to bodyItemAdapter together with
 * the raw BillDetail array. items is the step both parts share: it walks a field list, drops
 * hidden fields and looks up each remaining field's value by FFieldName.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.ExaminaDetBodyItemAdapter;
import com.evteza.module_work.model.ExaDetItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One bill (arguments FTranType, BillID) as the boss reads it: its head fields and its detail rows.
 */
public class BossExamineDetailViewModel extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<ExaDetItem> headData = new ObservableArrayList<>();
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    public ExaminaDetBodyItemAdapter bodyItemAdapter;
    private String fTranType;
    private String billID;

    public BossExamineDetailViewModel(BossExamineDetailFragment fragment) {
        super(fragment, fragment.getArguments());
        fTranType = arguments.getString("FTranType");
        billID = arguments.getString("BillID");
        // Built once here with the tran type; show replaces its data on each reply.
        bodyItemAdapter = new ExaminaDetBodyItemAdapter(fragment, fTranType, null);
    }

    @Override
    public void onStart() {
        // Runs under the fragment's lifecycle, with a loading dialog over the request; a
        // successful reply goes straight to show.
        RemoteDataSource.INSTANCE.getICStockBill(fTranType, billID).compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                        show(jsonObject);
                    }
                }, mFragment.getContext(), "正在加载"));
    }

    /**
     * Head and rows show the HeadField / DetailField set for the bill (its own fields when none is set), less the
     * HiddenField ones; the title is the first head value.
     */
    private void show(JsonObject jo) {
        // The reply must carry BillIndex, BillDetail, HeadField, DetailField and HiddenField
        // arrays, because the size and iteration calls below run on each of them.
        JsonArray billIndex = jo.getAsJsonArray("BillIndex");
        JsonArray billDetail = jo.getAsJsonArray("BillDetail");
        JsonArray headField = jo.getAsJsonArray("HeadField");
        JsonArray detailField = jo.getAsJsonArray("DetailField");
        // Only when both field lists are empty do the bill's own entries become the field lists:
        // BillIndex for the head and the first BillDetail row, itself an array, for the rows. With
        // no detail rows, the row field list is empty.
        if (headField.size() == 0 && detailField.size() == 0) {
            headField = billIndex;
            detailField = billDetail.size() == 0 ? new JsonArray() : billDetail.get(0).getAsJsonArray();
        }
        // Hidden keys are lower-cased here and field names are lower-cased at the check in items,
        // so hiding ignores case: a HiddenField Key of FQty hides a field named fqty.
        Set<String> hidden = new HashSet<>();
        for (JsonElement je : jo.getAsJsonArray("HiddenField")) {
            hidden.add(je.getAsJsonObject().get("Key").getAsString().toLowerCase());
        }
        headData.clear();
        // Head values come from BillIndex as a map from FFieldName to Value; each detail row gets
        // its own map the same way.
        headData.addAll(items(headField, hidden, JsonUtil.jaToMap(billIndex, "FFieldName", "Value")));
        List<List<ExaDetItem>> rows = new ArrayList<>();
        for (ListMap<String, String> row : JsonUtil.jaToListMap(billDetail, "FFieldName", "Value")) {
            rows.add(items(detailField, hidden, row));
        }
        // The title is the first visible head item's value, or empty when every head field is
        // hidden or there are none.
        title.set(headData.isEmpty() ? "" : headData.get(0).getValue());
        // The adapter receives both the raw detail array and the built rows.
        bodyItemAdapter.setCusRepConAll(billDetail);
        bodyItemAdapter.setCusRepCon(rows);
    }

    private List<ExaDetItem> items(JsonArray fields, Set<String> hidden, ListMap<String, String> values) {
        List<ExaDetItem> items = new ArrayList<>();
        for (JsonElement je : fields) {
            JsonObject field = je.getAsJsonObject();
            String key = field.get("FFieldName").getAsString();
            if (hidden.contains(key.toLowerCase())) continue;
            // The item is labelled with FCaption when the field has one, else with Key; a missing
            // or JSON null label becomes an empty name.
            JsonElement caption = field.has("FCaption") ? field.get("FCaption") : field.get("Key");
            ExaDetItem item = new ExaDetItem();
            item.setName(caption == null || caption.isJsonNull() ? "" : caption.getAsString());
            item.setValue(values.get(key));
            items.add(item);
        }
        return items;
    }
}
