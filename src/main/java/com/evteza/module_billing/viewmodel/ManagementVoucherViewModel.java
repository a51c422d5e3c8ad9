/*
 * Shows a paged list of vouchers for a date range and audit and posting filters, and exposes the
 * list state to data binding. The constructor reads the range and filters from the fragment
 * arguments, sets itself as the adapter's click listener, ties EventBus registration to the
 * fragment's START and STOP events, and loads page 1. The reload, refresh and load-more commands
 * and the date picker events each set the shared page counter and then call getData. getData's
 * reply replaces or extends the adapter's items depending on that counter. Item clicks and the
 * chart command open other screens through the parent fragment.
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
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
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

public class ManagementVoucherViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {

    private final static String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    /**
     * The page number is 1-based and shared by every command; getData reads it to choose between
     * replacing and appending, so each caller sets it before fetching.
     */
    private int thisPage = 1;//当前页
    private ManagementVoucherAdapter mAdapter;
    /**
     * The defaults are day 1 of the current month and today, both as yyyy-MM-dd, but the
     * constructor overwrites both with argument values.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst()), endTime = new ObservableField<>(getCurrentTime()), searchContent = new ObservableField<>("");
    private String typeMethod = "BR_Xsmlrb", titleName, type;
    private ArrayList<String> xData = new ArrayList<>(), yData = new ArrayList<>();
    /**
     * The tag passed to the picker matches a case in onMasterEvent, which stores the picked value
     * as the start time and refetches.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    private String audingType = "0";
    public final ViewStyle viewStyle = new ViewStyle();
    private String postingType = "0";


    public ManagementVoucherViewModel(BaseFragment fragment, ManagementVoucherAdapter mAdapter) {
        this.mFragment = fragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        // Registration happens here and again on START, while STOP unregisters, so picker results
        // reach this instance only while the fragment is started.
        EventBus.getDefault().register(this);

        // getArguments() must not be null here, since every filter comes from it; a missing key
        // sets the field to null and replaces the date default.
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("xsType");

        audingType = mFragment.getArguments().getString("AUDTING_TYPE");
        postingType = mFragment.getArguments().getString("POSTING_TYPE");

        // Only START and STOP are handled; START re-registers only when not yet registered,
        // because EventBus rejects registering the same subscriber twice.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(ManagementVoucherViewModel.this)) {
                            EventBus.getDefault().register(ManagementVoucherViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(ManagementVoucherViewModel.this);
                        break;
                }
            }
        });

        // The first fetch uses page 1 with the argument dates and types.
        getData();

    }

    /**
     * The parent fragment must be a BaseFragment or the cast fails; the chart screen gets
     * typeMethod and the current x and y lists.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    /**
     * Unlike refresh, reload also switches the page to the full-screen Loading state before
     * fetching page 1 again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });


    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is raised before the request and lowered again in onError, so a failed
        // load-more retries the same page: if page 3 fails, the counter returns to 2 and the next
        // load-more asks for 3 again.
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Only the tapped voucher's id goes to the detail screen.
        bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());
        ((BaseFragment) mFragment.getParentFragment()).start("/common/ManagementVoucherDetailFragment", bundle);
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getPzgl(starTime.get(), endTime.get(), audingType,postingType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Voucher>>() {
                    @Override
                    protected void onSuccess(List<Voucher> items) {
                        // Page 1 replaces the list, as after a refresh or a date change; any later
                        // page appends to what is shown.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(items);
                        } else {
                            mAdapter.setItems(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page state is chosen after the merge, so an empty later page still
                        // shows Success while earlier items remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // The guard keeps the counter at 1 or above when page 1 itself fails.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already shown, the list stays visible and the error is only
                        // toasted; with none, the full-screen state is used, where code 1007
                        // selects No_Network and any other code selects Error.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, and result strings other than the two picker tags
        // fall through the switch unchanged.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null" rather than throwing.
        String reson = String.valueOf(event.reson);
        // Only a picked date resets paging, so the next fetch starts again from page 1.
        switch (event.result) {
            case "CHANGE_END_TIME":
                thisPage = 1;
                endTime.set(reson);
                getData();
                break;
            case "CHANGE_START_TIME":
                thisPage = 1;
                starTime.set(reson);
                getData();
                break;
        }
    }

    private String formatDate(Date date) {
        // A new formatter is built on each call, and the date is formatted in the default time
        // zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Only the day of the month changes, so the year and month of the current date are kept.
        calendar.set(Calendar.DATE, 1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        return formatDate(date);
    }


    /**
     * 设置加载完成后变化的数据源
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//是否正在加载更多
        /**
         * pageState starts as Loading and holds one of the LoadingLayout state constants; getData
         * sets it after every reply.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * This resets the counter without fetching, so the next getData call loads page 1 and replaces
     * the list.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }
}
