/*
 * Gives the current date and time, dates some days back, and the start and end of the current
 * week, month, quarter and year. The range methods change only the date fields and keep the
 * current time of day, so a start is not midnight. formatDate drops the time and keeps only year,
 * month and day.
 */
package com.evteza.module_mange.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date ranges of the rankings and the current date/time as text. Weeks run Monday to Sunday.
 */
public class RankDate {

    public static String formatDate(Date date) {
        // Creates a new SimpleDateFormat on each call, using the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getNewTime() {
        return formatDate(new Date());
    }

    public static String getNewTimeHMS() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    public static String getYerterday() {
        return getPastDate(1);
    }

    /** The date past days ago. */
    public static String getPastDate(int past) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -past);
        return formatDate(c.getTime());
    }

    public static Date getCurrentTime() {
        return new Date();
    }

    public static Date getTimesWeekmorning() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 is the number of
        // days since Monday: Monday (2) gives 0, Wednesday (4) gives 2, and Sunday (1) gives 6,
        // which steps back to the previous Monday.
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return c.getTime();
    }

    public static Date getTimesWeeknight() {
        Calendar c = Calendar.getInstance();
        c.setTime(getTimesWeekmorning());
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime();
    }

    public static Date getMonthFirt() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getMonthLast() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    public static Date getCurrentQuarterStartTime() {
        Calendar c = Calendar.getInstance();
        // The month index divided by 3 and multiplied by 3 rounds down to the quarter's first
        // month; August, index 7, gives 6, which is July.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getCurrentQuarterEndTime() {
        Calendar c = Calendar.getInstance();
        c.setTime(getCurrentQuarterStartTime());
        c.add(Calendar.MONTH, 3);
        // Adding three months to the quarter's first day and then stepping back one day lands on
        // the quarter's last day, for example July 1 to September 30.
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    public static Date getCurrYearFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTime();
    }

    public static Date getCurrYearLast() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return c.getTime();
    }
}
