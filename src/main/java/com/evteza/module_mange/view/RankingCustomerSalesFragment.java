/*
 * Shows a customer sales leaderboard whose filters are chosen in a ScreenRankPopWindow dropdown.
 * The filters are held in operation, sort, starDate and endDate, which start as the current year
 * with operation "0" and sort "1". A tap on the search bar opens the popup, and its confirm button
 * runs screenSearch, which maps the labels to codes and dates and reloads page 1. The start and
 * end time pickers answer through EventBus in onMasterEvent.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankCustomerSalesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCustomerSalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/RankingCustomerSalesFragment")
public class RankingCustomerSalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankCustomerSalesBinding mBinding;
    public RankCustomerSalesViewModel viewModel;
    private RankCustomerSalesAdapter mAdapter;

    private ScreenRankPopWindow screenRankPopWindow;
    /**
     * Both default dates cover the current year, matching what the 年 time filter sets.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate =RankDate.formatDate(RankDate.getCurrYearLast());
    private String operation="0";//签单额0 出库1 发票2
    /**
     * 1 sorts descending by default. screenSearch sets 0 only for the 升序 label.
     */
    private String sort="1";

    public static RankingCustomerSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingCustomerSalesFragment fragment = new RankingCustomerSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户销售业绩龙虎榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the toolbar built by the base class transparent.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_customer_sales, container, false);
        // mAdapter comes from initView and is passed to the view model below, so this order must
        // be kept.
        initView();
        // The isRegistered check avoids registering twice when the view is created again.
        // Unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The third argument is the fragment itself, which offers the filter getters below.
        viewModel=new RankCustomerSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }



    private void initView() {
        mBinding.customerSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new RankCustomerSalesAdapter(getContext(), this);
        mBinding.customerSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }
    private void showPop() {
        // The popup is created lazily on the first tap and kept afterwards, so earlier selections
        // remain. Its time buttons tag the picker with CHANGE_START_TIME or CHANGE_END_TIME.
        if(screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    PickerView.getInstance()
                            .showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance()
                            .showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            // Shown here on creation, so the isShowing check below skips a second show. Later taps
            // use only that check.
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    /**
     * For example, 签单额 with 周 gives operation "0" and the two week bounds from RankDate, titled
     * 本周. Empty labels are not mapped: operation and sort stay empty, and the dates keep their
     * last values.
     */
    private void screenSearch() {
        operation = screenRankPopWindow.getmLatitude();
        if(!operation.isEmpty()) {
            if ("签单额".equals(operation)) {
                operation = "0";
                viewModel.type.set("签单额");
            } else if ("出库金额".equals(operation)) {
                operation = "1";
                viewModel.type.set("出库金额");
            } else if ("发票金额".equals(operation)) {
                operation = "2";
                viewModel.type.set("发票金额");
            }
        }
        sort = screenRankPopWindow.getmSort();
        if(!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else sort = "1";
        }
        String time = screenRankPopWindow.getmTime();
        String name = null;
        if(!time.isEmpty()) {
            if ("日".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                name = "今日";
            } else if ("周".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                name = "本周";
            } else if ("月".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                name = "本月";
            } else if ("季".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                name = "本季";
            } else if ("年".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                name = "本年";
            } else if ("自定义时间".equals(time)) {
                // If a custom time still holds 开始时间 or 结束时间, the method shows a toast and leaves
                // the popup open. operation and sort have already been updated at this point.
                if ("开始时间".equals(screenRankPopWindow.getStarTime())|| "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                } else {
                    starDate = screenRankPopWindow.getStarTime();
                    endDate = screenRankPopWindow.getEndTime();
                    name = "自定义时间";
                }
            } else {
                // Unrecognised time labels keep the current dates and use the 今年 title.
                name = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        // The title is set to null when the time label was empty.
        viewModel.title.set(name);
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate,sort);

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event){
        if(event==null || event.result==null){
            return;
        }
        String string = String.valueOf(event.reson);
        switch (event.result){
            case "CHANGE_START_TIME":
                screenRankPopWindow.setStarTime(string);
                break;
            case "CHANGE_END_TIME":
                screenRankPopWindow.setEndTime(string);
                break;
        }
    }

    /**
     * Returns the operation code last set by screenSearch, "0" before the first search.
     */
    public String getOperation() {

        return operation;
    }

    public String  getStarDate() {
        return starDate;
    }

    public String  getEndDate() {
        return endDate;
    }
    public String getSort() {
        return sort;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration in initBinding so the bus stops delivering events to this
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
