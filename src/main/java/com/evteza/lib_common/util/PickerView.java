/*
 * Shows system date and time dialogs prefilled with the current moment. On confirmation, post
 * formats the choice and sends it on the default EventBus together with the caller's tag, so a
 * subscriber can tell which field asked. One shared instance serves every caller, and nothing is
 * kept between dialogs.
 */
package com.evteza.lib_common.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.evteza.lib_common.event.MasterEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date pickers. The choice is posted as a MasterEvent whose result is the tag the caller passed.
 */
public class PickerView {
    private static final PickerView INSTANCE = new PickerView();

    public static PickerView getInstance() {
        return INSTANCE;
    }

    /** A date, posted as "yyyy-MM-dd". */
    public void showPickerView(Context context, String tag) {
        Calendar c = Calendar.getInstance();
        // DatePicker months run from 0, so month + 1 is written; month 2 becomes 03.
        new DatePickerDialog(context, (view, year, month, day) -> post(tag, String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A month between startYear and endYear, posted as "yyyy-MM". */
    public void showPickerShortView(Context context, String tag, int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        // The dialog opens on the current year clamped into startYear..endYear: after endYear it
        // opens on endYear, before startYear on startYear. The day is fixed at 1 because only the
        // year and month are posted.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> post(tag, String.format(Locale.CHINA, "%04d-%02d", year, month + 1)),
                Math.max(startYear, Math.min(endYear, c.get(Calendar.YEAR))), c.get(Calendar.MONTH), 1);
        // The picker's limits run from January 1 of startYear to December 31 of endYear, keeping
        // the current time of day.
        Calendar min = Calendar.getInstance();
        min.set(startYear, Calendar.JANUARY, 1);
        Calendar max = Calendar.getInstance();
        max.set(endYear, Calendar.DECEMBER, 31);
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        dialog.show();
    }

    /** A date and then a time, posted as "yyyy-MM-dd HH:mm". */
    public void showTimeLongView(Context context, String tag) {
        Calendar c = Calendar.getInstance();
        // The time dialog opens only after a date is confirmed, and its callback captures year,
        // month and day, so cancelling either dialog posts nothing; true selects a 24-hour clock.
        new DatePickerDialog(context, (view, year, month, day) -> new TimePickerDialog(context,
                (timeView, hour, minute) -> post(tag, String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show(),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void post(String tag, String time) {
        EventBus.getDefault().post(new MasterEvent<>(tag, time));
    }
}
