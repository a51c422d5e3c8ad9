/*
 * Loads, page by page, the detail rows for one item, stock and bill configuration taken from the
 * fragment's arguments, and feeds them into the adapter passed in. It keeps its own page counter
 * and its own ViewStyle of observables instead of a shared request object. The constructor starts
 * the first fetch. Refresh resets the counter to 1 and load-more raises it. getData replaces the
 * list on page 1, appends otherwise, and steps the counter back when a later page fails.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockNumAnalyseDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 库存数量分析明细：一个物料在所选仓库和单据配置下的收发单据，BR_Kcslfxmxb
 */
public class StockNumAnalyseDetailViewModel implements EventConstant, Report {
    /**
     * 1-based page sent with each request. Only the commands, setThisPage and onError change it.
     */
    private int thisPage = 1;
    private String itemId;
    private String stockId;
    private String billConfiguration;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at Loading because the constructor fetches right away, so the loading view shows
         * before the first result arrives.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private StockNumAnalyseDetailAdapter mAdapter;
    private BaseFragment mFragment;

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Only resets the counter to 1. Nothing is fetched until getData or a command runs.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * The fragment must have arguments, since getArguments() is dereferenced directly. A missing
     * key leaves that id null, and it is passed on as null.
     */
    public StockNumAnalyseDetailViewModel(BaseFragment fragment, StockNumAnalyseDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        itemId = mFragment.getArguments().getString("wlID");
        stockId = mFragment.getArguments().getString("stockId");
        billConfiguration = mFragment.getArguments().getString("BillConfigurationId");
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getStockNumAnalyseDetail(itemId, stockId, billConfiguration, thisPage)
                .compose(mFragment.<List<StockNumAnalyseDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockNumAnalyseDetail>>() {
                    @Override
                    protected void onSuccess(List<StockNumAnalyseDetail> rows) {
                        // Page 1 replaces the adapter's items and any later page is appended. An
                        // empty later page therefore leaves pageState at Success.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only pages above 1 are rolled back. For example, a failed load-more of
                        // page 4 returns the counter to 3, while a failed refresh stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failure with rows already shown keeps the list and only toasts. With
                        // an empty list the page shows No_Network for code 1007 and Error
                        // otherwise.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
