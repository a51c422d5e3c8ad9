/*
 * Shows a paged list of collection history records: getData sends requestCloneReport, which
 * carries the page number, and puts the Titile results into mAdapter. Rows are replaced on page 1
 * and appended on later pages. Refresh sets the page to 1, and load-more raises it before calling
 * getData. The constructor starts no request, so both the first getData call and the assignment of
 * mAdapter come from outside.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CollectionHistoricRecordAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.Titile;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class CollectionHistoricRecordViewModel extends BaseVM implements EventConstant {
    /**
     * Must be set before any response arrives, since both callbacks of getData read its items.
     */
    public CollectionHistoricRecordAdapter mAdapter;

    public CollectionHistoricRecordViewModel(BaseFragment mFragment, Bundle mArgument) {
        super(mFragment, mArgument);
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Reload shows the loading state and sends requestCloneReport unchanged, so it asks
            // again for the page it already holds.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //上拉加载更多事件
            viewStyle.isLoadingMore.set(true);
            // The page number lives in requestCloneReport, which the request sends; any page
            // other than 1 appends the results.
            requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
            getData();
        }
    });

    /**
     * Request object shared by every command and sent as it is with each call; only its page
     * number is changed here.
     */
    public RequestCloneReport requestCloneReport = new RequestCloneReport();

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        //下拉刷新
        viewStyle.isRefreshing.set(true);
        // Page 1 makes onSuccess replace the adapter's rows instead of appending to them.
        requestCloneReport.setThisPage(1);
        getData();
    });

    public void getData() {
        RemoteDataSource.INSTANCE.getCollectionHistoricRecord(requestCloneReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Titile>>() {
                    @Override
                    protected void onSuccess(List<Titile> list) {
                        if (requestCloneReport.getThisPage() != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes Empty when the adapter holds nothing, otherwise Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Both flags are cleared on failure so the refresh and load-more
                        // indicators stop.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, a failure keeps them and only toasts. With
                        // none, pageState becomes No_Network for code 1007, otherwise Error, and the message is
                        // kept.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Left empty; loading starts from getData or the commands instead.
     */
    @Override
    public void onStart() {

    }
}
