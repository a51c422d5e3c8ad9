/*
 * Shows the purchase summary list for a date range and collects chart data from the loaded rows.
 * The constructor reads the dates, title, name and summary type from the arguments. It registers
 * on EventBus, unregisters on the fragment's DESTROY event, and loads page 1. The date commands
 * open a picker tagged CHANGE_START_TIME or CHANGE_END_TIME, and the MasterEvent that comes back
 * sets the date and refetches. getData fills the adapter and the xData/yData lists that showChart
 * hands on, and a row tap sends that row's fields to the detail screen.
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
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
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

public class PurchaseSummaryViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    /**
     * Field initializers run before the constructor body, so these defaults of first-of-month and
     * today in yyyy-MM-dd are replaced by the argument values. A missing argument key leaves the
     * date null.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    private PurchaseSummaryAdapter mAdapter;
    private BaseFragment mFragment;
    private int thisPage = 1;
    public ObservableField<String> searchContent= new ObservableField<>("");
    private String name;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String titleName;
    /**
     * Passed to the chart screen under "type".
     */
    private String typeMethod = "BR_Cghzb";
    /**
     * Parallel lists, one row name in xData and one FCommitBal in yData per loaded row, in list
     * order.
     */
    private ArrayList<String>xData=new ArrayList<>();
    private ArrayList<String>yData=new ArrayList<>();
    private String summaryType;

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The picker tags must match the cases in onMasterEvent, or the chosen date is never applied.
     */
    public ReplyCommand checkStarTime=new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_START_TIME"));
    public ReplyCommand checkEndTime=new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_END_TIME"));
    /**
     * Opens the chart through the parent fragment, which must be a BaseFragment or the cast
     * throws. It sends every row loaded so far, including those from later pages.
     */
    public ReplyCommand showChart = new ReplyCommand(() -> {

        Bundle mBundle = new Bundle();
        mBundle.putString("type", typeMethod);
        mBundle.putStringArrayList("xData",xData);
        mBundle.putStringArrayList("yData", yData);
        ( (BaseFragment)mFragment.getParentFragment()).start("/common/BrChartInfoFragment",mBundle);
    });

    public final ReplyCommand reloadCommand =new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * Raises the page before fetching; onError lowers it again if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand =new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage+1;
        getData();
    });

    public final ReplyCommand onRefreshCommand =new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Registration happens before any argument read or fetch, and the lifecycle subscription
     * unregisters on DESTROY so EventBus stops delivering to this object. Argument values
     * overwrite the default dates.
     */
    public PurchaseSummaryViewModel(BaseFragment fragment, PurchaseSummaryAdapter mAdapter) {
        mFragment=fragment;
        this.mAdapter=mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        titleName=mFragment.getArguments().getString("titleName");
        name=mFragment.getArguments().getString("fName");
        summaryType = mFragment.getArguments().getString("summaryType");
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent){
                    case DESTROY:
                        EventBus.getDefault().unregister(PurchaseSummaryViewModel.this);
                        break;
                }
            }
        });
        getData();
    }
    /**
     * Position 0 is skipped. The bundle keys match what PurchaseSummaryDetailViewModel.initView
     * reads. Filter keys such as "FName", "Goods" or "Customer" are not put here, so the detail
     * request gets null for those filters.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position==0){return;}
        Bundle mBundle=new Bundle();
        PurchaseSummary purchaseSummary = new PurchaseSummary();
        mBundle.putParcelable("fName",mAdapter.getItems().get(position));    mBundle.putString("starTime",starTime.get());
        mBundle.putString("fCode",mAdapter.getItems().get(position).getFNumber());
        mBundle.putString("Specifications",mAdapter.getItems().get(position).getFModel());
        mBundle.putString("barCode",mAdapter.getItems().get(position).getFBarCode());
        mBundle.putString("endTime",endTime.get());
        // Converted to a string because the detail screen reads it with getString.
        mBundle.putString("FItemID",String.valueOf(mAdapter.getItems().get(position).getFItemID()));
        mBundle.putString("summaryType",summaryType);
        ( (BaseFragment)mFragment.getParentFragment()).start("/common/PurchaseSummaryDetailFragment",mBundle);
    }
    /**
     * Sends summaryType, the search text, both dates and the current page.
     */
    public void getData() {
        RemoteDataSource.INSTANCE.purchaseSummary(summaryType,searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummary>>(){
                    @Override
                    protected void onSuccess(List<PurchaseSummary> clientAccountAllList) {
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAllList);
                        }else{
                            mAdapter.setItems(clientAccountAllList);
                            // chart data follows the list, so start over on the first page
                            xData.clear();
                            yData.clear();
                        }

                        // Runs for every page, so after pages 1 and 2 the chart lists hold the
                        // rows of both pages in order. Only a first-page result clears them
                        // beforehand.
                        for (int i = 0; i < clientAccountAllList.size(); i++) {
                            xData.add(clientAccountAllList.get(i).getFName());
                            yData.add(clientAccountAllList.get(i).getFCommitBal());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0? LoadingLayout.Empty:LoadingLayout.Success);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Steps a failed load-more back; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else{
                            viewStyle.pageState.set(e.code==1007?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });

    }

    /**
     * 起始结束时间选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only the two picker tags reset the page to 1 and trigger a new fetch. The reson value
        // becomes the new date text.
        if (event == null || event.result==null) return;
        String data = String.valueOf(event.reson);
        switch (event.result){
            case "CHANGE_START_TIME":
                thisPage = 1;
                starTime.set(data);
                getData();
                break;
            case "CHANGE_END_TIME":
                thisPage = 1;
                endTime.set(data);
                getData();
                break;
        }
    }
    /**
     * Uses the default locale and time zone, so the result is a yyyy-MM-dd string for the device's
     * local date.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    /**
     * 获得本月第一天的日期
     */
    private String getMonthFirst() {
        // Moves today's calendar to day 1 of the same month, so any day in a month gives that
        // month's first date.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }
    /**
     * 获得当前日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState =new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Only resets the page; the next getData then replaces the rows and clears the chart lists.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }
}
