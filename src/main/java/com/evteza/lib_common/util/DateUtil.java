package com.evteza.lib_common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The date of a text in the given pattern, or null when it does not parse. */
    public static Date parseDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whole calendar days from start to end: negative when end lies before start. */
    public static long calculateDifferentDay(Date start, Date end) {
        return Math.round((dayStart(end) - dayStart(start)) / 86400000.0);
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Whole months between two "yyyy-MM-dd" dates, either order; 0 when one does not parse. */
    public static int getMonthSpace(String date1, String date2) {
        Date d1 = parseDate(date1, "yyyy-MM-dd");
        Date d2 = parseDate(date2, "yyyy-MM-dd");
        if (d1 == null || d2 == null) {
            return 0;
        }
        if (d1.after(d2)) {
            Date t = d1;
            d1 = d2;
            d2 = t;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        int months = (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
        return c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH) ? months - 1 : months;
    }
}
