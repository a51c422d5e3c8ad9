/*
 * Builds the work-report hub in initBinding: an anonymous BaseAdapter of ReportType rows, filled
 * from RemoteDataSource.getReportType, plus three fixed entries. A tapped row sends its name and
 * the ReportType itself to a new AddReportFragment. The three text views open WorkReportFragment
 * with 1, ReportRecordFragment with 2 and a new DailyFragment. A failed request only shows a toast
 * with its message.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.OfficeFragmentReportTypeListBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.BaseAdapter;

import java.util.List;

/**
 * 工作汇报：可写的汇报类型（点选去写汇报），以及汇报记录、汇报查询与日报
 */
@Route(path = "/office/ReportTypeListFragment")
public class ReportTypeListFragment extends MVVMFragment<OfficeFragmentReportTypeListBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.office_fragment_report_type_list;
    }

    @Override
    public void initBinding() {
        // The empty braces make an anonymous subclass of BaseAdapter that overrides nothing, so
        // rows bind with the base class's behaviour and the office_item_report_type layout.
        BaseAdapter<ReportType> adapter = new BaseAdapter<ReportType>(getContext(), R.layout.office_item_report_type) {
        };
        adapter.setOnItemClickListener((view, position) -> {
            // The row is looked up by position at tap time, so it is the item the adapter holds at
            // that moment.
            ReportType type = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The type's name goes under the next screen's title key, and the full type travels as
            // a parcelable.
            bundle.putString("TITLE_NAME", type.getName());
            bundle.putParcelable("REPORT_TYPE", type);
            AddReportFragment add = new AddReportFragment();
            add.setArguments(bundle);
            start(add);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.tvMyReport.setOnClickListener(v -> start(WorkReportFragment.newInstance(1)));
        mBinding.tvReportQuery.setOnClickListener(v -> start(ReportRecordFragment.newInstance(2)));
        mBinding.tvDaily.setOnClickListener(v -> start(new DailyFragment()));
        // bindToLifecycle ties the request to this fragment's lifecycle; the list stays empty
        // until onSuccess replaces the items.
        RemoteDataSource.INSTANCE.getReportType().compose(bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportType>>() {
            @Override
            protected void onSuccess(List<ReportType> types) {
                adapter.setItems(types);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast(e.message);
            }
        });
    }

    @Override
    public String setTitle() {
        return "工作汇报";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
