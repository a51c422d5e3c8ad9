/*
 * A monthly attendance screen built on a haibin CalendarView over a record list. initBinding sets
 * newData to the current month in "year-MM" form, so it must run before initData. initData fetches
 * that month's records and fills five day counters from the first summary entry. It also marks
 * each record's day on the calendar with its work status and loads the records into a new adapter.
 * Selecting a day rebuilds newData from that day's month and reloads. The header labels follow the
 * selected day, or show only the year while the year selector is open.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentAttendanceRecordQueryBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.AttendanceRecordAdapter;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceRecordQueryFragment extends MVVMFragment<FragmentAttendanceRecordQueryBinding, AttendanceRecordQueryViewModel> implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * The year currently shown in the header, and the year the year selector opens at.
     */
    private int mYear;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_record_query;
    }

    @Override
    public void initBinding() {
        mViewModel = new AttendanceRecordQueryViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
        // String.format gets an already built string and no arguments, so it returns that string
        // unchanged. Months below 10 get a leading zero: month 3 gives "-03" and month 11 gives
        // "-11".
        newData  = String.format(mBinding.calendarView.getCurYear() + "-" + (mBinding.calendarView.getCurMonth() > 9
                ? mBinding.calendarView.getCurMonth() : ("0" + mBinding.calendarView.getCurMonth())));
    }

    public String newData;
    public List<AttendanceRecord.AttendanceInfo> listdata;

    @Override
    public void initData() {
        // The markers go on the month newData names.
        int year = Integer.parseInt(newData.substring(0, 4));
        // The month is everything after the dash, and the year slice assumes a four-digit year.
        int month = Integer.parseInt(newData.substring(5));
        Map<String, Calendar> map = new HashMap<>();
        // A new adapter is created on every load, so the list starts empty each time a month is
        // fetched.
        mViewModel.mAdapter= new AttendanceRecordAdapter(getContext());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mViewModel.getData(newData).subscribe(new HttpSubscriber<AttendanceRecord>() {
            @Override
            protected void onSuccess(AttendanceRecord data) {
                listdata = new ArrayList<>();
                if(data!=null){
                    listdata.addAll(data.getListData());
                    // The five counters are taken from the first listCount entry, so a non-null
                    // response must hold at least one summary entry.
                    mViewModel.yAttendanceNum.set(data.getListCount().get(0).getYCQDays());
                    mViewModel.AttendanceNum.set(data.getListCount().get(0).getCQDays());
                    mViewModel.wAttendanceNum.set(data.getListCount().get(0).getNoSignInDays());
                    mViewModel.cAttendanceNum.set(data.getListCount().get(0).getCDNum());
                    mViewModel.zAttendanceNum.set(data.getListCount().get(0).getZTNum());
                    for (AttendanceRecord.AttendanceInfo item :listdata) {
                        // The day is the last two characters of the record's date, parsed through
                        // Double and truncated, so a date ending "05" marks day 5. Every marker
                        // uses the same color. The map key uses the raw status, while the marker
                        // text swaps an empty status for a single space so the day is still
                        // marked.
                        String numDay = item.getDate().substring(item.getDate().length() - 2);
                        //点
                        map.put(getSchemeCalendar(year, month, (int) Double.parseDouble(numDay), 0xFF13ACF0,item.getWorkStatus()).toString(), getSchemeCalendar(year, month, (int) Double.parseDouble(numDay),0xFF13ACF0,"".equals(item.getWorkStatus())?" ":item.getWorkStatus()));
                    }
                    // The markers built for the fetched month are handed to the calendar in one
                    // call.
                    mBinding.calendarView.setSchemeDate(map);
                }
                // On page 1 the records are appended to the new adapter's list, and on any other
                // page the list is replaced. Both cases start from the empty adapter made above.
                if (mViewModel.thisPage==1){
                    mViewModel.mAdapter.getItems().addAll(listdata);
                }else {
                    mViewModel.mAdapter.setItems(listdata);
                }
                // Exactly one of the list and the no-data view is made visible, depending on
                // whether any records came back.
                if (listdata.size()>0){
                    mViewModel.haveData.set(View.VISIBLE);
                    mViewModel.noData.set(View.GONE);
                }else {
                    mViewModel.haveData.set(View.GONE);
                    mViewModel.noData.set(View.VISIBLE);
                }
                mViewModel.mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                // A failure is always toasted. With an empty list the no-data view is shown.
                ToastUtil.INSTANCE.toast(ex.message);
                if (mViewModel.mAdapter.getItemCount()==0){
                    mViewModel.haveData.set(View.GONE);
                    mViewModel.noData.set(View.VISIBLE);
                }
            }
        });
    }
    @Override
    public String setTitle() {
        return "考勤记录";
    }
    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        mBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap on a collapsed calendar only expands it. A tap on an expanded
                // calendar opens the year selector at mYear, hides the lunar and year labels, and
                // shows just the year.
                if (!mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.expand();
                    return;
                }
                mBinding.calendarView.showYearSelectLayout(mYear);
                mBinding.tvLunar.setVisibility(View.GONE);
                mBinding.tvYear.setVisibility(View.GONE);
                mBinding.tvMonthDay.setText(String.valueOf(mYear));
            }
        });

        mBinding.flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.calendarView.scrollToCurrent();
            }
        });
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        mYear = mBinding.calendarView.getCurYear();
        // The header starts on today's month and day, with the lunar label set to the fixed today
        // text.
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");

        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));
    }



    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Selecting a day restores the two labels that the year selector hides.
        mBinding.tvLunar.setVisibility(View.VISIBLE);
        mBinding.tvYear.setVisibility(View.VISIBLE);
        mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        mBinding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        // Same "year-MM" form as in initBinding, built from the selected day's month.
        newData  = String.format(calendar.getYear() + "-" + (calendar.getMonth() > 9
                ? calendar.getMonth() : ("0" + calendar.getMonth())));
        // Every selection reloads, whether or not it was a click and even if the month has not
        // changed.
        initData();
    }



    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onYearChange(int year) {
        // While years are being scrolled, the header shows only the year.
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }

    /**
     * Builds a marker Calendar for one day that carries its own color and text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

}
