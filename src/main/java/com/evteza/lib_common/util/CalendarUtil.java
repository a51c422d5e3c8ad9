/*
 * Writes reminder events into the Android calendar provider through the context's ContentResolver.
 * insertCalendarEvent asks calendarId for a calendar, inserts the event there, then inserts a
 * reminder row tied to the new event id. deleteCalendarEvent removes events by exact title.
 * Permission and argument errors from the provider are caught and turned into -1 or a printed
 * stack trace.
 */
package com.evteza.lib_common.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Reminders in the device's calendar, in the first calendar found or in a local one created here.
 */
public class CalendarUtil {
    /**
     * Used as the name, display name, account name and owner of the local calendar created below.
     */
    private static final String ACCOUNT_NAME = "KingERP";

    /**
     * Returns the id of the first row the query gives; with no selection or sort order, the
     * provider decides which row that is. If there is no row, it creates a local calendar and
     * returns its id, or -1 when that insert returns null.
     */
    private static long calendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider accepts calendar inserts only from a sync adapter, so the flag and the
        // account name and type go into the Uri as query parameters.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        Uri created = context.getContentResolver().insert(uri, values);
        // parseId reads the trailing number of the returned Uri: ".../calendars/7" gives 7.
        return created == null ? -1 : ContentUris.parseId(created);
    }

    /**
     * Adds a one-hour event at startMillis with a reminder remindMinutes before it. Returns the
     * event id, or -1 when it could not be added (no calendar access).
     */
    public static int insertCalendarEvent(Context context, String title, String description, long startMillis, long remindMinutes) {
        try {
            long calId = calendarId(context);
            if (calId < 0) {
                return -1;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            // 3600000 ms is one hour, so an event starting at 09:00 ends at 10:00.
            event.put(CalendarContract.Events.DTEND, startMillis + 3600000L);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return -1;
            }
            long eventId = ContentUris.parseId(eventUri);
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // MINUTES counts back from DTSTART: 15 for an event at 09:00 alerts at 08:45.
            reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The result of this insert is not checked; the event id is returned either way.
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            // The provider's long id is cast to int for callers.
            return (int) eventId;
        } catch (SecurityException | IllegalArgumentException e) {
            // SecurityException comes without calendar permission, and IllegalArgumentException
            // from values or a Uri the provider rejects; both give -1.
            return -1;
        }
    }

    /** Deletes every event with this title. */
    public static void deleteCalendarEvent(Context context, String title) {
        try {
            // The title is bound as a selection argument, so quotes in it need no escaping.
            // Matching events in any calendar are deleted.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
