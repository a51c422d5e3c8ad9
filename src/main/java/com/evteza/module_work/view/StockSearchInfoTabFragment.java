/*
 * Lists the items found for a scan and opens the stock screen for the one tapped. initView builds
 * an inline adapter over the "listDate" list, with each row a padded TextView showing number and
 * name. A tap routes to "/common/StockSearchInfoFragment" with that single item under the same
 * "listDate" key. The bound StockSearchInfoTabViewModel is created with no arguments.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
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
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoTabBinding;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.viewmodel.StockSearchInfoTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Items matching a scanned code ("listDate"); a row opens that item's stock.
 */
@Route(path = "/common/StockSearchInfoTabFragment")
public class StockSearchInfoTabFragment extends MVVMFragment<BillingFragmentStockSearchInfoTabBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search_info_tab;
    }

    @Override
    public String setTitle() {
        return "库存查询";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(new StockSearchInfoTabViewModel());
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ArrayList<BaseData> list = getArguments().getParcelableArrayList("listDate");
        // A missing list becomes an empty one, so the adapter shows no rows instead of failing on
        // size().
        List<BaseData> items = list == null ? new ArrayList<>() : list;
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.stockSearchRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are plain TextViews created in code, with no layout file, and padded 30 px
                // on each side.
                TextView view = new TextView(parent.getContext());
                view.setPadding(30, 30, 30, 30);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BaseData data = items.get(position);
                ((TextView) holder.itemView).setText(data.getFNumber() + "  " + data.getFName());
                // The listener is set again on every bind, so a recycled row opens the item it now
                // shows.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The single item goes under the same "listDate" key this screen read a list
                    // from; the stock screen reads it as one parcelable.
                    bundle.putParcelable("listDate", data);
                    start("/common/StockSearchInfoFragment", bundle);
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }
}
