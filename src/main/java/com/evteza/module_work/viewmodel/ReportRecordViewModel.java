/*
 * Drives a paged list of work report records for a fragment. The fragment argument "Type" chooses
 * the mode: in mode 2 the date range and report type filters are shown, and the report types are
 * loaded first with the first entry preselected before the list is fetched; any other value
 * fetches the list at once. The refresh, retry, load-more and search commands all go through
 * getData, which uses thisPage to decide whether results replace or extend the adapter's items,
 * and updates the viewStyle flags that drive the loading layout. Date pickers send their results
 * back through EventBus, so the instance registers in the constructor and unregisters when the
 * fragment is destroyed.
 */
package com.evteza.module_work.viewmodel;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.popwindow.TempletPop;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class ReportRecordViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    /**
     * Starts at day 01 of the current month, formatted yyyy-MM-dd; endTime starts at today's date.
     */
    public ObservableField<String> starTime=new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime=new ObservableField<>(getTime());
    public ObservableField<String> reportType=new ObservableField<>("请选择工作类型");
    /**
     * Visibility of the filter row; it becomes VISIBLE only in mode 2.
     */
    public ObservableField<Integer> isMy=new ObservableField<>(View.GONE);

    /**
     * ID of the selected report type as a string; while it is null in mode 2, getData refuses to
     * load.
     */
    private String reportTyoe;

    private int type=1;
    private int two=2;

    private BaseFragment mFragment;
    private ReportRecordAdapter mAdapter;
    /**
     * Page number, starting at 1; page 1 replaces the list and higher pages append to it.
     */
    private int thisPage=1;
    /**
     * Stays null until getType succeeds, and showPop does nothing until then.
     */
    private List<ReportType> popList;

    private TempletPop templetPop;

    public ReportRecordViewModel() {
    }
    public ReportRecordViewModel(BaseFragment fragment, ReportRecordAdapter
            adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // getArguments must not be null; if "Type" is absent, getInt returns 0, which takes the
        // direct-load path.
        type=mFragment.getArguments().getInt("Type");
        if(two==type){
            isMy.set(View.VISIBLE);
            getType();
        }else{

            getData();
        }

        EventBus.getDefault().register(this);

        // Unregistering on DESTROY stops EventBus from holding this view model after the fragment
        // is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                if (event == FragmentEvent.DESTROY) {
                    EventBus.getDefault().unregister(ReportRecordViewModel.this);
                }
            }
        });

        viewStyle.pageState.set(LoadingLayout.Loading);
    }

    public final ViewStyle viewStyle = new ViewStyle();

    @SuppressWarnings("WeakerAccess")
    public class ViewStyle {
        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    @Override
    public void onItemClick(View view, int position) {
        //查看详情
        mFragment.start(WorkReportDetailFragment.newInstance(String.valueOf(mAdapter.getItem(position).getID()),type));
    }
    @SuppressWarnings("WeakerAccess")
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage=1;
        getData();
    });


    //重试按钮
    @SuppressWarnings("WeakerAccess")
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);//正在加载动画
        // In mode 2 with no type chosen, the retry requests the types again, because getData would
        // only show a toast.
        if(reportTyoe==null&&two==type){
            getType();
        }else{
            getData();
        }
    });

    //加载更多
    @SuppressWarnings("WeakerAccess")
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request; onError moves it back if the request fails.
        thisPage++;
        getData();
    });
    public ReplyCommand changeEndTime=new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });

    public ReplyCommand changeStarTime=new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });
    public ReplyCommand pop=new ReplyCommand(()->{
        showPop();
    });
    private void getData(){
        // Without a type in mode 2, this clears both spinners and resets the page so the next load
        // starts from page 1.
        if(reportTyoe==null&&two==type){
            ToastUtil.INSTANCE.toast("请选择类型");
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            thisPage=1;
            return;
        }
        String taskType="";
        // Mode 2 sends task type "1" with the user's filters. Any other mode clears the dates and
        // type to empty strings on every call and sends "2".
        if(two==type){
            taskType="1";
        }else{
            starTime.set("");
            endTime.set("");
            reportTyoe="";
            taskType="2";
        }
        RemoteDataSource.INSTANCE.getWorkReportList(taskType,starTime.get(),endTime.get(),reportTyoe,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {


                        // For example, page 3 returning 10 records after 20 already shown gives 30
                        // items; page 1 replaces them.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty layout appears only when the combined list is empty, not just
                        // the latest page.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Rolling the page back lets the next load-more retry the same page; page
                        // 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When records are already shown, they stay visible and only a toast
                        // appears. Otherwise a full error page is shown, and code 1007 selects the
                        // no-network layout.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }
    private void getType(){
        RemoteDataSource.INSTANCE.getReportType()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        // The list is stored before the emptiness check.
                        popList=data;
                        // With no types, reportTyoe stays null, so no record list is requested.
                        if (data.isEmpty()) {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            return;
                        }
                        // The first returned type is preselected.
                        // Its ID becomes the filter string, for example 5 becomes "5".
                        reportTyoe=data.get(0).getID()+"";
                        reportType.set(data.get(0).getName());
                        getData();
                    }

                    // After a failure popList stays null, so showPop does nothing until a reload
                    // requests the types again.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the same 1007 rule as getData for choosing the no-network layout.
                        viewStyle.pageState.set(throwable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(throwable.message);
                    }
                });

    }

    /**
     * Searching resets thisPage to 1, so the results replace the list.
     */
    public ReplyCommand search=new ReplyCommand(()->{
        thisPage=1;
        getData();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events without a result key are ignored.
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        String data= String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {

            // These keys match the tags given to showPickerView. The new date is only stored; the
            // list reloads on the next search or refresh.
            case "CHANGE_START_TIME":
                starTime.set(data);
                break;
            case "CHANGE_END_TIME":
                endTime.set(data);
                break;
            default:
                break;
        }
    }
    private void showPop(){
        if(popList==null){
            return;
        }
        templetPop=new TempletPop(mFragment, popList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the choose button acts; with no name checked, the popup stays open and a
                // toast appears.
                if (v.getId() == R.id.tv_choose) {
                    if(templetPop.getCheckName().isEmpty()){
                        ToastUtil.INSTANCE.toast("请选择类型");
                        return;
                    }
                    reportType.set(templetPop.getCheckName());
                    // The new type filters the list from the next search or refresh, not
                    // immediately.
                    reportTyoe=templetPop.getCheckId();
                    templetPop.dismiss();
                }
            }
        });
        // The popup is anchored to the bottom of the fragment's root view.
        templetPop.showAtLocation(mFragment.getView(), Gravity.BOTTOM,0,0);
    }
    private String getBeforeTime(){
        String beforetime;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        beforetime = df.format(getMonthFirst());
        return beforetime;
    }
    private String getTime(){
        String time;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date = new Date();
        time = df.format(date);
        return time;
    }
    // 获取当前月第一天：
    private Date getMonthFirst() {
        Calendar c = Calendar.getInstance();
        // Only the day changes; the month, year and time of day stay current.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

}
