/*
 * Drives a paged list of BrXsmlrb rows whose paging and search state live in a
 * RequestWshdjlbReport object rather than in local fields. Refresh and reload set its page to 1
 * and load-more raises it. getData copies the search text into the request, sends it to
 * RemoteDataSource.getBRXsmlrabInfoNew, and then replaces or appends to the adapter's rows.
 * Nothing is fetched on construction: the first load comes from a command or from an outside
 * getData call.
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
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class SalesXsmlrabNewViewModel extends BaseVM implements EventConstant, Report {
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>();
    /**
     * Assigned from outside, and it must be set before any getData result arrives because both
     * callbacks read it.
     */
    public SalesXsmlrabTableAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Shared request state: its page number decides between replace and append in onSuccess and is
     * rolled back in onError, and its FName carries the search text.
     */
    public RequestWshdjlbReport requestWshdjlbReport;

    public SalesXsmlrabNewViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
        requestWshdjlbReport = new RequestWshdjlbReport();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });
    /**
     * If this page fails, onError lowers the page again, so the next load-more asks for the same
     * page. Example: page 2 fails, the page returns to 1, and the next load-more requests 2.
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

    @Override
    public void onStart() {
    }

    public void getData() {
        // The search field is copied on every call, so a refresh picks up whatever text is
        // current; a null field is copied as null.
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE.getBRXsmlrabInfoNew(requestWshdjlbReport).compose(mFragment.<List<BrXsmlrb>>bindToLifecycle()).subscribe(new HttpSubscriber<List<BrXsmlrb>>() {
            @Override
            protected void onSuccess(List<BrXsmlrb> brXsmlrbList) {
                // Any page other than 1 is appended; page 1 replaces the whole list.
                if (requestWshdjlbReport.getThisPage() != 1) {
                    mAdapter.getItems().addAll(brXsmlrbList);
                } else {
                    mAdapter.setItems(brXsmlrbList);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // pageState is Empty when nothing is loaded and Success when rows are shown.
                viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                // Rows already on screen stay visible and the error is toasted. With no rows, code
                // 1007 shows No_Network and any other code shows Error with the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    viewStyle.pageState.set(responseThrowable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message);
                }
            }
        });
    }
}
