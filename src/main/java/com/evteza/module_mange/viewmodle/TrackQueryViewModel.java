/*
 * Holds the queried day as a "yyyy-MM-dd" string in searchDate, starting from
 * RankDate.getNewTime(). proxDay and NextDay move it back or forward one day through move.
 * searchDataCommand sets it to its current value.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The day of a track query: the previous and next day commands move searchDate by one day.
 */
public class TrackQueryViewModel {
    public final ObservableField<String> searchDate = new ObservableField<>(RankDate.getNewTime());
    public final ReplyCommand proxDay = new ReplyCommand(() -> move(-1));
    public final ReplyCommand NextDay = new ReplyCommand(() -> move(1));
    public final ReplyCommand searchDataCommand = new ReplyCommand(() -> searchDate.set(searchDate.get()));

    /**
     * Parses searchDate and adds the offset with Calendar, so stepping past the last day of a
     * month lands on the first day of the next month.
     */
    private void move(int days) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(searchDate.get()));
            c.add(Calendar.DAY_OF_MONTH, days);
            searchDate.set(format.format(c.getTime()));
        } catch (ParseException e) {
            // Text that does not parse resets the field to RankDate.getNewTime() instead of
            // leaving it unchanged.
            searchDate.set(RankDate.getNewTime());
        }
    }
}
