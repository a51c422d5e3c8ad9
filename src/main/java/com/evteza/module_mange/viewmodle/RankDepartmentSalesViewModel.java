/*
 * Loads department sales ranking rows a page at a time into the adapter and publishes the total,
 * the leader and list-state flags for data binding. The commands set thisPage and call reload,
 * which takes the fragment's current filters and calls getData. The subscriber replaces or appends
 * rows based on thisPage at response time, so that counter is the state every path relies on.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankDepartmentSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * Department sales ranking (KH_GetSalesInfo_Department) page by page for the fragment's dimension, dates and sort: the first row is
 * the leader, allTotal the sum of the amounts loaded.
 */
public class RankDepartmentSalesViewModel {
    private RankingDepartmentSalesFragment mFragment;
    private RankDepartmentSalesAdapter mAdapter;
    /**
     * Counter starting at 1; load-more raises it before the request and onError lowers it when the
     * request fails.
     */
    private int thisPage = 1;
    public final ObservableField<String> title = new ObservableField<>("今年");
    public final ObservableField<String> type = new ObservableField<>("签单额");
    public final ObservableField<String> allTotal = new ObservableField<>("0");
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> firstMoney = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The first load starts here, so the view's getters must return usable filters when the view
     * model is built.
     */
    public RankDepartmentSalesViewModel(RankingDepartmentSalesFragment fragment, RankDepartmentSalesAdapter adapter, RankingDepartmentSalesFragment view) {
        mFragment = fragment;
        mAdapter = adapter;
        getData(view.getOperation(), view.getStarDate(), view.getEndDate(), view.getSort());
    }

    /**
     * Set this to 1 before calling getData with new filters; otherwise the response is appended to
     * the old rows rather than replacing them.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public void getData(String operation, String starDate, String endDate, String sort) {
        RemoteDataSource.INSTANCE.getSalesInfoDepartment(operation, starDate, endDate, sort, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankDepartmentSales>>() {
                    @Override
                    protected void onSuccess(List<RankDepartmentSales> list) {
                        // Page 1 replaces the rows; any later page is appended and the adapter
                        // redrawn.
                        if (thisPage == 1) {
                            mAdapter.setItems(list);
                        } else {
                            mAdapter.getItems().addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                        // Sums every loaded row, not just this page, with null counted as zero:
                        // amounts "100" and "20.25" give "120.25". A non-numeric amount makes new
                        // BigDecimal throw NumberFormatException.
                        BigDecimal total = BigDecimal.ZERO;
                        for (RankDepartmentSales row : mAdapter.getItems()) {
                            total = total.add(new BigDecimal(row.getFAmount() == null ? "0" : row.getFAmount()));
                        }
                        allTotal.set(total.toPlainString());
                        // The leader is adapter row 0, so once page 1 has rows, appended pages
                        // don't change it; with no rows the name is empty and the amount "0".
                        firstName.set(mAdapter.getItemCount() > 0 ? mAdapter.getItem(0).getFName() : "");
                        firstMoney.set(mAdapter.getItemCount() > 0 ? mAdapter.getItem(0).getFAmount() : "0");
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItemCount() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more step so the next load-more asks for that page
                        // again: a failed page 5 leaves thisPage at 4, and page 1 is never
                        // lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already visible stay and the message is toasted; without rows, a
                        // full-page state appears, code 1007 giving No_Network and any other code
                        // Error.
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
     * Filters are read from the fragment on each call, so changes there take effect at the next
     * reload.
     */
    private void reload() {
        getData(mFragment.getOperation(), mFragment.getStarDate(), mFragment.getEndDate(), mFragment.getSort());
    }

    /**
     * Retry and refresh both restart at page 1 and so replace the list; only the flag they raise
     * first differs.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        reload();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        reload();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        reload();
    });
}
