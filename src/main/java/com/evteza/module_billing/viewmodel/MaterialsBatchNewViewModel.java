/*
 * Paged material batch tracking report driven by one shared request object that holds the page
 * number and filters. Nothing loads on start: the first fetch comes from reloadCommand or
 * onRefreshCommand, both of which reset to page 1, while onLoadMoreCommand advances the page.
 * getData sends the request under the fragment's lifecycle. On success, it passes the reply to the
 * adapter together with whether this is a later page, then sets Empty or Success from the
 * adapter's full list. Any error shows the error page with the message.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;
import com.evteza.module_billing.view.adapter.MaterialBatchAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 物料批次跟踪（BR_Wlpcgzb）：按日期、物料、批次分页查询
 */
public class MaterialsBatchNewViewModel extends BaseVM<BaseIView> {
    /**
     * Kept with its concrete type for the bindToLifecycle call in getData.
     */
    private final MaterialsBatchNewFragment fragment;
    public final RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();
    public final ObservableField<String> searchContent = new ObservableField<>("");
    public final ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Set by the screen before any command runs; onSuccess dereferences it.
     */
    public MaterialBatchAdapter mAdapter;

    public MaterialsBatchNewViewModel(MaterialsBatchNewFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        this.fragment = fragment;
    }

    /**
     * Deliberately empty, so starting the screen sends no request.
     */
    @Override
    public void onStart() {
    }

    /**
     * The spinner flag is not set here. It is only cleared when the request finishes.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        // The page advances before the request, so the page number already reflects this load when
        // onSuccess checks it.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public void getData() {
        RemoteDataSource.INSTANCE.getMaterialReceivingBatch(requestWshdjlbReport)
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MaterialReceivingBatch>>() {
                    @Override
                    protected void onSuccess(List<MaterialReceivingBatch> list) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The second argument is true for any page after the first; page 1 passes
                        // false.
                        mAdapter.setItems(list, requestWshdjlbReport.getThisPage() > 1);
                        viewStyle.pageState.set(mAdapter.getItems().isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(e.message);
                        // Any failure switches to the error page, including during load-more when
                        // rows are already listed.
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }
}
