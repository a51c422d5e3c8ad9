/*
 * Loads a paged purchase-order list in which the page number and filters live in one request
 * object, requestWshdjlbReport. The fragment comes from BaseVM, and the constructor starts the
 * first load at once. The three commands change the request's page and call getData. getData
 * copies the search text into the request, merges the response into mAdapter and updates the
 * shared ViewStyle flags the layout binds to.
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
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class PurchaseOrderQueryNewViewModel extends BaseVM implements EventConstant, Report {

    /**
     * This must be assigned before the first response arrives, because both callbacks read it.
     */
    public PurchaseOrderQueryAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle=new ViewStyle();
    /**
     * Holds the page number and filters sent with each request, so the commands and callbacks
     * change the page here instead of in a field of their own.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();
    public PurchaseOrderQueryNewViewModel(BaseFragment ctx, Bundle bundle) {
        super(ctx, bundle);
        // Loads at once, using whatever page and filters the request object holds by default.
        getData();
    }
    //刷新
    public final ReplyCommand reloadCommand=new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Unlike onRefreshCommand, this also shows the loading view while the request runs.
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    //加载更多的命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request; onError lowers it again if the request fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public void getData() {
        // The search text is copied on every call, so a refresh picks up edits; it is null until
        // something is typed, because the field starts without a value.
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE.purchaseOrderQueryNew(requestWshdjlbReport)
                .compose(mFragment.<List<PurchaseOrderQuery>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseOrderQuery>>() {
                    @Override
                    protected void onSuccess(List<PurchaseOrderQuery> data) {
                        // Page 1 replaces the adapter's items and any other page appends them;
                        // Empty is shown only when the merged list has no rows.
                        if (requestWshdjlbReport.getThisPage() != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolling back a failed load-more makes the next scroll request the same
                        // page. For example, if page 2 fails, the page returns to 1 and the next
                        // scroll asks for 2 again.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Rows already shown stay visible and the error becomes a toast; with no
                        // rows, code 1007 picks the no-network view and any other code the error
                        // view.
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

    @Override
    public void onStart() {

    }
}
