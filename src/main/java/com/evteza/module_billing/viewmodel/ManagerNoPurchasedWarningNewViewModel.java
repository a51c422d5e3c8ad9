/*
 * Shows a paged list of unsold customer warnings, filtered by the search text, and exposes
 * refresh, load-more and page state to data binding. The request object holds the page number. The
 * commands change that number and call getData, which copies the search text into the request and
 * keeps the page it asked for. Each reply compares that page with the request's current page, so a
 * reply that a newer command has overtaken cannot corrupt the list or the counter. mAdapter is
 * never assigned in this class, so it must be set before any fetch.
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
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.UnsoldCustomerWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class ManagerNoPurchasedWarningNewViewModel extends BaseVM implements EventConstant {
    public UnsoldCustomerWarningAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>(), sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public String titleName, type;
    public ArrayList<UnsoldCustomerWarning> ExcelData = new ArrayList<>();
    /**
     * This single request object carries both the page number and the name filter across all
     * fetches.
     */
    public RequestWshdjlbReport requestWshdjlbReport;

    public ManagerNoPurchasedWarningNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestWshdjlbReport();
    }


    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is raised before the request; onError lowers it again only if no other command
        // has moved it since.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // The page is captured in a final local so the callbacks see the page that was requested,
        // not whatever the request holds when the reply arrives.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getManagerNoPurchasedWarning(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {
                    @Override
                    protected void onSuccess(List<UnsoldCustomerWarning> items) {

                        // A reply for a page past the current one was overtaken by a refresh.
                        if (page > requestWshdjlbReport.getThisPage()) {
                            return;
                        }
                        // The captured page 1 replaces the list, and later pages append.
                        if (page != 1) {
                            mAdapter.getItems().addAll(items);
                        } else {
                            mAdapter.setItems(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when no items remain after the merge.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Rollback happens only for a failed later page that is still current. If
                        // load-more for page 3 fails while the request still says 3, it returns to
                        // 2. If a refresh has reset it to 1 meanwhile, it stays at 1.
                        if (page != 1 && page == requestWshdjlbReport.getThisPage()) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // As in the first page, a failure keeps existing items visible and only
                        // toasts the message; with no items, code 1007 selects No_Network and any
                        // other code selects Error.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * The start hook is empty, so this class only fetches when a command or an outside caller
     * invokes getData.
     */
    @Override
    public void onStart() {

    }

}
