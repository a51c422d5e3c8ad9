/*
 * Shows a paged list of visit records for one customer, loaded through the VS_GetVisitRecordList
 * call, with a search box, a customer picker and a time-range filter panel. Every load goes
 * through getData, which sends the shared requestBfjuReport and either replaces the adapter's rows
 * (page 1) or appends them (later pages). Pull-to-refresh, search, customer choice and filter
 * changes reset the page to 1 first, while the adapter footer advances it. The TimeFilter panel
 * writes dates into the same request and reloads itself, including once while being built in
 * initData, so onSxCurView and the customer ID must be set before it is constructed.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentBackListener;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentBfjuBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/common/crm/bfmd/BFJUFragment")
public class BFJUFragment extends MVVM1Fragment<BillingFragmentBfjuBinding, BaseVM> {
    /**
     * Holds the last submitted search text; getData copies it into the request's name on every
     * call, so this field, not a direct setFName, decides the name filter actually sent.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    BfjuAdapter myAdapter;
    /**
     * Tag of the filter panel currently shown in flSxContent, or empty when the panel is closed.
     */
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Single mutable request shared by every load: page number, customer ID, search name and date
     * range all live here and persist between calls.
     */
    RequestBfjuReport requestBfjuReport = new RequestBfjuReport();
    /**
     * Filter panels keyed by the tag of the tab that opens them; OnSxClick looks up the clicked
     * view's tag here.
     */
    Map<String, LinearLayout2> listSxViews;
    /**
     * Visibility of the filter panel area; OnSxClick toggles between the GONE and VISIBLE states.
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);

    /**
     * Restarts from the first page, which makes getData's success handler clear the list before
     * adding rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        requestBfjuReport.setThisPage(1);
        getData();
    });
    /**
     * Filter tab whose text and colour TimeFilter updates with the chosen option; it must be
     * assigned before a TimeFilter is built, because construction already selects an option.
     */
    TextView onSxCurView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_bfju;
    }

    @Override
    public void initData() {
        // The customer ID comes from the fragment arguments and is 0 when the key is missing.
        Bundle bundle = getArguments();
        requestBfjuReport.setCustomerID(bundle.getInt("CustomerID", 0));
        // Swipe gestures run the same first-page reload as every other reset.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshCommand.execute();
            }
        });
        myAdapter = new BfjuAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(myAdapter);
        // The footer loads the next page unless the last reply was short (status 1), which means
        // the server has no more rows.
        myAdapter.setFooterListener(() -> {
            if (myAdapter.pullDownStatus == 1) {
                return;
            }
            // The page is advanced before the request; onError steps it back if that load fails.
            requestBfjuReport.setThisPage(requestBfjuReport.getThisPage() + 1);
            getData();
        });
        listSxViews = new HashMap<>();
        // Order matters: the TimeFilter constructor selects 今天, which writes to onSxCurView and
        // fires the first load with the customer ID set above.
        onSxCurView = mBinding.tvSx1;
        listSxViews.put("时间", new TimeFilter(getContext()));

        // Only the keyboard's search action submits; the text goes into searchContent and loading
        // restarts at page 1. Returning false leaves the action unconsumed.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent.set(mBinding.etSearch.getText().toString());
                requestBfjuReport.setThisPage(1);
                requestBfjuReport.setFName(searchContent.get());
                getData();
                hideSoftInput();
            }
            return false;
        });

    }

    @Override
    public void initView() {
        // The tab's tag selects which panel OnSxClick shows.
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // Opens the shared basics picker for customers; its result listener stores KH_ID as the
        // customer (0 when absent) and reloads from page 1 with the spinner shown.
        mBinding.tvKH.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId","1");
            bundle.putString("DetailId", "1");
            bundle.putString("PD", "bj");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentBackResult(@NotNull Bundle bundle) {
                    requestBfjuReport.setCustomerID(bundle.getInt("KH_ID",0));
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    onRefreshCommand.execute();
                }
            });
                start("/common/BasicsFragment",bundle);
        });

    }

    @Override
    public String setTitle() {
        return "拜访记录";
    }

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle dataBundle) {
    }

    /**
     * Posts the current request map, prepared by MapSort.getLoginMD5PostMapNoFName, and
     * RxS.io_ToData turns the reply into a list of Data rows.
     */
    public void getData() {
        // Re-reading searchContent here keeps the current query on every load, footer page loads
        // included.
        requestBfjuReport.setFName(searchContent.get());
        Service.INSTANCE.getApi().getListJsonObject(Domain.BASE_URL + "api.aspx", "VS_GetVisitRecordList",
                MapSort.getLoginMD5PostMapNoFName(requestBfjuReport.toRequestMap()))
                .compose(RxS.io_ToData())//网络层转换
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        // A reply shorter than the page size marks the last page; for example with
                        // a page size of 10, a reply of 7 rows sets status 1 and the footer stops
                        // requesting more.
                        if (data.size() < requestBfjuReport.getPageSize())
                            myAdapter.setPullDownStatus(1);
                        else
                            myAdapter.setPullDownStatus(0);
                        // Page 1 replaces the list and later pages append, so a refresh never
                        // duplicates earlier rows.
                        if (requestBfjuReport.getThisPage() == 1) {
                            myAdapter.getItems().clear();
                        }
                        myAdapter.addItems(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the spinner stops and a failed later page is requested again
                        // next time. The list and paging status stay as they were.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (requestBfjuReport.getThisPage() > 1)
                            requestBfjuReport.setThisPage(requestBfjuReport.getThisPage() - 1);
                    }
                });
    }

    /**
     * Toggles the filter panel: when closed it shows the panel for the clicked tab; when open, a
     * different tab swaps panels and the same tab closes it. oldTag records which tab opened the
     * current panel.
     */
    public void OnSxClick(View view) {
        // Remembered so a panel's choice is shown on the tab that opened it.
        onSxCurView = (TextView) view;
        String tag = (String) view.getTag();
        if (sxVpHidden.get() == View.GONE) {//布局未显示，则显示并替换新的条件筛选布局
            mBinding.flSxContent.removeAllViews();
            mBinding.flSxContent.addView(listSxViews.get(tag));
            sxVpHidden.set(View.VISIBLE);
            oldTag = tag;
            sxVpTag.set(tag);
        } else if (sxVpHidden.get() == View.VISIBLE) {//布局已显示

            if (!oldTag.equals(tag)) {//若tag非相同，则替换新的条件筛选布局
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(tag));
                oldTag = tag;
                sxVpTag.set(tag);
            } else {//否则隐藏

                sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                sxVpTag.set("");
            }

        }
    }

    /**
     * 获取今天
     */
    private String getCurrentTime() {
        String curTime = formatDate(new Date());
        return curTime;
    }

    /**
     * Uses the device's default locale and time zone; dates written into the request here follow
     * the yyyy-MM-dd pattern that updateDatePicker later splits on '-'.
     */
    private String formatDate(Date date) {
        //设置要获取到什么样的时间
        String dateString = "yyyy-MM-dd";
        //创建一个格式化日期对象
        SimpleDateFormat sdf = new SimpleDateFormat(dateString);
        return sdf.format(date);
    }

    /**
     * 获取昨天
     */
    private String getYerterday() {
        // Subtracting one from DATE lets Calendar roll back across month and year boundaries.
        Calendar ca = Calendar.getInstance();
        //得到当前日期
        ca.add(Calendar.DATE, -1);
        //减一天，变成昨天
        Date time = ca.getTime();  //结果
        return formatDate(time);
    }

    /**
     * 获取过去的某天
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Early in January DAY_OF_YEAR minus past drops to zero or below; the default lenient
        // Calendar rolls that into the previous year, so day 3 minus 7 gives -4, which resolves to
        // the date seven days back in the prior December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = formatDate(today);
        return result;
    }

    /**
     * Vertical list of six date-range options; choosing one writes the range into
     * requestBfjuReport, updates the opening tab and reloads, while the last option opens a
     * bottom-sheet picker and reloads only on confirm.
     */
    class TimeFilter extends LinearLayout2 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "今天", "昨天", "近7天", "近30天", "自定义"};
        /**
         * Index into both strings and listViews of the selected option.
         */
        int curPosition;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time, tv_end_time;
        /**
         * Working start and end dates in yyyy-MM-dd, reseeded from the request each time the
         * dialog opens.
         */
        String startTime;
        String entTime;
        /**
         * Which end the picker edits: 0 for start, 1 for end.
         */
        int state;
        String[] Times;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            int size = strings.length;
            for (int i = 0; i < size; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            // Views are added before the default is selected, and that selection already fires the
            // first load.
            addViews(listViews);
            //默认选择“今天”
            onclick(listViews.get(1));
        }

        /**
         * Each option stores its index as its tag, which onclick casts back to int; rows are 47dp
         * high.
         */
        TextView createT(int i) {
            TextView b = new TextView(getContext());
            b.setTextSize(12);
            b.setTextColor(0xFF000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            b.setGravity(Gravity.CENTER);
            b.setLayoutParams(params);
            b.setTag(i);
            b.setOnClickListener(this::onclick);
            return b;
        }

        void onclick(View v) {
            int i = (int) v.getTag();
            setCurPosition(i);

        }

        /**
         * Repaints every option black and the chosen one blue, copies its label onto the tab and
         * closes the panel before the dates are written.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            sxVpHidden.set(View.GONE);
            // Written first so that options 1, 3 and 4 keep today as the end date. "全部" and "昨天"
            // override it. It is skipped for "自定义", so cancel keeps the previous end date.
            if (curPosition != 5)
                requestBfjuReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {//全部
                requestBfjuReport.setStartDate("");
                requestBfjuReport.setEndDate("");
            } else if (curPosition == 1) {//今天
                requestBfjuReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {//昨天
                requestBfjuReport.setStartDate(getYerterday());
                requestBfjuReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {//近7天
                requestBfjuReport.setStartDate(getPastDate(7));
            } else if (curPosition == 4) {//近30天
                requestBfjuReport.setStartDate(getPastDate(30));
            } else if (curPosition == 5) {//自定义
                // The custom range leaves the request untouched and defers both the date change
                // and the reload to the dialog's confirm button.
                showTimeDialog();
                return;
            }
            // The spinner is shown by hand because this reload is not started by a swipe.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            onRefreshCommand.execute();

        }

        /**
         * After a confirmed custom range this returns the start/end text written into the last
         * option.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Builds a fresh bottom sheet on each call; its start and end fields are seeded from the
         * request and fall back to today when empty, as after 全部.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View rootView = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(rootView);
            //日期控件
            datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);

            //左边开始时间，右边结束时间
            tv_end_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time);

            TextView tv_end_time_c = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            // The _c markers show which field the picker is editing, and the start field is active
            // first.
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            //默认选中开始时间
            state = 0;
            startTime = requestBfjuReport.getStartDate();
            entTime = requestBfjuReport.getEndDate();
            if (TextUtils.isEmpty(requestBfjuReport.getStartDate()))
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            if (TextUtils.isEmpty(requestBfjuReport.getEndDate()))
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            // The picker is initialised only after startTime and entTime are set, since it splits
            // one of them.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            //开始时间赋值
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });

            //结束时间赋值
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });

            //取消按钮
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view -> {
                // Cancel drops the edits; the request keeps its old dates and the next dialog
                // reseeds from it.
                bottomSheetDialog.dismiss();
            });

            //确认
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                // The last option's label becomes start/end so getCurText reports the chosen
                // range.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);//将时间更新到按钮
                requestBfjuReport.setStartDate(startTime);
                requestBfjuReport.setEndDate(entTime);
                mBinding.swipeRefreshLayout.setRefreshing(true);
                onRefreshCommand.execute();
            });
            bottomSheetDialog.show();
        }

        /**
         * Points the picker at the field being edited: the yyyy-MM-dd string is split on '-' and
         * the month lowered by one because DatePicker months start at 0. The listener writes
         * changes back into whichever field state selects.
         */
        void updateDatePicker() {
            if (state == 0) {//开始时间
                Times = startTime.split("-");
            } else {//结束
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {//开始时间
                        // Month and day are zero-padded, so month index 2 and day 5 become 03 and
                        // 05, keeping the format updateDatePicker splits.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    ;
    /**
     * Tag of the panel last shown by OnSxClick, compared to decide between swapping panels and
     * closing.
     */
    String oldTag = "";
}
