/*
 * Loads the product sales growth report for one period and a search text, page by page, into the
 * adapter it is given. The constructor sets the period to the current month, registers on
 * EventBus, and fetches page 1 at once. Refresh, reload and a period change reset the page to 1
 * and replace the rows. Load more advances the page and appends, and a failed fetch moves the page
 * back. checkTime opens a month picker whose MasterEvent reply, matched by its tag, sets the new
 * period. showCombinedChart hands the loaded rows to the chart screen.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BrCpClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 产品销售增长分析：所选期间（yyyy-MM）与上期的销售额及增长率，BR_Cpxszzfx
 */
public class BRCpxszzfxViewModel implements EventConstant, Report {
    /**
     * 1-based page number shared by every command; onSuccess reads it to decide whether to replace
     * or append rows.
     */
    private int thisPage = 1;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> period = new ObservableField<>();
    /**
     * The search text sent with every request; it starts as an empty string, so it is never null
     * on the first fetch.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");
    private View title;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts as Loading; getData later sets it to Success, Empty, Error or No_Network.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private BrCpClientAdapter mAdapter;
    private BaseFragment mFragment;

    /**
     * The page is raised before the fetch; if the fetch fails, onError lowers it again.
     */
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
     * Only resets the counter; nothing is fetched until getData is called.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public BRCpxszzfxViewModel(BaseFragment fragment, BrCpClientAdapter adapter, View title) {
        mFragment = fragment;
        mAdapter = adapter;
        this.title = title;
        // The period is a four-digit year, a hyphen and a two-digit month, which is also the form
        // sent to the server.
        period.set(new SimpleDateFormat("yyyy-MM").format(new Date()));
        // Registering is what lets onMasterEvent receive picker replies; the lifecycle
        // subscription unregisters on DESTROY so EventBus stops holding this object.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            if (event == FragmentEvent.DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        // The first fetch starts inside the constructor, which is why the adapter must be passed
        // in rather than set afterwards.
        getData();
    }

    /**
     * Sends the current period, search text and page; bindToLifecycle drops the reply once the
     * fragment ends.
     */
    public void getData() {
        RemoteDataSource.INSTANCE.getBRCpxszzfxInfo(period.get(), etSearch.get(), thisPage)
                .compose(mFragment.<List<BrCpxszzfx>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxszzfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxszzfx> rows) {
                        // Page 1 replaces the list and later pages append. For example, if page 3
                        // returns no rows, the list stays as it was and the state stays Success.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the whole list, not just the last page, has no
                        // rows.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolling back means the next load more asks for the same page again: a
                        // failure on page 3 leaves thisPage at 2, and the next load more retries
                        // page 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already on screen are kept and the error is only toasted. The full
                        // error page appears only when the list is empty, with code 1007 showing
                        // the no-network state and any other code the error state.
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
     * The picker is tagged "CPXSZZFX_PERIOD" so its reply can be told apart; its year bounds are
     * the current year minus 10 and the current year.
     */
    public final ReplyCommand checkTime = new ReplyCommand(() -> PickerView.getInstance().showPickerShortView(mFragment.getContext(), "CPXSZZFX_PERIOD",
            Calendar.getInstance().get(Calendar.YEAR) - 10, Calendar.getInstance().get(Calendar.YEAR)));

    /**
     * Unlike refresh, reload also sets pageState to Loading so the loading screen replaces an
     * error or empty page.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * 图表取已载入的各行（第一行合计除外）的名称和金额。
     */
    public final ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        ArrayList<String> xData = new ArrayList<>();
        ArrayList<String> yData = new ArrayList<>();
        // Starting at index 1 skips the first row. With 5 loaded rows the chart gets 4 points;
        // with one row or none, both lists are empty.
        for (int i = 1; i < mAdapter.getItems().size(); i++) {
            xData.add(mAdapter.getItems().get(i).getFName());
            yData.add(mAdapter.getItems().get(i).getFAmount());
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", "BR_Cpxszzfx");
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        mFragment.start("/common/BrChartInfoFragment", bundle);
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only replies carrying this screen's tag are handled; reson goes through String.valueOf,
        // so a null reply becomes the text "null" in the period.
        if (event != null && "CPXSZZFX_PERIOD".equals(event.result)) {
            period.set(String.valueOf(event.reson));
            thisPage = 1;
            getData();
        }
    }
}
