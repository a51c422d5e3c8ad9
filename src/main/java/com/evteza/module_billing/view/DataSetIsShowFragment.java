/*
 * Shows the stock display columns as a checklist, read from SpUtil.getDataSetStock. A tap on a row
 * only flips that DataSetTitle's show flag in memory. Save writes the whole list back through
 * SpUtil.setDataSetStock. It then posts a "refresh_data" MasterEvent carrying the same list and
 * closes the screen. Leaving without saving sends no event and does not call setDataSetStock.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentDatasetShowBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.support.util.SpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 即时库存的显示字段：勾选要显示的列，保存后存起来并以 "refresh_data" 事件交回即时库存
 */
@Route(path = "/common/DataSetIsShowFragment")
public class DataSetIsShowFragment extends ToolbarFragment {
    private BillingFragmentDatasetShowBinding mBinding;
    /**
     * This list backs the adapter and is what save writes, so row taps edit these objects
     * directly.
     */
    private List<DataSetTitle> titles;

    @Override
    public Builder configToolbar() {
        return new Builder().title(getArguments().getString("TitleName") + "显示字段");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_dataset_show, container, false);
        titles = SpUtil.getDataSetStock();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The platform layout simple_list_item_multiple_choice has a CheckedTextView as
                // its root, which is why itemView can be cast below. The empty anonymous subclass
                // is needed because ViewHolder is abstract.
                return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckedTextView item = (CheckedTextView) holder.itemView;
                DataSetTitle title = titles.get(position);
                item.setText(title.getName());
                item.setChecked(title.isShow());
                // The listener is replaced on every bind, so a recycled row toggles the title
                // currently bound to it, not an earlier one.
                item.setOnClickListener(v -> {
                    title.setShow(!title.isShow());
                    // The check mark is redrawn from the model after the flip, so view and data
                    // stay in agreement.
                    item.setChecked(title.isShow());
                });
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        mBinding.btnSave.setOnClickListener(v -> {
            SpUtil.setDataSetStock(titles);
            // The event carries the very list just saved, so receivers see the same objects the
            // user edited.
            EventBus.getDefault().post(new MasterEvent<>("refresh_data", titles));
            pop();
        });
        return mBinding.getRoot();
    }
}
