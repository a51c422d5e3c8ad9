/*
 * Builds an in-memory list of Data options in initData, then shows them in a plain RecyclerView
 * whose rows hand the tapped option back to the caller through pop. Options come from a shared
 * list-control definition looked up by key or, when that is absent or not an object, from a
 * comma-separated argument.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoSelectBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择：选项取单据定义中该字段（FKey）的列表控件数据，或取 FLookUpList（以逗号隔开）；选定后回传 Data
 */
@Route(path = "/common/BaseInfoSelectFragment")
public class BaseInfoSelectFragment extends MVVMFragment<BillingFragmentBaseInfoSelectBinding, BaseVM> {
    private final List<Data> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_base_info_select;
    }

    @Override
    public String setTitle() {
        // Unlike initData, this tolerates missing arguments and falls back to "选择".
        String title = getArguments() == null ? null : getArguments().getString("TITLE");
        return title == null ? "选择" : title;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // initData reads the arguments without a null check, so this fragment must be opened with
        // an argument bundle.
        String key = getArguments().getString("FKey");
        // Either a null shared map or a missing FKey sends the code to the FLookUpList branch.
        JsonElement ctl = NewGlobalConfigViewModel.mBillListCtl == null || key == null ? null : NewGlobalConfigViewModel.mBillListCtl.get(key);
        if (ctl != null && ctl.isJsonObject()) {
            JsonObject ctlObject = ctl.getAsJsonObject();
            // IdField and NameField name the columns of each Data row that hold the option's key
            // and its display text.
            String idField = ctlObject.get("IdField").getAsString();
            String nameField = ctlObject.get("NameField").getAsString();
            for (JsonElement row : ctlObject.getAsJsonArray("Data")) {
                JsonObject object = row.getAsJsonObject();
                // add mutates the row object held in the shared definition, so Key and Value stay
                // on it for later readers.
                object.add("Key", object.get(idField));
                object.add("Value", object.get(nameField));
                Data data = new Data(object);
                // FName is set from the name column so the row label below has text.
                data.setFName(object.get(nameField).getAsString());
                items.add(data);
            }
        } else {
            String list = getArguments().getString("FLookUpList");
            if (!TextUtils.isEmpty(list)) {
                // split drops trailing empty pieces, so "A,B," gives two options while "A,,B"
                // gives an empty middle option; each piece is trimmed and used as key, value and
                // name.
                for (String value : list.split(",")) {
                    JsonObject object = new JsonObject();
                    object.addProperty("Key", value.trim());
                    object.addProperty("Value", value.trim());
                    object.addProperty("FName", value.trim());
                    items.add(new Data(object));
                }
            }
        }
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                textView.setPadding(32, 32, 32, 32);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Data data = items.get(position);
                ((TextView) holder.itemView).setText(data.getFName());
                // The listener captures this position's Data, so a tap returns the item bound to
                // that row; Data must be Parcelable to go into the Bundle.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("Data", data);
                    pop(bundle);
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
