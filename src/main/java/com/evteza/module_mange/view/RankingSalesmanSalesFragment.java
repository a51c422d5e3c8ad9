/*
 * Shows a salesman sales ranking with the same filter popup, picker events and field defaults as
 * the department ranking. initBinding builds the adapter before the view model so the view model
 * receives a non-null adapter. screenSearch checks an incomplete custom range first, before
 * changing any stored filter. It then maps the popup's labels to operation and sort codes and a
 * date range, resets the view model to page 1 and requests data. EventBus carries the picked dates
 * back into the popup between registration in initBinding and removal in onDestroy.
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
import com.evteza.lib_common.databinding.FragmentRankSalesmanSelesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/RankingSalesmanSalesFragment")
public class RankingSalesmanSalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankSalesmanSelesBinding mBinding;
    public RankSalesmanSalesViewModel viewModel;
    private RankSalesmanSalesAdapter mAdapter;
    /**
     * The default range is the whole current year, the same range the "年" choice sets.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * "0" is the code for 签单额 and the sort "1" is the non-ascending code, matching screenSearch.
     */
    private String operation = "0";
    private String sort = "1";
    private ScreenRankPopWindow screenRankPopWindow;

    public static RankingSalesmanSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingSalesmanSalesFragment fragment = new RankingSalesmanSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {

        return new Builder()
                .title("业务员销售业绩龙虎榜")
                .leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent toolbar so the layout behind it shows through.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_salesman_seles, container, false);
        // Must run first: it creates mAdapter, which the view model constructor receives.
        initView();
        // Skips registration when already registered, since EventBus throws on a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel = new RankSalesmanSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.salesmanSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .VERTICAL, false));
        mAdapter = new RankSalesmanSalesAdapter(getContext(), this);
        mBinding.salesmanSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v ->
                showPop()
        );
    }

    /**
     * Built once on the first tap and shown under the title; afterwards it is only shown again
     * when hidden. Reset dismisses without touching the stored filter.
     */
    private void showPop() {
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, (View v) -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    // These tags must match the cases in onMasterEvent for the picked time to
                    // reach the popup.
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    //根据筛选条件获取数据
    private void screenSearch() {

        // Runs before any field is assigned. If the custom choice is still missing a start or end,
        // operation, sort and the dates keep their last confirmed values.
        if ("自定义时间".equals(screenRankPopWindow.getmTime()) &&
                ("开始时间".equals(screenRankPopWindow.getStarTime()) ||
                        "结束时间".equals(screenRankPopWindow.getEndTime()))) {
            ToastUtil.INSTANCE.toast("请选择时间");
            return;
        }
        String mLatitude = screenRankPopWindow.getmLatitude();
        // 签单额 → "0", 出库金额 → "1", 发票金额 → "2", and the type label is shown by the view model. An
        // empty label stays empty; other text is kept as is.
        operation = mLatitude;
        if (!operation.isEmpty()) {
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

        // 升序 → "0", any other non-empty text → "1", empty stays empty.
        sort = screenRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else {
                sort = "1";
            }
        }


        // For example, "周" sets the week's start and end through RankDate with title 本周. Unknown
        // text keeps the previous dates and shows 今年. An empty label leaves the dates unchanged
        // and the title null.
        String mTime = screenRankPopWindow.getmTime();
        String title = null;
        if (!mTime.isEmpty()) {
            if ("日".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                title = "今日";
            } else if ("周".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                title = "本周";

            } else if ("月".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                title = "本月";
            } else if ("季".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                title = "本季";

            } else if ("年".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                title = "本年";

            } else if ("自定义时间".equals(mTime)) {
                // Both dates were picked: placeholder text already returned at the top.
                // Picker strings are used directly, without RankDate.formatDate.
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
                title = "自定义时间";
            } else {
                title = "今年";
            }
        }

        screenRankPopWindow.dismiss();
        viewModel.title.set(title);

        // Back to page 1 so the new filter is fetched from the start.
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);

    }

    /**
     * Main-thread delivery lets the popup be changed directly. A null reson becomes the text
     * "null". Other result tags fall through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            String chooseTime = String.valueOf(event.reson);
            if (event.result != null) {
                switch (event.result) {
                    case "CHANGE_START_TIME":
                        screenRankPopWindow.setStarTime(chooseTime);
                        break;
                    case "CHANGE_END_TIME":
                        screenRankPopWindow.setEndTime(chooseTime);
                        break;

                }
            }
        }
    }

    public String getOperation() {
        return operation;
    }


    public String getStarDate() {
        return starDate;
    }


    public String getEndDate() {
        return endDate;
    }


    public String getSort() {
        return sort;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
