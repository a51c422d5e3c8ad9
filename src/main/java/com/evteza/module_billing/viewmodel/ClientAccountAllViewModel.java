/*
 * Lists customer account summaries for a date range with a search text and paging, and opens a
 * detail screen for a clicked row. The date range defaults to the first of the current month
 * through today. The constructor registers on EventBus, unregisters on the fragment's DESTROY
 * event, reads the "titleName" and "fName" arguments and loads page 1. The date-picker commands
 * pass the same keys that onMasterEvent matches; a matching event replaces one date and reloads
 * from page 1. Paging and error handling follow the same pattern as
 * ClientAccountAllDetailViewModel.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class ClientAccountAllViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    private ClientAccountAllAdapter mAdapter;
    private int thisPage = 1;
    /**
     * Both defaults are computed once, when the object is built, from the device's current date.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    /**
     * Sent as the first request argument; it starts as "" rather than null.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");

    /**
     * titleName is only forwarded to the detail screen. name, from "fName", picks the endpoint
     * here and is forwarded as "fName", where the detail view model uses it the same way.
     */
    private String titleName;
    private String name;

    public ClientAccountAllViewModel(BaseFragment mFragment, ClientAccountAllAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        // Registration is what makes onMasterEvent receive events. The DESTROY handler below
        // removes it, so the bus stops delivering to this view model once the fragment is
        // destroyed.
        EventBus.getDefault().register(this);   //消息注册
        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {  //关联生命周期管理
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(ClientAccountAllViewModel.this);
                        break;
                }
            }
        });

        // getArguments() must be non-null here, or the constructor throws before any data loads.
        titleName = this.mFragment.getArguments().getString("titleName");
        name = this.mFragment.getArguments().getString("fName");
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
            // Position 0 never opens a detail screen.
            if (position == 0) return;

            Bundle bundle = new Bundle();
            new ClientAccountAll();
            // These keys are the ones ClientAccountAllDetailViewModel.initView reads. customerId
            // is the row's getFCustomer value turned into text.
            bundle.putParcelable("clientAccountAll", mAdapter.getItems().get(position));
            bundle.putString("titleName", titleName);
            bundle.putString("fName", name);
            // The dates are passed as their current values, so the detail screen queries the same
            // range shown here.
            bundle.putString("starTime", starTime.get());
            bundle.putString("endTime", endTime.get());
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFCustomer()));
            mFragment.start("/common/ClientAccountAllDetailFragment", bundle);

    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public void getData() {

        // Only the exact value "BR_Yskhzb" selects clientAccountAll; any other value, null
        // included, selects clientPayAccountAll.
        if ("BR_Yskhzb".equals(name)) {
            clientAccountAll();
        } else {
            clientPayAccountAll();
        }
    }

    private void clientAccountAll() {
        // Sends the search text, both date strings in yyyy-MM-dd and the page number.
        RemoteDataSource.INSTANCE.clientAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.<List<ClientAccountAll>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> list) {
                        // Page 1 replaces the list; later pages append to it.
                        if (thisPage != 1) { //如果不是第一页
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty only when no rows are loaded at all, so an empty later page keeps
                        // Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes a failed load-more's increment, so the next attempt requests the
                        // same page.
                        if (thisPage > 1) thisPage--;
                        // Existing rows stay visible with a toast. With no rows, code 1007 shows
                        // No_Network and any other code shows Error with the message.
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
     * Mirrors clientAccountAll against the clientPayAccountAll endpoint; keep both in step.
     */
    private void clientPayAccountAll() {
        RemoteDataSource.INSTANCE.clientPayAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.<List<ClientAccountAll>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> list) {
                        if (thisPage != 1) { //如果不是第一页
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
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
                        if (thisPage > 1) thisPage--;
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

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage + 1;
        getData();
    });

    /**
     * The key string must match a case in onMasterEvent, or the picked date is ignored.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A new start or end date resets thisPage, so it reloads from page 1 and replaces the list.
        if (event == null || event.result == null) return;
        // String.valueOf turns reson into text; a null reson becomes the text "null".
        String reason = String.valueOf(event.reson);
        // Any other result value is ignored and leaves the page and dates unchanged.
        switch (event.result) {
            case "CHANGE_START_TIME":
                thisPage = 1;
                starTime.set(reason);
                getData();
                break;
            case "CHANGE_END_TIME":
                thisPage = 1;
                endTime.set(reason);
                getData();
                break;

        }


    }


    private String formatDate(Date date) {
        // A new formatter is built on each call and uses the default locale and time zone.
        SimpleDateFormat dfDate = new SimpleDateFormat(DEFAULT_FORMAT);
        String dateString = dfDate.format(date);
        return dateString;
    }

    //获取本月第一天
    private String getMonthFirst() {
        Calendar calstart = Calendar.getInstance();
        // Keeps the current time of day, but only the date part is formatted, which gives day 01
        // of the current month.
        calstart.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calstart.getTime());
    }

    //获取当前日期
    private String getCurrentTime() {
        Date curTime = new Date();
        return formatDate(curTime);
    }

    /**
     * Resets paging without fetching. The next getData call then replaces the list instead of
     * appending to it.
     */
    public void setThisPage() {
        thisPage = 1;
    }



}
