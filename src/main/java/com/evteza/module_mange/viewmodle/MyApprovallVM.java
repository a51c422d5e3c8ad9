/*
 * A paged list of approval report records bound to a RecyclerView. The caller assigns
 * requestWorkReport, then getWorkReportList posts it and merges the returned page into items,
 * which the adapter observes. The page number lives inside requestWorkReport and is shared by
 * reload, refresh and load-more, each of which sets it before fetching. viewStyle reports the
 * outcome as Success, Empty, Error or No_Network. Tapping a row opens the report detail route with
 * the row's id, title and this instance's mode.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * One approval list (WR_GetWorkReportList) of the page's mode: 4 pending, 5 done, 2 started by
 * me, 3 copied to me. A tap opens the report.
 */
public class MyApprovallVM extends BaseVM<MyApprovallIView> {
    /**
     * Must be assigned before any fetch; getWorkReportList returns silently while it is null. It
     * carries the page counter as well as the filter.
     */
    public RequestWorkReport requestWorkReport;
    /**
     * Passed on as FunctionType when a row is opened; stays 0 with the two-argument constructor.
     */
    private int mode;
    public final ObservableList<ReportRecord> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    public final ViewStyle viewStyle = new ViewStyle();
    public final BindingRecyclerViewAdapter<ReportRecord> myAdapter = new BindingRecyclerViewAdapter<>(BindingCollectionAdapters.toItemViewArg(itemView));

    /**
     * Leaves the adapter without items or item binding; only the three-argument constructor
     * connects them.
     */
    public MyApprovallVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    public MyApprovallVM(BaseFragment fragment, Bundle bundle, int mode) {
        super(fragment, bundle);
        this.mode = mode;
        // The adapter holds this same observable list, so later clears and additions show without
        // a separate notify.
        myAdapter.setItems(items);
        myAdapter.setOnItemBind(itemClickCommand);
    }

    @Override
    public void onStart() {
    }

    public void getWorkReportList() {
        if (requestWorkReport == null) {
            return;
        }
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> list) {
                        // Page 1 replaces the rows; any other page appends, e.g. page 3 adds its
                        // rows after the two pages already shown.
                        if (requestWorkReport.getThisPage() == 1) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the page step of a failed load-more, e.g. 3 back to 2, so the
                        // next attempt asks for page 3 again; page 1 stays 1.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown the error is only toasted and the list stays;
                        // with none, the error page replaces it, as No_Network for code 1007 and
                        // Error otherwise.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList();
    });

    /**
     * Each bind sets a listener that reads items at the bound position on tap, so the position
     * must still be valid when the row is clicked.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(items.get(position).getID()));
                bundle.putString("TITLE_NAME", items.get(position).getTitle());
                bundle.putString("MODE", "READ");
                bundle.putInt("FunctionType", mode);
                mFragment.start("/common/WorkReportDetailFragment", bundle);
            }));
}
