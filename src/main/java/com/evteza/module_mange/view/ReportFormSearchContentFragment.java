/*
 * Collects report filter choices and hands them to other screens through EventBus. Radio button
 * clicks write each choice into a String field, and the date presets also set the start and end
 * times on the view model. Customer, section and executor picks made on other screens arrive as
 * MasterEvent messages in onMasterEvent. The search button posts every value as its own
 * MasterEvent, then a final refresh event, and pops the fragment. The bus registration made while
 * the binding is built is undone in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.MangeFragmentReportFormSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报表筛选的界面
 */

public class ReportFormSearchContentFragment extends ToolbarFragment implements EventConstant, Constants {

    private MangeFragmentReportFormSearchBinding mBinding;
    private ReportFormSearchContentViewModel viewModel;

    private String timeType = "1";//1为今天,2为昨天,3为近7天,4为最近30天,5位自定义时间
    private String auditingType = "0";//审核状态：0全部；1未审核；2：已审核
    /**
     * Empty until a matching MasterEvent arrives, so a search made without a pick posts empty
     * strings for this field and the next two.
     */
    private String customerId = "";
    private String warehouseId = "";
    private String sectionId = "";
    /**
     * Kept apart from timeType: time_type and money_type are each set by their own pair of radio
     * buttons and posted under their own lowercase keys.
     */
    private String time_type = "1";
    private String money_type = "1";

    @Override
    public Builder configToolbar() {
        return new Builder().title("筛选");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mange_fragment_report_form_search, container, false);
        // Registration happens before initView, so picks posted by screens opened from here reach
        // onMasterEvent, which writes into the already inflated mBinding.
        EventBus.getDefault().register(this);
        viewModel = new ReportFormSearchContentViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * Each preset button unchecks the custom-date button and fills both view model times, so the
     * times posted on search match the preset chosen.
     */
    private void initView() {
        mBinding.rbToday.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "1";
            viewModel.starTime.set(RankDate.getNewTime());
            viewModel.endTime.set(RankDate.getNewTime());
        });
        mBinding.rbYesterday.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "2";
            viewModel.starTime.set(RankDate.getYerterday());
            viewModel.endTime.set(RankDate.getYerterday());
        });
        mBinding.rbAboutSeven.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "3";
            viewModel.starTime.set(RankDate.getPastDate(7));
            viewModel.endTime.set(RankDate.getNewTime());
        });
        mBinding.rbAboutThirty.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "4";
            viewModel.starTime.set(RankDate.getPastDate(30));
            viewModel.endTime.set(RankDate.getNewTime());
        });
        mBinding.rbMyDate.setOnClickListener(v -> {
            // check(-1) clears the preset group so that only the custom button stays selected; the
            // current start and end times are kept.
            mBinding.rgDate.check(-1);
            timeType = "5";
        });
        mBinding.rbSp.setOnClickListener(v -> {
            time_type = "1";
        });
        mBinding.rbRKh.setOnClickListener(v -> {
            time_type = "2";
        });
        mBinding.rbXsl.setOnClickListener(v -> {
            money_type = "1";
        });
        mBinding.rbRXse.setOnClickListener(v -> {
            money_type = "2";
        });
        mBinding.rbAll.setOnClickListener(v -> {
            auditingType = "0";
        });
        mBinding.rbWsh.setOnClickListener(v -> {
            auditingType = "1";
        });
        mBinding.rbSh.setOnClickListener(v -> {
            auditingType = "2";
        });
        //选择时间
        mBinding.startChooseTime.setOnClickListener(v -> {
            // Picking a time by hand checks rbMyDate through setChecked, which does not fire its
            // click listener, so timeType keeps its previous value unless rbMyDate itself was
            // tapped.
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkStarTime.execute();
        });
        mBinding.endChooseTime.setOnClickListener(v -> {
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkEndTime.execute();
        });

        mBinding.btnSearch.setOnClickListener(v -> {
            // Receivers tell the values apart only by key string, so these keys must match what
            // the listening screens switch on. refreshData is posted last so receivers already
            // hold every filter when they reload.
            EventBus.getDefault().post(new MasterEvent<>("STARTTIME", viewModel.myStarTime()));
            EventBus.getDefault().post(new MasterEvent<>("ENDTIME", viewModel.myEndTime()));
            EventBus.getDefault().post(new MasterEvent<>("TIME_TYPE", timeType));
            EventBus.getDefault().post(new MasterEvent<>("receiver_num", viewModel.receiverNum.get()));
            EventBus.getDefault().post(new MasterEvent<>("auditingType", auditingType));
            EventBus.getDefault().post(new MasterEvent<>("customerId", customerId));
            EventBus.getDefault().post(new MasterEvent<>("warehouseId", warehouseId));//仓库ID
            EventBus.getDefault().post(new MasterEvent<>("SECTIONID",sectionId));//部门id
            EventBus.getDefault().post(new MasterEvent<>("time_type",time_type));
            EventBus.getDefault().post(new MasterEvent<>("money_type",money_type));
            EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
            pop();
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // String.valueOf turns a null payload into the text "null" rather than skipping it.
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            // IDs and display names arrive as separate events: IDs go into the fields posted on
            // search, names only into the TextViews.
            case "REPORTSEARCHID":
                customerId = reson;
                break;
            case "REPORTSEARCHNAME":
                mBinding.tvCustomer.setText(reson);
                break;
            case "SECTIONNAME":
                mBinding.tvWarehouse.setText(reson);
                break;
            case "SECTIONID":
                sectionId = reson;
                break;
            // The value sent under EXECUTOR_NAME_ID is kept as warehouseId and posted under the
            // "warehouseId" key on search.
            case "EXECUTOR_NAME_ID": //仓库id
                warehouseId = reson;
                break;
            case "EXECUTOR_NAME":
                mBinding.tvYwy.setText(reson);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
