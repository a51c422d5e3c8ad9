/*
 * Shows a department sales ranking list and lets the user filter it through a popup. initBinding
 * inflates the data-bound layout and sets up a vertical RecyclerView with its adapter. It then
 * builds the view model from this fragment and that adapter. Tapping the search bar opens a popup
 * that is created once and reused. Its confirm button runs screenSearch, which turns the popup's
 * Chinese labels into request codes and a date range, stores them in the fields, resets the view
 * model to page 1 and requests data. Date pickers answer through EventBus events that write the
 * chosen start or end time back into the popup.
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
import com.evteza.lib_common.databinding.FragmentRankDepartmentSalesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankDepartmentSalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/RankingDepartmentSalesFragment")
public class RankingDepartmentSalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankDepartmentSalesBinding mBinding;
    public RankDepartmentSalesViewModel viewModel;
    private RankDepartmentSalesAdapter mAdapter;
    /**
     * Until a filter is confirmed, the stored range is the whole current year. That is the same
     * range the "年" choice sets in screenSearch.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * "0" is the code screenSearch assigns to 签单额. The sort default "1" is the code it assigns to
     * any non-ascending choice.
     */
    private String operation = "0";
    private String sort = "1";
    private ScreenRankPopWindow screenRankPopWindow;

    public static RankingDepartmentSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingDepartmentSalesFragment fragment = new RankingDepartmentSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {

        return new Builder()
                .title("部门销售业绩龙虎榜")
                .leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar background is made transparent once the view exists, so the layout behind it
        // shows through.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_department_sales, container, false);
        // initView must run before the view model is built, because it is what creates mAdapter.
        // Swapping the order would hand the view model a null adapter.
        initView();
        // EventBus throws if the same subscriber is registered twice. The check lets initBinding
        // run again for a recreated view on the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model receives this fragment in two argument positions, plus the adapter
        // created by initView.
        viewModel = new RankDepartmentSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.departmentSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .VERTICAL, false));
        mAdapter = new RankDepartmentSalesAdapter(getContext(), this);
        mBinding.departmentSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v ->
                showPop()
        );
    }

    /**
     * The first tap builds the popup and shows it under the title; the isShowing check then sees
     * it visible and does nothing more. Later taps only show it again if it has been hidden. Reset
     * just dismisses it and leaves the stored filter unchanged.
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
                    // The tag passed to the picker must match the case labels in onMasterEvent, or
                    // the picked time never reaches the popup.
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
        // Label to code: 签单额 → "0", 出库金额 → "1", 发票金额 → "2", and the view model's type text becomes
        // the label. An empty label leaves operation as the empty string. Any other text is kept
        // as is.
        String mLatitude = screenRankPopWindow.getmLatitude();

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

        // 升序 becomes "0" and any other non-empty text becomes "1". An empty string stays empty and
        // is sent that way.
        sort = screenRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else {
                sort = "1";
            }
        }


        // Each period sets both ends through RankDate plus a display title; for example "月" gives
        // the current month's first and last dates and 本月. Unknown non-empty text keeps the
        // previous dates with title 今年. An empty label leaves the dates unchanged and the title
        // null.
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
                // If either button still shows its placeholder text, a toast asks for a time and
                // the method returns before dismissing or fetching. By then operation and sort
                // have already been overwritten.
                if ("开始时间".equals(screenRankPopWindow.getStarTime()) ||
                        "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                } else {
                    // Custom bounds are the picker strings as they are, without
                    // RankDate.formatDate.
                    starDate = screenRankPopWindow.getStarTime();
                    endDate = screenRankPopWindow.getEndTime();
                    title = "自定义时间";
                }
            } else {
                title = "今年";
            }
        }

        screenRankPopWindow.dismiss();
        viewModel.title.set(title);

        // The page is reset to 1 before fetching, so the new filter starts from the first page.
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);

    }

    /**
     * Runs on the main thread, so the popup can be updated directly. String.valueOf turns a null
     * reson into the text "null". Results other than the two picker tags are ignored.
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
        // Pairs with the registration in initBinding, so the bus drops this fragment when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
