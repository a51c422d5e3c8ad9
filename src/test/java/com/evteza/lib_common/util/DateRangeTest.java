/*
 * Pins the results of DateUtil, TimeUtil and RankDate on fixed dates and on the current date. The
 * first test uses fixed strings only. The second depends on today, so it checks only relations
 * that hold on any day: the week starts on a Monday, it ends six days later, today lies inside it,
 * and the month start ends in "-01".
 */
package com.evteza.lib_common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/** Date arithmetic the bill checks and report ranges rely on. */
public class DateRangeTest {

    @Test
    public void dayAndMonthSpans() {
        // a line date before the head date gives a negative difference, which blocks the save
        assertEquals(-3, DateUtil.calculateDifferentDay(DateUtil.parseDate("2024-03-10", "yyyy-MM-dd"), DateUtil.parseDate("2024-03-07", "yyyy-MM-dd")));
        // 2024 is a leap year, so the span from its first of January to the next one is 366 days.
        assertEquals(366, DateUtil.calculateDifferentDay(DateUtil.parseDate("2024-01-01", "yyyy-MM-dd"), DateUtil.parseDate("2025-01-01", "yyyy-MM-dd")));
        // Both argument orders give a positive count of whole months: 20 January to 20 July is 6,
        // and 19 July is one day short of that, giving 5.
        assertEquals(6, DateUtil.getMonthSpace("2024-07-20", "2024-01-20"));
        assertEquals(5, DateUtil.getMonthSpace("2024-01-20", "2024-07-19"));
        // An unparsable string gives 0 rather than an exception.
        assertEquals(0, TimeUtil.getTimeMillions("bad", "yyyy-MM-dd"));
        // Round trip: the millis of a time on 2024-03-07 format back to that same date.
        assertEquals("2024-03-07", TimeUtil.parseDate(TimeUtil.getTimeMillions("2024-03-07 10:00:00", "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
    }

    @Test
    public void thisWeekRunsMondayToSunday() {
        Calendar monday = Calendar.getInstance();
        monday.setTime(DateUtil.parseDate(RankDate.getTimesWeeknightsone(), "yyyy-MM-dd"));
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK));
        assertEquals(6, DateUtil.calculateDifferentDay(monday.getTime(), DateUtil.parseDate(RankDate.getTimesWeekingnights(), "yyyy-MM-dd")));
        String today = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        // Plain string comparison works as date order here because yyyy-MM-dd is zero-padded and
        // puts the largest field first.
        assertTrue(RankDate.getTimesWeeknightsone().compareTo(today) <= 0 && today.compareTo(RankDate.getTimesWeekingnights()) <= 0);
        assertTrue(RankDate.getSupportBeginDayofMonth().endsWith("-01"));
    }
}
