/*
 * Shows the receive and issue lines for one material from the stock quantity analysis. The
 * material's code, name, model and barcode arrive as arguments and are joined into the header
 * text. The list's adapter is created here and handed, together with the fragment, to
 * StockNumAnalyseDetailViewModel.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseDetailBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.StockNumAnalyseDetailAdapter;
import com.evteza.module_billing.viewmodel.StockNumAnalyseDetailViewModel;

/**
 * 库存数量分析一行（物料）的收发明细；顶部是物料代码、名称、规格和条码
 */
@Route(path = "/common/StockNumAnalyseNewDetailFragment")
public class StockNumAnalyseNewDetailFragment extends ToolbarFragment implements Report {
    private BillingFragmentStockNumAnalyseDetailBinding mBinding;
    private StockNumAnalyseDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("库存数量分析明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent set to false; the root returned at the end becomes the
        // fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_num_analyse_detail, container, false);
        StockNumAnalyseDetailAdapter mAdapter = new StockNumAnalyseDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Joins four arguments with two spaces between each pair. An absent argument appears as
        // the text "null" through string concatenation, so a missing wltCode leaves the header
        // ending in "  null".
        mBinding.tvTitle.setText(getArguments().getString("wlCode") + "  " + getArguments().getString("wlName") + "  " + getArguments().getString("wlModel") + "  " + getArguments().getString("wltCode"));
        // The adapter exists only as a local, so after this line the RecyclerView and the view
        // model are the only holders of it.
        viewModel = new StockNumAnalyseDetailViewModel(this, mAdapter);
        return mBinding.getRoot();
    }
}
