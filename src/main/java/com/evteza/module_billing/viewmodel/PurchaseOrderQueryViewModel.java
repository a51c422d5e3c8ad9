/*
 * Drives a paged, pull-to-refresh purchase-order query list bounded by a date range, and keeps
 * chart series that follow the loaded rows. The constructor takes the range from the fragment's
 * arguments, registers for date-picker events and loads page 1. The refresh, reload and load-more
 * commands and the picker handler each set thisPage and then call getData. getData updates the
 * adapter, xData/yData and the viewStyle fields the layout binds to. showCombinedChart passes
 * those series to a chart screen.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class PurchaseOrderQueryViewModel implements EventConstant, Report {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    private PurchaseOrderQueryAdapter mAdapter;
    /**
     * One-based page sent with each request; 1 replaces the list and higher values append to it.
     */
    private int thisPage = 1;
    private String titleName;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Sent to the chart screen under the "type" key.
     */
    private String typeMethod = "BR_Cgddcxbb";
    /**
     * xData and yData are parallel lists with one entry per loaded row (supplier and total
     * quantity at the same index), kept in the adapter's order.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    /**
     * Binding state for the list layout; pageState holds LoadingLayout constants and starts at
     * Loading until the first response.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>( false);//相当于xml绑定的Boolean类型
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //0内容 1空 2错误 3无网络 4加载中
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The fragment must have arguments, because the reads below call getString on getArguments()
     * directly.
     */
    public PurchaseOrderQueryViewModel(BaseFragment ctx, PurchaseOrderQueryAdapter mAdapter) {
        mFragment = ctx;
        this.mAdapter = mAdapter;
        // Registering before the first START lets early picker events arrive; the isRegistered
        // check below prevents a second registration.
        EventBus.getDefault().register(this);
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        // Between STOP and the next START this instance receives no date-picker events.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(PurchaseOrderQueryViewModel.this)) {
                            EventBus.getDefault().register(PurchaseOrderQueryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(PurchaseOrderQueryViewModel.this);
                        break;
                }
            }
        });
        // The first request uses the range from the arguments, the initial empty search text and
        // page 1.
        getData();
    }

    public void getData() {
        // Sends the search text, range and page; bindToLifecycle ends the subscription when the
        // fragment reaches the matching end event.
        RemoteDataSource.INSTANCE.purchaseOrderQuery(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseOrderQuery>>() {
                    @Override
                    protected void onSuccess(List<PurchaseOrderQuery> data) {
                        // Page 1 replaces the rows and clears the chart series; later pages append
                        // to both.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        // Only this batch is added, so after pages of 20 and then 5 rows, each
                        // series holds 25 entries, matching the adapter.
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFSupplier());
                            yData.add(data.get(i).getFTotalQty());

                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the merged list has no rows; an empty later
                        // page keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more undoes its page increment, so the next scroll retries
                        // the same page; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // With rows on screen, the error becomes only a toast; otherwise code 1007
                        // selects the no-network view and any other code the error view.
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

    //刷新
    public final ReplyCommand reloadCommand=new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this also puts the page back into the loading view.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    //加载更多的命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // The page is raised before the request; onError lowers it on failure.
        thisPage = thisPage + 1;
        getData();
    });

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * The picker replies with a MasterEvent whose result is this tag, which onMasterEvent switches
     * on.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    /**
     * The chart receives supplier names as x and total quantities as y for every page loaded so
     * far.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);});



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String change = String.valueOf(event.reson);
            // A picker event restarts at page 1, so the new date range replaces the list.
            switch (event.result) {
                case "CHANGE_START_TIME"://获取日期成功
                    thisPage = 1;
                    starTime.set(change);
                    getData();
                    break;
                case "CHANGE_END_TIME"://获取日期成功
                    thisPage = 1;
                    endTime.set(change);
                    getData();
                    break;
            }
        }
    }

    /**
     * Formats in year-month-day order with the default locale, creating a new formatter on each
     * call.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * Keeps the current time of day but sets the date to day 1 of the current month.
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }
    /**
     * Resets the page without loading, so the next getData call replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
