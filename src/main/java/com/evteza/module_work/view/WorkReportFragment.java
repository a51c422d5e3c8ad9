/*
 * Shows report records in a list with two tabs and a floating button that toggles an add panel.
 * initBinding inflates the layout, and initView wires the tabs, list and button. The view model is
 * then built with the adapter that initView created.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.WorkReportFragmentBinding;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class WorkReportFragment extends BaseFragment implements Constants {
    /**
     * Tab titles; their order fixes the positions handled in onTabSelect.
     */
    private String []mTitles = {"我的记录", "我关注的"};
    private WorkReportFragmentBinding mBinding;
    private WorkReportViewModel viewModel;
    private ReportRecordAdapter mAdapter;
    /**
     * Whether the add panel is shown; each tap on the floating button flips it.
     */
    private boolean isAdd = false;
    /**
     * Selected tab index plus one, as a string; it starts at "1" for the first tab.
     */
    private String exType = "1";
    private int tabType = 0;
    public static WorkReportFragment newInstance(int Type) {
        Bundle args = new Bundle();
        args.putInt("Type", Type);
        WorkReportFragment fragment = new WorkReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_report_fragment, container, false);
        initView();
        viewModel = new WorkReportViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){
        mBinding.tl1.setTabData(mTitles);
        mAdapter = new ReportRecordAdapter(getContext(), this);
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvReport.setAdapter(mAdapter);
        //添加单据
        mBinding.fab01Add.setOnClickListener(v -> {
            isAdd = !isAdd;
            mBinding.rlAddBill.setVisibility((isAdd ? View.VISIBLE : View.GONE));
        });
        // tab选择器监听事件
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs resets paging to page 1 and reloads: position 0 requests "2" and
                // position 1 requests "1". Choosing the second tab sets exType to "2" and tabType
                // to 1, then calls getData("1").
                exType= String.valueOf(position+1);
                tabType = position;
                viewModel.setThisPage(1);
                if(position==0){
                    viewModel.getData("2");
                }else {
                    viewModel.getData("1");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
    @Override
    public String getChineseName() {
        return null;
    }
}
