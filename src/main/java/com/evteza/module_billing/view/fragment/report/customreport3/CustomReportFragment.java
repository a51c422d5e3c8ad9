/*
 * Shows a custom report in a SmartTable, with a side drawer that holds CustomReportSelectFragment
 * for choosing query conditions. initView configures the table, puts the selection fragment in the
 * drawer and opens it; the menu item reopens the drawer. onFragmentResult takes the request built
 * there, stores it on CustomReport3VM and asks for data. successGetCustomReportData then turns the
 * reply into a MapTableData shown in the table. A static field keeps the last instance that ran
 * initBinding.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport3Binding;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport.MapTableData;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;

public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport3Binding, CustomReport3VM> implements ICustomReport3View {
    public FragmentManager fragmentManager;
    /**
     * Set in initBinding to the most recently bound instance and returned by Instance(), which
     * gives null before any instance has bound.
     */
    private static CustomReportFragment customReportFragment;

    public static CustomReportFragment Instance() {
        if (customReportFragment != null) {
            return customReportFragment;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report3;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_custom_report;
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomReport3VM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        customReportFragment = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }

    @Override
    public void initView() {
        // 设置垂直padding
        mBinding.smartTable.getConfig().setVerticalPadding(DisplayUtil.dip2px(getContext(), 15));
        // 设置水平padding
        mBinding.smartTable.getConfig().setHorizontalPadding(DisplayUtil.dip2px(getContext(), 15));
        //设置最小宽度
        mBinding.smartTable.getConfig().setMinTableWidth(DisplayUtil.dip2px(getContext(), 150));
        //设置y轴序列是否固定使用
        mBinding.smartTable.getConfig().setFixedYSequence(true);
        //设置x轴序列是否固定使用
        mBinding.smartTable.getConfig().setFixedXSequence(true);
        //设置行数固定
        mBinding.smartTable.getConfig().setFixedCountRow(true);
        //设置标题是否固定
        mBinding.smartTable.getConfig().setFixedTitle(true);
        //设置内容背景
        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Row 0 gets the fixed opaque color (alpha 0xFF). Every other row returns 0, a
                // fully transparent value, so it keeps the table's default background.
                if (cellInfo.row == 0) {
                    return 0xFF5999DA;
                } else {
                    return 0;
                }
            }
        });
        // Hides the table title, so the placeholder name passed in successGetCustomReportData is
        // never shown.
        mBinding.smartTable.getConfig().setShowTableTitle(false);
        CustomReportSelectFragment fragment = new CustomReportSelectFragment();
        // The drawer fragment receives this fragment's arguments and has this fragment as its
        // formBackListener.
        fragment.setArguments(getArguments());
        fragment.formBackListener = this;
        // Using the child fragment manager ties the drawer fragment to this fragment's lifecycle.
        fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        // The drawer opens at once because initData loads nothing; data is only requested after a
        // selection arrives in onFragmentResult.
        open();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Every menu item reopens the condition drawer; the item itself is not checked.
        open();
    }

    @Override
    public void initMenu() {
    }

    public void open() {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    public void close() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent);
    }

    @Override
    public void successGetJcReportColName(JsonObject res) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The request is read under its class's simple name, so the sender must store it with that
        // key. The view model keeps the request and sends its map form.
        mViewModel.requestJc = (RequestJcReportColNameOrSingularData) data.getSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName());
        mViewModel.GetJcReportSingularData(mViewModel.requestJc.toRequestMap());
    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 res) {
        try {
            // Any exception while building or setting the table is only printed, which leaves the
            // previous table in place.
            MapTableData tableData = MapTableData.create3("表格名", res.toMapCusRepData(), res.getReportTitel());
            mBinding.smartTable.setTableData(tableData);
            mBinding.smartTable.getTableData().setShowCount(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
