/*
 * Holds a visit plan's editable fields as observable fields in viewStyle for data binding.
 * starChooseTime sets VisitDate to RankDate.getNewTime(). starExecutorFragment and updateInfo set
 * VisitorName and title to their own current values.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * The fields of one visit plan.
 */
public class VisitPlanDetailViewModel {
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand starChooseTime = new ReplyCommand(() -> viewStyle.VisitDate.set(RankDate.getNewTime()));
    public final ReplyCommand starExecutorFragment = new ReplyCommand(() -> viewStyle.VisitorName.set(viewStyle.VisitorName.get()));
    public final ReplyCommand updateInfo = new ReplyCommand(() -> viewStyle.title.set(viewStyle.title.get()));

    public class ViewStyle {
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> VisitDate = new ObservableField<>();
        /**
         * CycleType is the only field with a starting value (1); the others start null until
         * something sets them.
         */
        public final ObservableField<Integer> CycleType = new ObservableField<>(1);
        public final ObservableField<String> Remark = new ObservableField<>();
        public final ObservableField<String> VisitorName = new ObservableField<>();
    }
}
