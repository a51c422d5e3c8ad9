/*
 * Shows a receivables ranking that can be filtered by sort order and stock flag. The search row
 * opens a ReceivableRankPopWindow. Its confirm button makes screenSearch turn the chosen text
 * labels into the codes 0 or 1 and call viewModel.getData(isStock, sort). The current codes stay
 * in fields exposed by getters, and the view model also gets the fragment itself.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankClientSalesBinding;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

@Route(path = "/common/RankingClientSalesFragment")
public class RankingClientSalesFragment extends ToolbarFragment {
    private FragmentRankClientSalesBinding mBinding;

    private RankClientSalesViewModel viewModel;
    private RankSolictorSalesAdapter mAdapter;
    private ReceivableRankPopWindow receivableRankPopWindow;
    /**
     * Codes used before any filter is applied: sort 1 (descending) and isStock 1 (yes).
     */
    private String sort = "1",isStock="1";

    public static RankingClientSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingClientSalesFragment fragment = new RankingClientSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户往来应收排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_client_sales, container, false);
        initView();
        viewModel = new RankClientSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        //搜索
        mBinding.llSearch.setOnClickListener(view -> {
            showPop();
        });
    }
    /**
     * 显示筛选弹窗
     */
    private void showPop() {
        // The popup is created once and reused. It is shown right after creation, and the
        // isShowing check then avoids a second showAsDropDown.
        if (receivableRankPopWindow == null){
            //筛选界面弹窗
            receivableRankPopWindow = new ReceivableRankPopWindow(this, view -> {
                int id = view.getId();
                // Reset only closes the popup; the stored sort and stock codes stay unchanged.
                if (id == R.id.btn_reset) {//重置
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确定
                    screenSearch();
                }
            });
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if(!receivableRankPopWindow.isShowing()){
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
    }
    /**
     * 筛选
     */
    private void screenSearch() {
        // Maps the popup's sort label to a code: the ascending label gives 0 and the descending
        // label gives 1. An empty label stays empty, and any other label is passed through
        // unchanged.
        sort = receivableRankPopWindow.getmSort();
        if(!sort.isEmpty()){
            if ("升序".equals(sort)){
                sort="0";
            }else if ("降序".equals(sort)){
                sort="1";
            }
        }
        // The yes label gives 1 and any other non-empty label gives 0, so an empty value is the
        // only one kept as it is.
        isStock = receivableRankPopWindow.getIsStock();
        if (!isStock.isEmpty()){
            if ("是".equals(isStock)){
                isStock = "1";
            }else{
                isStock = "0";
            }
        }
        // The popup is closed before the query, which receives isStock first and sort second.
        receivableRankPopWindow.dismiss();
        viewModel.getData(isStock,sort);
    }
    /**
     * Return the codes last applied, or the defaults of 1 if the filter has never been confirmed.
     */
    public String getSort() {
        return sort;
    }

    public String getIsStock() {
        return isStock;
    }
}
