/*
 * Loads a paged ranking of receivables per salesman into the given adapter, for the dates in
 * starTime and endTime and the stock flag, sort and department the fragment supplies. The
 * constructor registers on EventBus, fetches the departments into departList and their names into
 * remoteList, then requests page 1. Date pickers report back through MasterEvent, which sets one
 * date and reloads from page 1. Refresh, reload and load more reuse the filter values getData last
 * stored. The EventBus registration lasts until the fragment's DESTROY event.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Salesmen's receivables ranking (KH_GetReceivableRanking) between starTime and endTime, with the
 * fragment's stock, sort and department; the departments (GetItemBM) feed the filter popup.
 */
public class RankSolicitorSalesViewModel {
    private RankingSolicitorSalesFragment mFragment;
    private RankSolictorSalesAdapter mAdapter;
    /**
     * Page sent with the next request: reset to 1 before every full reload, raised by load more,
     * and stepped back when a later page fails.
     */
    private int thisPage = 1;
    /**
     * Filter values from the last getData call, kept so that reload, date changes and refreshes
     * repeat the same filter.
     */
    private String isStock, sort, deptId;
    /**
     * Filled once by the constructor's department request and left empty if it fails, since that
     * onError does nothing. remoteList gets the names in the same order, so an index into one
     * matches the other.
     */
    private final List<ChargeDepartment> departList = new ArrayList<>();
    private final List<String> remoteList = new ArrayList<>();
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Bound page state: the refresh and load-more spinners, the LoadingLayout state and the text
     * shown on the error page.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Both dates are sent as they stand with every request. The start comes from
     * RankDate.formatDate applied to getCurrYearFirst, and the end from getNewTime.
     */
    public final ObservableField<String> starTime = new ObservableField<>(RankDate.formatDate(RankDate.getCurrYearFirst()));
    public final ObservableField<String> endTime = new ObservableField<>(RankDate.getNewTime());

    /**
     * Each picker is opened with a key that onMasterEvent matches later to decide which date the
     * picked value sets.
     */
    public final ReplyCommand changeStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "RANK_START_TIME"));
    public final ReplyCommand changeEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "RANK_END_TIME"));

    /**
     * Unregistering on DESTROY balances the register call, so the bus stops delivering events to
     * this model once the fragment is destroyed.
     */
    private void register() {
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            if (event == FragmentEvent.DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Any event whose result is neither picker key returns before touching the page, so other
        // MasterEvents never reload this list.
        if (event == null || event.result == null) {
            return;
        }
        if ("RANK_START_TIME".equals(event.result)) {
            starTime.set(String.valueOf(event.reson));
        } else if ("RANK_END_TIME".equals(event.result)) {
            endTime.set(String.valueOf(event.reson));
        } else {
            return;
        }
        // A new date makes the loaded pages stale, so the list restarts at page 1 and onSuccess
        // replaces the adapter's items.
        thisPage = 1;
        reload();
    }

    public RankSolicitorSalesViewModel(RankingSolicitorSalesFragment fragment, RankSolictorSalesAdapter adapter, RankingSolicitorSalesFragment view) {
        mFragment = fragment;
        mAdapter = adapter;
        register();
        // The department request runs on its own, and the ranking request below does not wait for
        // it.
        RemoteDataSource.INSTANCE.getItemBMAll()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> list) {
                        departList.addAll(list);
                        for (ChargeDepartment department : list) {
                            remoteList.add(department.getFName());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
        // Field initialisers run before the constructor body, so starTime and endTime already hold
        // their defaults for this first request.
        getData(view.getIsStock(), view.getSort(), view.getDeptId());
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public List<ChargeDepartment> getDepartList() {
        return departList;
    }

    public List<String> getRemoteList() {
        return remoteList;
    }

    /**
     * Stores the filter for later reloads, then requests page thisPage, which callers set
     * beforehand. Page 1 replaces the adapter's items, and any higher page appends to them and
     * notifies the adapter.
     */
    public void getData(String isStock, String sort, String deptId) {
        this.isStock = isStock;
        this.sort = sort;
        this.deptId = deptId;
        RemoteDataSource.INSTANCE.getReceivableRanking(starTime.get(), endTime.get(), isStock, sort, deptId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> list) {
                        if (thisPage == 1) {
                            mAdapter.setItems(list);
                        } else {
                            mAdapter.getItems().addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page shows as empty only when the adapter holds nothing after the
                        // update, for example when page 1 returns zero rows.
                        viewStyle.pageState.set(mAdapter.getItemCount() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more increment so the next try asks for the same page
                        // again: a failure on page 3 leaves thisPage at 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the failure is only a toast and the list
                        // stays. If none are shown, the error page appears, and code 1007 picks
                        // its no-network variant.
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

    private void reload() {
        getData(isStock, sort, deptId);
    }

    /**
     * Shows the full loading layout before requesting page 1 again, unlike refresh, which only
     * turns on the pull spinner.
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

    /**
     * Raises the page before reload, so the response is appended. onError lowers it again if the
     * request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        reload();
    });
}
