/*
 * Drives a paged, searchable list of orders for one customer, filtered by a start and end date and
 * an optional text query. Every trigger (reload, refresh, load more, search, filter confirm, date
 * picker result) adjusts the page number in requestCloneReport and calls getData, which replaces
 * the adapter items on page 1 and appends on later pages. Date picks arrive as EventBus events
 * carrying the tag given to PickerView, and the registration follows the fragment's start and stop
 * events. Loading, refreshing, empty and error states are published through ViewStyle for the
 * bound layout.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.popwindow.CheckStatusPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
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

public class BackLogViewModle extends BaseVM implements EventConstant {

    public BackLogAdapter mAdapter;
    /**
     * Defaults the range to two months back through today, both formatted as yyyy-MM-dd.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    public ObservableField<String> etContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Carries the customer id and the current page number; each trigger resets or changes the page
     * here before calling getData.
     */
    public RequestCloneReport requestCloneReport = new RequestCloneReport();

    private CheckStatusPopWindow checkStatusPopWindow;
    /**
     * Updated by the radio listener to a value from 0 to 6; getData does not read it.
     */
    private int ckStatus = 0;
    private BaseFragment mFragment;
    private BackLogFragment myFragment;




    /**
     * The bundle must hold "fCustomerID"; the first request is sent before the constructor
     * returns.
     */
    public BackLogViewModle(BaseFragment baseFragment, Bundle bundle, BackLogFragment backLog) {
        super(baseFragment, bundle);
        requestCloneReport.setFCustomerID(bundle.getString("fCustomerID"));
        mFragment = baseFragment;
        myFragment = backLog;
        // This registration is dropped at the fragment's STOP event and restored at START.
        // Picker results sent while stopped are not delivered here.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(BackLogViewModle.this)) {
                            EventBus.getDefault().register(BackLogViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(BackLogViewModle.this);
                        break;
                    default:
                        break;
                }
            }
        });
        getData();
    }


    /**
     * Left empty, so the base class start hook does nothing here.
     */
    @Override
    public void onStart() {
    }

    /**
     * Shows the full-page loading state and restarts from page 1, so a success replaces the list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });


    /**
     * Advances the page before fetching; if that request fails, onError steps the page back.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
            getData();
        }
    });
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Bound state for the list screen; pageState starts as Loading until the first response.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * An empty or null query is sent as an empty string; the customer id is read from the base
     * class arguments here, not from requestCloneReport.
     */
    public void getData() {
        String content = "";
        if (etContent.get() != null && !etContent.get().isEmpty()) {
            content = etContent.get();
        }
        // The page is captured now so the callbacks know which page this response belongs to even
        // if another trigger changes the page meanwhile.
        final int page = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE.getSEOrder(arguments.getString("fCustomerID"), starTime.get(), endTime.get(), content, page)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BackLog>>() {
                    @Override
                    protected void onSuccess(List<BackLog> data) {
                        // Pages after the first are appended; page 1 replaces the list, so a
                        // refresh drops earlier pages.
                        if (page != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After a success, pageState is Empty when the list is empty and Success otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back a failed load-more only if no later trigger has changed the
                        // page; for example page 3 failing while still on 3 returns to 2.
                        if (page > 1 && requestCloneReport.getThisPage() == page) {
                            requestCloneReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already shown the list is kept and the error is only toasted;
                        // the error page is used only when nothing is listed.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // Error code 1007 selects the no-network state; every other code
                            // selects the general error state.
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Date.setMonth normalises overflow, so January minus two months gives November of the
     * previous year, and April 30 becomes February 30, which rolls to March 2 in a non-leap year.
     */
    private String getBeforeTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = new java.util.Date();
        myDate.setMonth(myDate.getMonth() - 2);
        return sdf.format(myDate);
    }

    private String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = new java.util.Date();
        return sdf.format(myDate);
    }

    //开始时间
    public final ReplyCommand changeStarTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The tag passed here comes back as event.result and selects the start-time branch in
            // onMasterEvent.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });
    //结束时间
    public final ReplyCommand changeEndTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });
    /**
     * Resets to page 1 so the new query replaces the list, then hides the keyboard.
     */
    public final ReplyCommand tvSearch = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            requestCloneReport.setThisPage(1);
            getData();
            myFragment.hideSoftInput();
        }
    });

    /**
     * Sets isRefreshing for the pull indicator; getData clears it on success or error.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Maps each radio id to a filter value; an id not listed leaves the previous value in place.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            if (checkedId == R.id.rb_all) {
                ckStatus = 0;
            } else if (checkedId == R.id.rb_sh) {
                ckStatus = 1;
            } else if (checkedId == R.id.rb_ck) {
                ckStatus = 2;
            } else if (checkedId == R.id.rb_mck) {
                ckStatus = 3;
            } else if (checkedId == R.id.rb_sck) {
                ckStatus = 4;
            } else if (checkedId == R.id.rb_mfh) {
                ckStatus = 5;
            } else if (checkedId == R.id.rb_sfh) {
                ckStatus = 6;
            }
        }
    };


    /**
     * Builds a new popup on each call and shows it at the bottom of the fragment's view.
     */
    public void showPop() {

        checkStatusPopWindow = new CheckStatusPopWindow(mFragment, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id1 = view.getId();
                // Reset only dismisses the popup without changing the query; confirm restarts from
                // page 1 and fetches.
                if (id1 == R.id.btn_reset) {
                    checkStatusPopWindow.dismiss();
                } else if (id1 == R.id.btn_sure) {
                    requestCloneReport.setThisPage(1);
                    getData();
                    checkStatusPopWindow.dismiss();
                }
            }
        }, onCheckedChangeListener);
        // The two extra status options are shown only when the stored version is "QJB" and hidden
        // for any other value.
        if (Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            RadioButton mfh = (RadioButton) checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton sfh = (RadioButton) checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            mfh.setVisibility(View.VISIBLE);
            sfh.setVisibility(View.VISIBLE);
        } else {
            RadioButton mfh = (RadioButton) checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton sfh = (RadioButton) checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            mfh.setVisibility(View.GONE);
            sfh.setVisibility(View.GONE);
        }
        checkStatusPopWindow.showAtLocation(mFragment.getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Keeps the current page number, so unlike tvSearch the result is appended when that page is
     * above 1.
     */
    public void searchContent() {
        getData();
    }

    /**
     * Delivered on the main thread, so the observable fields and the request start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String time = String.valueOf(event.reson);
            // Only the two tags passed to PickerView are handled. Any other result is ignored.
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(time);
                    requestCloneReport.setThisPage(1);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(time);
                    requestCloneReport.setThisPage(1);
                    getData();
                    break;
            }
        }
    }
}
