// Stands in for CalendarView (com.haibin.calendarview): a month grid of TextViews with lunar names and marks, ‹ › to
// page months (or years in the year layout), a year layout of twelve months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Months change only by tapping the ‹ › arrows of a header added here; CalendarView itself has no
 * such header and pages months by swiping.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which sets no date range; CalendarView calls it for a tapped
         * date outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private final TextView mTitle;
    private final GridLayout mGrid;
    private int mYear;
    private int mMonth;
    private boolean mYearLayout;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(arrow("‹", -1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(arrow("›", 1));
        addView(header);
        mGrid = new GridLayout(context);
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mYear = getCurYear();
        mMonth = getCurMonth();
        mSelected = day(mYear, mMonth, getCurDay());
        render();
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        render();
    }

    public void showYearSelectLayout(int year) {
        mYearLayout = true;
        mYear = year;
        render();
    }

    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    private TextView arrow(String text, int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setPadding(40, 20, 40, 20);
        arrow.setOnClickListener(v -> {
            if (mYearLayout) {
                mYear += step;
                render();
                if (mYearListener != null) mYearListener.onYearChange(mYear);
            } else {
                int months = mYear * 12 + mMonth - 1 + step;
                showMonth(months / 12, months % 12 + 1);
            }
        });
        return arrow;
    }

    /** A shown month selects today when it is the current month, else its first day. */
    private void showMonth(int year, int month) {
        mYearLayout = false;
        mYear = year;
        mMonth = month;
        boolean current = year == getCurYear() && month == getCurMonth();
        select(day(year, month, current ? getCurDay() : 1), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        render();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(calendar, isClick);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private TextView cell(CharSequence text, View.OnClickListener click) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        cell.setOnClickListener(click);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        mGrid.addView(cell, params);
        return cell;
    }

    private void render() {
        mGrid.removeAllViews();
        if (mYearLayout) {
            mTitle.setText(mYear + "年");
            mGrid.setColumnCount(3);
            // Each month is a bare name cell, whereas CalendarView's year layout draws a small
            // grid of days for each month.
            for (int m = 1; m <= 12; m++) {
                int month = m;
                cell(m + "月", v -> showMonth(mYear, month));
            }
            return;
        }
        mTitle.setText(mYear + "年" + mMonth + "月");
        mGrid.setColumnCount(7);
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) cell(week, null);
        java.util.Calendar first = new java.util.GregorianCalendar(mYear, mMonth - 1, 1);
        // Blank cells pad the first week and no days follow the last; CalendarView fills both with
        // days of the neighbouring months.
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) cell("", null);
        for (int d = 1; d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar calendar = day(mYear, mMonth, d);
            Calendar scheme = mSchemes.get(calendar.toString());
            SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(d)).append('\n');
            int start = text.length();
            text.append(scheme != null ? scheme.getScheme() : calendar.getLunar());
            text.setSpan(new RelativeSizeSpan(0.7f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (scheme != null) {
                text.setSpan(new ForegroundColorSpan(scheme.getSchemeColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView cell = cell(text, v -> select(calendar, true));
            if (calendar.toString().equals(mSelected.toString())) cell.setBackgroundColor(Color.LTGRAY);
        }
    }
}
