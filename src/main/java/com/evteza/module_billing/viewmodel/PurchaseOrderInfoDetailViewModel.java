/*
 * Loads a paged list of detail rows from RemoteDataSource.getCgddzxqkmxb for one item and date
 * range, keeping its own page counter and view-state fields instead of a base class. The
 * constructor reads the range, type and item from the fragment arguments and starts the first load
 * at once. The refresh and load-more commands set thisPage and call getData. The callbacks in
 * getData replace or append adapter rows, roll the page back on failure and update viewStyle.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 采购订单执行明细：汇总行（参数 orderInfoDetail）的商品在同一日期范围内的订单，BR_Cgddzxqkmxb
 */
public class PurchaseOrderInfoDetailViewModel implements EventConstant, Report {
    /**
     * Page sent with each request; the commands and the callbacks in getData share it, and it
     * never drops below 1.
     */
    private int thisPage = 1;
    /**
     * The date range is read afresh on every getData, so a change applies to the next load.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String type;
    private String itemId;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts as Loading, so the loading view shows until the constructor's first request
         * answers.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private PurchaseOrderInfoDetailAdapter mAdapter;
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
     * Resets paging without loading; call getData afterwards so page 1 replaces the rows.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public PurchaseOrderInfoDetailViewModel(BaseFragment fragment, PurchaseOrderInfoDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // getArguments() must be non-null and hold orderInfoDetail, since the row is read for its
        // FItemID without a check; all these fields must be set before the getData call below,
        // which reads them.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("accountTypes");
        PurchaseOrderInfo row = mFragment.getArguments().getParcelable("orderInfoDetail");
        itemId = row.getFItemID();
        getData();
    }

    public void getData() {
        // Along with range, type, item, search text and page, five further parameters are sent as
        // empty strings.
        RemoteDataSource.INSTANCE.getCgddzxqkmxb(starTime.get(), endTime.get(), type, itemId, searchContent.get(), "", "", "", "", "", thisPage)
                .compose(mFragment.<List<PurcharseOrderInfoDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurcharseOrderInfoDetail>>() {
                    @Override
                    protected void onSuccess(List<PurcharseOrderInfoDetail> rows) {
                        // Page 1 replaces the rows, and any later page appends them below the rows
                        // already shown.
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
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Step back so the next load-more retries the failed page; with rows
                        // shown, keep them and toast, otherwise code 1007 picks No_Network, any
                        // other code Error.
                        if (thisPage > 1) {
                            thisPage--;
                        }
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
