/*
 * Shows one item's stock detail. The header values arrive as fragment arguments and are copied
 * once into ViewStyle observables. The rows are loaded page by page, for the FItemID and FStockID
 * arguments, into the adapter passed in. The class keeps its own page counter and fetches from the
 * constructor, so the adapter and arguments must be ready when it is built. Refresh and reload
 * reset the counter to 1 and load-more raises it. getData replaces the list on page 1, appends
 * otherwise, and steps the counter back when a later page fails.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 即时库存明细：一个物料在所选仓库各批次、各仓的库存，BR_Jskcmx；顶部的物料信息和合计来自列表行
 */
public class StockSearchDetailViewModel implements EventConstant, Report {
    private int thisPage = 1;
    private String itemId;
    private String stockId;

    /**
     * Besides the list state, this holds the header texts. Only the constructor sets them, so they
     * do not change when the list reloads.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at Loading because the first fetch begins inside the constructor.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<String> fName = new ObservableField<>();
        public final ObservableField<String> fNumber = new ObservableField<>();
        public final ObservableField<String> fModel = new ObservableField<>();
        public final ObservableField<String> fBarCode = new ObservableField<>();
        public final ObservableField<String> fQty = new ObservableField<>();
        public final ObservableField<String> fSecQty = new ObservableField<>();
        public final ObservableField<String> fUnitName = new ObservableField<>();
        public final ObservableField<String> storehouseName = new ObservableField<>();
        public final ObservableField<String> totalNum = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private StockSearchDetailAdapter mAdapter;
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
     * Resets the counter without fetching; getData or a command has to follow.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public StockSearchDetailViewModel(BaseFragment fragment, StockSearchDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Header values are strings read straight from the arguments, and an absent key leaves its
        // field null. The bar code key is spelled fBarCode, lower case unlike the other F keys, so
        // the caller must use that spelling.
        viewStyle.fName.set(mFragment.getArguments().getString("FName"));
        viewStyle.fNumber.set(mFragment.getArguments().getString("FNumber"));
        viewStyle.fModel.set(mFragment.getArguments().getString("FModel"));
        viewStyle.fBarCode.set(mFragment.getArguments().getString("fBarCode"));
        viewStyle.fQty.set(mFragment.getArguments().getString("FQty"));
        viewStyle.fSecQty.set(mFragment.getArguments().getString("FSecQty"));
        viewStyle.fUnitName.set(mFragment.getArguments().getString("FUnitName"));
        viewStyle.storehouseName.set(mFragment.getArguments().getString("storehouseName"));
        viewStyle.totalNum.set(mFragment.getArguments().getString("totalNum"));
        // Only these two ids are sent with the request. The header fields are display only.
        itemId = mFragment.getArguments().getString("FItemID");
        stockId = mFragment.getArguments().getString("FStockID");
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.stockSearchDetail(itemId, stockId, thisPage)
                .compose(mFragment.<List<StockSearchDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockSearchDetail>>() {
                    @Override
                    protected void onSuccess(List<StockSearchDetail> rows) {
                        // Page 1 replaces the rows and later pages append. The header fields are
                        // left as they are.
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
                        // Failed later pages are undone. For example, if page 2 fails the counter
                        // returns to 1, and a failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows shown the failure is only toasted. With none, the page shows
                        // No_Network for code 1007 and Error otherwise.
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

    /**
     * Declared last but, as a field initializer, it is built before the constructor body runs.
     * Unlike refresh, it leaves isRefreshing alone and only sets pageState to Loading before
     * fetching page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
}
