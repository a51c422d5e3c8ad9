/*
 * Runs the paged current-stock search. The three commands and onStart all go through getData,
 * which puts the search text on the shared request, sends it bound to the fragment's lifecycle,
 * and merges the rows into the adapter. On a first page it also refreshes totalNum from the first
 * row; appended pages leave it alone. A failed later page is stepped back, and viewStyle reports
 * refreshing, loading-more and page state to the layout.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 即时库存：按搜索内容、仓库（FStockID）和是否含零库存（IsShowZero）取 BR_Jskccx；第一行为合计，其数量即 totalNum
 */
public class StockSearchViewModel extends BaseVM implements EventConstant, Report {
    /**
     * The screen sets the adapter before it asks for data.
     */
    public StockSearchAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Shared request carrying the page, IsShowZero and any other filters the screen sets. FName is
     * replaced on each getData.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();
    /**
     * Starts at "0" and is set only when a first page arrives.
     */
    public ObservableField<String> totalNum = new ObservableField<>("0");
    /**
     * Default label for the warehouse filter. Nothing in this class changes it.
     */
    public ObservableField<String> storehouseName = new ObservableField<>("全部仓库");

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    /**
     * Raises the page before fetching, and onError lowers it back on failure. For example, if page
     * 3 fails, 2 stays current.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public StockSearchViewModel(BaseFragment fragment, Bundle bundle, BaseIView view) {
        super(fragment, bundle);
        // Passes the given view to the base class through setmView.
        setmView(view);
        // Starts the zero-stock flag at 0 before any request is made.
        requestWshdjlbReport.setIsShowZero(0);
    }

    @Override
    public void onStart() {
        getData();
    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE.stockSearch(requestWshdjlbReport)
                .compose(mFragment.<List<StockSearch>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockSearch>>() {
                    @Override
                    protected void onSuccess(List<StockSearch> rows) {
                        if (requestWshdjlbReport.getThisPage() != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                            // Uses the first row's FQty, or "0" when the page is empty. For
                            // example, a first page whose rows carry FQty 120, 70 and 50 gives
                            // "120".
                            totalNum.set(rows.isEmpty() ? "0" : rows.get(0).getFQty());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Computed on the merged list, so an empty later page keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay and the error is toasted. With no rows, the page
                        // shows No_Network for code 1007 or Error otherwise, and totalNum keeps
                        // its last value.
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
