/*
 * Loads paged product-sales-flow rows into a SalesCpxslxfxTableAdapter for a date range and a
 * search text. The constructor takes both dates from the fragment's arguments and fetches page 1
 * immediately. Refresh and load-more change thisPage and call getData again. Its callbacks replace
 * or extend the rows and set the observable ViewStyle fields that the layout binds to.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 产品销售流向分析：按日期和搜索内容分页取 BR_Cpxslxfx
 */
public class SalesCpxslxfxTableViewModel implements EventConstant, Report {
    /**
     * Tracks the page for the next request. Load-more raises it before sending, and a failure
     * takes it back down, so a failed page 2 returns it to 1.
     */
    private int thisPage = 1;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");

    /**
     * Holds the observable list state. pageState begins at Loading, and errorMsg is filled only
     * when an error leaves the list empty.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private SalesCpxslxfxTableAdapter mAdapter;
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
     * Resets the page without fetching, so a call to getData must follow. The next success then
     * replaces the rows rather than appending them.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * Expects non-null fragment arguments. A missing date key sends null. Because the fetch begins
     * here, the adapter must be ready before construction.
     */
    public SalesCpxslxfxTableViewModel(BaseFragment fragment, SalesCpxslxfxTableAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        getData();
    }

    public void getData() {
        // The dates and search text are read at send time, so a load-more uses any search text
        // typed since the last fetch.
        RemoteDataSource.INSTANCE.getBrCpxslxfxInfo(starTime.get(), endTime.get(), searchContent.get(), thisPage)
                .compose(mFragment.<List<BrCpxslxfx>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxslxfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxslxfx> rows) {
                        // Page 1 replaces the list and any other page appends to it. For example,
                        // 30 rows plus a 10-row page 3 gives 40.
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
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible and the error is only toasted. Otherwise code
                        // 1007 selects No_Network, any other code selects Error, and the message
                        // fills errorMsg.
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
