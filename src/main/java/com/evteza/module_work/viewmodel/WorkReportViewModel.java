/*
 * Loads a paged list of work reports into a ReportRecordAdapter and sends taps to screens of the
 * owning WorkReportFragment. The constructor wires the row-click listener and then fetches
 * straight away with the default list type. After that, callers set the page with setThisPage and
 * call getData with a type. Page 1 replaces the adapter's rows and any other page appends to them,
 * so the page must be set before the request it belongs to. Each request passes through the
 * fragment's lifecycle binding.
 */
package com.evteza.module_work.viewmodel;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

/**
 * The work reports of one tab (list type "2": mine, "1": the ones I follow), ten a page; a row opens the report.
 */
public class WorkReportViewModel {
    private WorkReportFragment mFragment;
    private final ReportRecordAdapter mAdapter;
    /**
     * Page sent with the next getData; getData never changes it, so it stays as last set.
     */
    private int thisPage = 1;
    private String listType = "2";

    public final ReplyCommand addReport = new ReplyCommand(() -> mFragment.start("/office/ReportTypeListFragment"));

    public WorkReportViewModel(WorkReportFragment fragment, ReportRecordAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // listType is read when the row is tapped, so a row opens its detail with the type of the
        // latest getData call; Integer.parseInt throws on a type that is not a number.
        adapter.setOnItemClickListener((view, position) -> mFragment.start(
                WorkReportDetailFragment.newInstance(String.valueOf(mAdapter.getItem(position).getID()), Integer.parseInt(listType))));
        getData(listType);
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public void getData(String type) {
        listType = type;
        // The type is stored before the request, so taps use the new type even while its rows are
        // still loading.
        RemoteDataSource.INSTANCE.getWorkReportList(type, "", "", "", thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {
                        // For example, page 1 returning 10 rows shows exactly those 10; page 2
                        // returning 10 more adds them after the first 10, making 20.
                        if (thisPage == 1) {
                            mAdapter.setItems(data);
                        } else {
                            mAdapter.getItems().addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failure only shows a toast; the adapter keeps the rows it already had.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
