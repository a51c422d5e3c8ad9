/*
 * Shows a bill's detail rows, one card per List<ExaDetItem>. Each card has a nested list of its
 * items, with the first item's value as the title and "position/count" beside it. setCusRepConAll
 * builds a fuller list per row from JSON, leaving out hidden fields. Tapping card i opens
 * ExaminationCommodityDetailsFragment with row i of that fuller list, so setCusRepConAll must have
 * been given the same rows in the same order before any tap.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.WorkItemDetail1Binding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A bill's detail rows: each shows its caption/value pairs under the row's first value and "i/n"; a tap opens all
 * fields of that row (cusRepConAll) in the commodity details screen.
 */
public class ExaDetBodyItemAdapter extends BaseAdapter<List<ExaDetItem>> {
    private final ExamineDetailsFragment fragment;
    private final String fTranTypeName;
    /**
     * Indexed like the displayed rows; a tap reads the entry at the tapped card's position.
     */
    private final List<List<ExaDetItem>> cusRepConAll = new ArrayList<>();

    public ExaDetBodyItemAdapter(ExamineDetailsFragment fragment, String fTranTypeName, List<List<ExaDetItem>> cusRepCon) {
        super(fragment.getContext(), R.layout.work_item_detail1);
        this.fragment = fragment;
        this.fTranTypeName = fTranTypeName;
        // A null list leaves the base adapter's items as they were.
        if (cusRepCon != null) setItems(cusRepCon);
    }

    /**
     * Every field of every detail row (caption "Key", "Value") except the hidden ones (whose "Key" names the
     * field's FFieldName).
     */
    public void setCusRepConAll(JsonArray billDetail, JsonArray hiddenField) {
        // Hidden keys are lower-cased, so the comparison ignores case; for example, a hidden key
        // "FQty" hides a field named "fqty".
        Set<String> hidden = new HashSet<>();
        for (JsonElement je : hiddenField) {
            hidden.add(je.getAsJsonObject().get("Key").getAsString().toLowerCase());
        }
        // Each call replaces the earlier result instead of adding to it.
        cusRepConAll.clear();
        for (JsonElement row : billDetail) {
            List<ExaDetItem> items = new ArrayList<>();
            for (JsonElement field : row.getAsJsonArray()) {
                JsonObject jo = field.getAsJsonObject();
                // A field is dropped when its lower-cased FFieldName is among the hidden keys; its
                // Key becomes the caption and its Value the value.
                if (hidden.contains(jo.get("FFieldName").getAsString().toLowerCase())) continue;
                ExaDetItem item = new ExaDetItem();
                item.setName(jo.get("Key").getAsString());
                // A JSON null value becomes an empty string, so the details screen never shows
                // "null".
                item.setValue(jo.get("Value").isJsonNull() ? "" : jo.get("Value").getAsString());
                items.add(item);
            }
            cusRepConAll.add(items);
        }
    }

    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        setItems(cusRepCon);
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, List<ExaDetItem> row, int position) {
        WorkItemDetail1Binding binding = (WorkItemDetail1Binding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.tvTitle1.setText(row.isEmpty() ? "" : row.get(0).getValue());
        // Position is 0-based, so the third of five cards shows "3/5".
        binding.tvPage.setText((position + 1) + "/" + getItemCount());
        // The layout manager and nested adapter are rebuilt on every bind, because a reused card
        // may previously have shown another row.
        binding.rvBody.setLayoutManager(new LinearLayoutManager(context));
        // An empty anonymous subclass, so the base adapter does all binding for the
        // work_item_detail rows.
        BaseAdapter<ExaDetItem> fields = new BaseAdapter<ExaDetItem>(context, R.layout.work_item_detail) {
        };
        fields.setItems(row);
        binding.rvBody.setAdapter(fields);
        binding.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Copies the tapped row's full field list into an ArrayList, as putParcelableArrayList
            // needs; position is the value captured when the card was bound.
            bundle.putParcelableArrayList("BODY_DATA", new ArrayList<>(cusRepConAll.get(position)));
            // The title depends on whether fTranTypeName contains "凭证"; a null type name takes the
            // second title.
            bundle.putString("TITLE_NAME", fTranTypeName != null && fTranTypeName.contains("凭证") ? "分录信息" : "产品信息");
            fragment.start("/common/ExaminationCommodityDetailsFragment", bundle);
        });
    }
}
