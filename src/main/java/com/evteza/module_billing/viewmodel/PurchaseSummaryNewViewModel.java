/*
 * Loads the newer purchase summary list through a RequestWshdjlbReport that carries the page
 * number and search text. Reload, refresh and load-more change the request's page and then call
 * getData. getData copies searchContent into the request's FName before sending it. A successful
 * page replaces or appends rows in mAdapter, while a failure steps the page back and updates the
 * shared ViewStyle. The fragment and bundle go to BaseVM, and the constructor requests the first
 * page right away.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class PurchaseSummaryNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * Public and not set in this class. Both getData callbacks dereference it, so it must be
     * assigned before the first response returns.
     */
    public PurchaseSummaryAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden =new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Holds the paging and search state for every request. Its page number decides in onSuccess
     * whether the rows replace or append.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();


    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Increments the request's page. onError undoes this on failure, so the same page is asked for
     * again on the next load-more.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * Same as reloadCommand except that pageState is kept, so the rows on screen stay while page 1
     * is refetched.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * The first fetch starts as soon as BaseVM has stored the fragment.
     */
    public PurchaseSummaryNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        getData();

    }

    /**
     * Empty here; the first load is started by the constructor instead.
     */
    @Override
    public void onStart() {
    }


    /**
     * The search text is read at call time, so a search only takes effect on the next refresh,
     * reload or load-more.
     */
    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE.purchaseSummaryNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummary>>() {
                    @Override
                    protected void onSuccess(List<PurchaseSummary> response) {
                        // Page 1 replaces the adapter list, and any later page is appended to it.
                        if (requestWshdjlbReport.getThisPage() != 1) {
                            mAdapter.getItems().addAll(response);
                        } else {
                            mAdapter.setItems(response);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty first page gives Empty. An empty later page keeps Success,
                        // since earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Returns the page to its value before the failed load-more, so page 4
                        // failing leaves 3; page 1 stays 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, an error keeps them and only shows a toast.
                        // If there are none, pageState becomes No_Network for code 1007 and Error otherwise.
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
