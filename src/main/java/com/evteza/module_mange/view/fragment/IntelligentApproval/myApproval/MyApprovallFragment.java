/*
 * Shows one approval list page whose mode is set through newInstance. initView builds a first-page
 * request (page 1, size 10, class type 1, with the mode as the type) and asks the view model to
 * load the list. The view model's adapter is shown in a vertical RecyclerView. The mode is also
 * stored in the arguments, so a fragment re-created from those arguments keeps it.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMyApprovalBinding;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;

public class MyApprovallFragment extends MVVMFragment<FragmentMyApprovalBinding, MyApprovallVM> implements MyApprovallIView {

    /**
     * This is the arguments key under which newInstance stores the mode and initBinding reads it
     * back.
     */
    private static final String KEY_MODE = "MY_APPROVALL_MODE";

    /**
     * Mode is stored on the instance and in a per-page copy of the arguments bundle. The same
     * bundle is shared by all sibling pages.
     */
    public static MyApprovallFragment newInstance(Bundle bundle,int Mode) {
        MyApprovallFragment fragment = new MyApprovallFragment();
        fragment.Mode = Mode;
        // The host builds modes 4 and 5 from one bundle; without this copy, the second putInt
        // would leave both pages reading 5.
        Bundle args = new Bundle(bundle);
        args.putInt(KEY_MODE, Mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A value of -1 means no mode has been set, and initBinding falls back to it when the
     * arguments have no mode.
     */
    public int Mode = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_approval;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
       return getArguments().getString("TITLE_NAME");


    }

    @Override
    public void initBinding() {
        // The arguments take precedence over the field, so a fragment re-created without
        // newInstance still gets its mode.
        Mode = getArguments().getInt(KEY_MODE, Mode);
        mViewModel = new MyApprovallVM(this, getArguments(),Mode);
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the view model, so initBinding must already have created
        // mViewModel.
        mBinding.rvReport.setAdapter(mViewModel.myAdapter);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // A fresh request is built on each call to initView, which resets paging to page 1 with 10
        // rows, sets the class type to 1, and uses the mode as the list type.
        mViewModel.requestWorkReport = new RequestWorkReport();
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        mViewModel.requestWorkReport.setType(Mode);
        mViewModel.requestWorkReport.setClassType(1);
        mViewModel.getWorkReportList();
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
