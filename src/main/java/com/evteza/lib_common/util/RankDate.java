package com.evteza.lib_common.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Report date ranges ("yyyy-MM-dd"); weeks run Monday to Sunday.
 */
public class RankDate {

    /** Monday of this week. */
    public static String getTimesWeeknightsone() {
        return DateUtil.formatDate(getTimesWeeknight(1), "yyyy-MM-dd");
    }

    /** Sunday of this week. */
    public static String getTimesWeekingnights() {
        return DateUtil.formatDate(getTimesWeeknight(7), "yyyy-MM-dd");
    }

    /** First day of this month. */
    public static String getSupportBeginDayofMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return DateUtil.formatDate(c.getTime(), "yyyy-MM-dd");
    }

    /** Last day of this month. */
    public static String getSupportEndDayofMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return DateUtil.formatDate(c.getTime(), "yyyy-MM-dd");
    }

    /** This week's day number weekday, 1 Monday to 7 Sunday, at the current time of day. */
    public static Date getTimesWeeknight(int weekday) {
        Calendar c = Calendar.getInstance();
        int today = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        c.add(Calendar.DAY_OF_MONTH, weekday - today);
        return c.getTime();
    }
}
