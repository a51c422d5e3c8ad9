// Stands in for CalendarView's CalendarLayout (com.haibin.calendarview): holds the calendar and the content below it;
// this calendar never folds to a week row, so it is always expanded.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return true;
    }

    public void expand() {
    }
}
