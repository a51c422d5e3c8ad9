/*
 * Lists orders for the customer ID taken from the fragment's arguments, filtered by a start date,
 * an end date and search text, one page at a time. The date range defaults to two months back
 * through today, both formatted as yyyy-MM-dd. Date picks come back as EventBus events that set a
 * date and reload page 1, while search, refresh, retry and load-more all go through getData.
 * EventBus registration follows the fragment's START and STOP, and tapping an order opens its
 * details screen.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Intent:订单跟踪
 */

public class OrderTrackingViewModle implements EventConstant,Constants,OnRecyclerViewItemClickListener {

    /**
     * One-based page index; page 1 replaces the adapter items and any higher page appends to them.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private OrderTrackingAdapter mAdapter;
    /**
     * Read from the fragment arguments under "fCustomerID", so the fragment must be created with
     * arguments or this line throws.
     */
    private String fCustomerID;
    /**
     * Runs during field initialization; getBeforeTime reads no fields, so calling it this early
     * works.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    public ObservableField<String> etContent = new ObservableField<>();
    public ObservableField<Integer> isShow = new ObservableField<>();

    public OrderTrackingViewModle(BaseFragment fragment, OrderTrackingAdapter backLogsAdapter) {
        mFragment = fragment;
        mAdapter = backLogsAdapter;
        mAdapter.setOnItemClickListener(this);
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        // Unregistered on the fragment's STOP and registered again on START; events posted in
        // between are not delivered here.
        EventBus.getDefault().register(OrderTrackingViewModle.this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // EventBus throws if an object registers twice, and the constructor
                        // registers before the first START.
                        if (!EventBus.getDefault().isRegistered(OrderTrackingViewModle.this)) {
                            EventBus.getDefault().register(OrderTrackingViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(OrderTrackingViewModle.this);
                        break;
                    default:
                        break;
                }
            }
        });
        getData();

    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the tapped item's FInterID and FStatusName to the details screen.
        mFragment.start(BackLogDetailsFragment.newInstance(mAdapter.getItem(position).getFInterID(),mAdapter.getItem(position).getFStatusName()));
    }

    //重新加载命令
    public ReplyCommand reloadCommand = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() throws Exception {
            // Retry keeps the current page and shows the loading state while the request runs.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    //加载更多命令
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request, and onError sets it back.
            thisPage++;
            getData();
        }
    });

    private void getData() {
        // A search box that was never filled sends an empty string rather than null.
        String content = etContent.get() == null ? "" : etContent.get();
        // Every request sends the customer, both dates as shown, the text and the page; the call
        // is bound to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getSEOrder(fCustomerID, starTime.get(), endTime.get(), content, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BackLog>>() {
                    @Override
                    protected void onSuccess(List<BackLog> backLogs) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(backLogs);
                        } else {
                            // The server's page-1 list becomes the adapter's list, so later pages
                            // are appended to that list.
                            mAdapter.setItems(backLogs);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed first page keeps page 1; a failed later page steps back one, so
                        // page 3 failing leaves thisPage at 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already on screen the error is only toasted; otherwise the
                        // full error page is shown, and code 1007 selects the no-network state.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    //下拉刷新命令
    public final ReplyCommand onRefreshCommand = new ReplyCommand<Object>(() -> {
        // Refresh goes back to page 1 with the current filters.
        this.viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    private String getBeforeTime() {
        Date date = new Date();
        // Date normalizes out-of-range months, so January minus two becomes November of the year
        // before, and a day past the end of the target month rolls into the next month.
        date.setMonth(date.getMonth() - 2);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Today's date in the device's default time zone, in the same format as the start date.
     */
    private String getTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 点击搜索
     */
    public void searchContent(){
        // Search starts again from page 1, whose result replaces the list.
        thisPage = 1;
        // The current text and both dates are read inside getData when it builds the request.
        getData();
    }

    public ViewStyle viewStyle = new ViewStyle();
    //设置日期
    public ReplyCommand changeStarTime = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() throws Exception {
            // onMasterEvent handles this same tag and stores the picked value as the start date.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });
    public ReplyCommand changeEndTime = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });
    //点击搜索
    public ReplyCommand tvSearch = new ReplyCommand<>(()->searchContent());

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            String content = String.valueOf(masterEvent.reson);
            switch ( masterEvent.result) {
                default:
                    break;
                case "CHANGE_START_TIME":
                    // Either date change restarts at page 1, so the new range's result replaces
                    // the list.
                    thisPage = 1;
                    starTime.set(content);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    thisPage = 1;
                    endTime.set(content);
                    getData();
                    break;
            }
        }
    }
}
