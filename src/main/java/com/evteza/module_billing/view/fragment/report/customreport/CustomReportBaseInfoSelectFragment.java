/*
 * Screen for choosing a base-information record for a report condition. The view model is built
 * from the fragment's arguments, which carry the TITLE shown as the screen title and the
 * FDataSource set by the caller. A result arriving at onFragmentResult is passed on through
 * pop(data), while the back key leaves through pop() with no data.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportBaseInfoSelectBinding;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;

public class CustomReportBaseInfoSelectFragment extends MVVMFragment<BillingFragmentCustomReportBaseInfoSelectBinding, CustomReportBaseInfoSelectVM> {
    @Override
    public void initMenu() {
        mViewModel.onStart();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Only the back key closes this screen, once on key-up, and it is consumed. Focus is requested
        // first so the listener receives keys.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    pop();
                }
                return true;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_base_info_select;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        // Arguments must be set before binding, because both the view model and setTitle read from
        // them.
        mViewModel = new CustomReportBaseInfoSelectVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle data) {
        pop(data);
    }

    @Override
    public String setTitle() {
        // 加载标题
        return getArguments().getString("TITLE");
    }
}
