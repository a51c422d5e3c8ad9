/*
 * Loads the bank daily report page by page into the adapter the screen sets, and keeps viewStyle's
 * refresh, load-more and page-state fields in step with each request. The three commands and
 * onStart all end in getData. The commands first set the page in requestWshdjlbReport, and getData
 * sends that page along with the current search text. A reply for page 1 replaces the adapter's
 * rows and a reply for any later page is appended. Both callbacks use mAdapter, so it must be set
 * before a reply arrives.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 银行日报表（BR_Yhrbb）；列表的适配器由界面设置
 */
public class BRyhrbbNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * The screen sets the adapter before it asks for data.
     */
    public BaseAdapter<BrYhrData> mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Shared request state: the commands change its page before getData sends it, and onError may
     * move the page back.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();

    /**
     * A full reload shows the Loading layout as well as the refresh indicator, then starts again
     * from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    /**
     * The page is raised before the request, and onError lowers it again if this load-more fails,
     * so the next load-more asks for the same page.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });

    /**
     * Pull-to-refresh goes back to page 1 without switching to the Loading layout, so the current
     * rows stay visible until the reply replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public BRyhrbbNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        getData();
    }

    public void getData() {
        // The search text is copied on every call, so an edited text takes effect on the next
        // refresh or page.
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE.getBRyhrbbInfoNew(requestWshdjlbReport)
                .compose(mFragment.<List<BrYhrData>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrYhrData>>() {
                    @Override
                    protected void onSuccess(List<BrYhrData> rows) {
                        if (requestWshdjlbReport.getThisPage() != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the adapter holds no rows at all; an empty
                        // later page keeps the earlier rows and Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more above page 1 is rolled back: when moving from
                        // page 2 to page 3 fails, the page returns to 2.
                        if (Boolean.TRUE.equals(viewStyle.isLoadingMore.get()) && requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, they stay and the message is toasted. If
                        // there are none, the whole page shows the error, with the No_Network
                        // layout for code 1007 and the Error layout for any other code.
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
