/*
 * Backs a paged sales summary list: it takes a date range, a title and a type from the fragment's
 * arguments, loads rows page by page from RemoteDataSource.salesSummaryTable, and hands them to
 * SalesSummaryTableAdapter. The thisPage counter is shared by every path. Refresh, reload and date
 * changes reset it to 1 so the result replaces the list, load-more raises it so the result is
 * appended, and a failed page steps it back. Each successful load also fills the xData and yData
 * series that showCombinedChart passes to the chart screen. Picked dates come back through
 * EventBus, which this object joins when constructed and leaves when the fragment is destroyed.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class SalesSummaryTableViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Page requested by the next getData call; it starts at 1, and onError never lowers it below
     * 1.
     */
    private int thisPage = 1;
    /**
     * Start and end of the queried range as strings, first read from the fragment arguments and
     * then replaced by picker events; getData sends them as they are.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Search filter sent with every request; it starts as an empty string rather than null.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * titleName comes from the "fName" argument and type from "xsType". type goes into every
     * request, and both are forwarded to the detail screen.
     */
    private String titleName, type;
    /**
     * Passed under the "type" key to the chart screen together with the two series.
     */
    private String typeMethod = "BR_Xsckhzb";
    /**
     * Chart series kept in step with the list: xData holds each row's FName and yData its
     * FCommitAmount, in row order, so entry i of both belongs to the same row.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    /**
     * Observable state for the refresh and load-more indicators, the LoadingLayout page state and
     * the full-page error text. pageState starts at Loading because the constructor fetches at
     * once.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private SalesSummaryTableAdapter mAdapter;
    private BaseFragment mFragment;


    /**
     * The tag given to the picker is the same string onMasterEvent switches on, so the chosen date
     * returns as a MasterEvent carrying that result.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });
    /**
     * Opens the chart screen through the parent fragment, which must be a BaseFragment. The series
     * hold every row loaded since the last page-1 success.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    /**
     * Only resets the counter and makes no request, so the next getData call fetches page 1 and
     * replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }


    /**
     * Like onRefreshCommand, but it also puts the page back into the Loading state while the first
     * page is fetched.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();

    });

    /**
     * Raises the page before fetching. If the request fails, onError lowers it again so the same
     * page is asked for next time. Example: pages 1 and 2 are loaded, page 3 fails, and thisPage
     * returns to 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 opens nothing; any other row opens the detail screen with that row and the
        // current range.
        if (position != 0) {
            Bundle bundle = new Bundle();
            SalesSummaryTable brXsmlrb = new SalesSummaryTable();
            brXsmlrb = mAdapter.getItems().get(position);

            bundle.putParcelable("fName", brXsmlrb);
            bundle.putString("starTime", starTime.get());
            bundle.putString("titleName", titleName);
            bundle.putString("endTime", endTime.get());
            bundle.putString("xsType", type);
            // The row's FItemID is sent as text under the customerId key.
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFItemID()));

            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableDetailFragment", bundle);

        }
    }

    /**
     * The fragment's arguments must be present, because four values are read from them without a
     * null check. The bus registration comes before the first fetch so picker events are handled
     * from the start. The lifecycle subscription unregisters on DESTROY so the bus stops holding
     * this object.
     */
    public SalesSummaryTableViewModel(BaseFragment fragment, SalesSummaryTableAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        titleName = mFragment.getArguments().getString("fName");
        type = mFragment.getArguments().getString("xsType");
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(SalesSummaryTableViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    /**
     * Fetches the page in thisPage with the current type, search text and date range.
     * bindToLifecycle ties the request to the fragment so the callbacks stop once the fragment is
     * torn down.
     */
    public void getData() {
        RemoteDataSource.INSTANCE.salesSummaryTable(type,
                searchContent.get(), starTime.get(), endTime.get(),
                thisPage).compose(mFragment.<List<SalesSummaryTable>>bindToLifecycle()).subscribe(new HttpSubscriber<List<SalesSummaryTable>>() {
            @Override
            protected void onSuccess(List<SalesSummaryTable> brXsmlrbs) {
                //x,y轴的动态设置
                if (thisPage != 1) {
                    // Later pages are appended to the adapter's own list, and the series keep
                    // their earlier entries with the new rows added after them.
                    mAdapter.getItems().addAll(brXsmlrbs);
                } else {
                    // Page 1 replaces the list, so the series are cleared first to stay aligned
                    // with the rows. Example: 20 rows on page 1 and then 15 on page 2 leave 35
                    // entries in each series.
                    mAdapter.setItems(brXsmlrbs);
                    xData.clear();
                    yData.clear();
                }
                for (int i = 0; i < brXsmlrbs.size(); i++) {
                    xData.add(brXsmlrbs.get(i).getFName());
                    yData.add(brXsmlrbs.get(i).getFCommitAmount());
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // pageState is Empty when nothing is loaded and Success when rows are shown.
                viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Undoes the load-more increment so the failed page is requested again; page 1
                // stays at 1.
                if (thisPage > 1) {
                    thisPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // If rows are already showing, the list stays visible and the error is only
                // toasted. If there are none, the full page switches to No_Network for code 1007
                // or to Error otherwise, and shows the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    viewStyle.pageState.set(responseThrowable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message);
                }
            }
        });
    }

    /**
     * Delivered on the main thread because it sets observable fields and starts a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null != event && null != event.result) {
            // The picked date, taken as text from the event's reson field.
            String time = String.valueOf(event.reson);
            // The counter goes back to 1 only for a picked date.
            // A picked date reloads from page 1, so the new range replaces the list. Other results
            // are ignored.
            switch (event.result) {
                case "CHANGE_START_TIME":
                    thisPage = 1;
                    starTime.set(time);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    thisPage = 1;
                    endTime.set(time);
                    getData();
                    break;


                default:
                    break;

            }
        }

    }

    private String formatDate(Date date) {
        SimpleDateFormat df = new SimpleDateFormat(DEFAULT_FORMAT);
        String time = df.format(date);
        return time;
    }

    private String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date time = c.getTime();
        String firstDay = formatDate(time);
        return firstDay;
    }

    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

}
