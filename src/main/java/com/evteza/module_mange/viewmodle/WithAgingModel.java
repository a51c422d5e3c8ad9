package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * The period of the aging query: starTime and endTime, each set through the date picker.
 */
public class WithAgingModel {
    public final ObservableField<String> starTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();
    public final ReplyCommand getStarTime = new ReplyCommand(() -> starTime.set(RankDate.getNewTime()));
    public final ReplyCommand getEndTime = new ReplyCommand(() -> endTime.set(RankDate.getNewTime()));
}
