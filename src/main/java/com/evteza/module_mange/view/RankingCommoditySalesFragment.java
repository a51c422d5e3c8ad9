/*
 * Shows a commodity sales leaderboard in a RecyclerView and lets the user filter it through a
 * ScreenRankPopWindow dropdown. The filter state is kept in four string fields: operation, sort,
 * starDate and endDate. Tapping the search bar opens the popup, and its confirm button runs
 * screenSearch. screenSearch turns the popup's labels into codes and dates and reloads the view
 * model from page 1. The start and end pickers report back through EventBus into onMasterEvent,
 * which is registered in initBinding.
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
import com.evteza.lib_common.databinding.FragmentRankCommiditySalesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCommoditySalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/RankingCommoditySalesFragment")
public class RankingCommoditySalesFragment  extends ToolbarFragment implements EventConstant {
    private FragmentRankCommiditySalesBinding mBinding;
    private RankCommoditySalesViewModel viewModel;
    private RankCommoditySalesAdapter mAdapter;

    private ScreenRankPopWindow screenRankPopWindow;
    /**
     * The default range runs from the first to the last day of the current year, the same range
     * the 年 filter produces.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());;
    private String endDate =RankDate.formatDate(RankDate.getCurrYearLast());;
    /**
     * operation is 0, 1 or 2 for 签单额, 出库金额 and 发票金额. sort is 0 for 升序 and 1 for any other label.
     */
    private String operation="0";
    private String sort="1";




    public static RankingCommoditySalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingCommoditySalesFragment fragment = new RankingCommoditySalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("商品销售业绩龙虎榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the toolbar built by the base class transparent.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_commidity_sales, container, false);
        // initView must run first because it creates mAdapter, which the view model constructor
        // below receives.
        initView();
        // Registered on the first view creation and unregistered in onDestroy. The picker results
        // arrive through onMasterEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model receives the fragment itself, whose getters expose the current filter
        // fields.
        viewModel=new RankCommoditySalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.commoditySalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new RankCommoditySalesAdapter(getContext(), this);
        mBinding.commoditySalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }
    private void showPop() {
        // The popup is built once and reused, so its selections stay between openings. Reset only
        // dismisses it. The time buttons open the picker with a tag that onMasterEvent later
        // matches.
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
            // The first creation shows the popup here, so the isShowing check below does not show
            // it again. Later taps rely on that check alone.
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    /**
     * For example, choosing 出库金额, 升序 and 月 gives operation "1", sort "0" and the first and last
     * day of this month. An empty operation or sort stays an empty string, and an empty time
     * leaves the dates unchanged.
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
                // If either custom time still reads 开始时间 or 结束时间, the method shows a toast and
                // returns with the popup still open. By then operation and sort have already been
                // overwritten.
                if ("开始时间".equals(screenRankPopWindow.getStarTime())|| "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                } else {
                    starDate = screenRankPopWindow.getStarTime();
                    endDate = screenRankPopWindow.getEndTime();
                    name = "自定义时间";
                }
            } else {
                name = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        // name is still null when no time label was chosen.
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
     * Returns the operation code last applied by screenSearch, or "0" before any search.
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
        // Matches the registration in initBinding, so the bus stops holding and calling the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
