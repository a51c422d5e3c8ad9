/*
 * Backs a date-range filter screen: starTime and endTime both start as today's date in yyyy-MM-dd
 * form. The two date commands open a date-only picker dialog, and the chosen date goes into
 * starTime for type 1 or endTime for any other type. Three more commands push child fragments onto
 * the host fragment, passing the title text or the number 6. myStarTime and myEndTime return the
 * current values to callers.
 */
package com.evteza.module_mange.viewmodle;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportFormSearchContentViewModel {

    private String title = "配送筛选";

    /**
     * Field initializers run before the constructor body, so getCurrentTime runs while mFragment
     * is still null; it needs only the calendar and the format constant.
     */
    public ObservableField<String> starTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());

    public ObservableField<String> receiverNum = new ObservableField<>("");




    /** 默认的时间日期格式 */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    private TimePickerView timePickerView;

    /**
     * The lambda reads mFragment only when the command fires, so it is safe to build before the
     * constructor assigns the field, provided the fragment has a context by then.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() ->
    {
        //打开时间选择器
        showPickerView(this.mFragment.getContext(), 1);
    });
    public ReplyCommand checkEndTime = new ReplyCommand(() ->
    {
        //打开时间选择器
        showPickerView(this.mFragment.getContext(), 2);
    });


    /**
     * Each start pushes a newly created fragment onto the host fragment's stack; the first two
     * receive the title text as their argument.
     */
    public ReplyCommand startChargeDepartmentFragment = new ReplyCommand(() -> {
        this.mFragment.start(ChargeDepartmentFragment.newInstance(title));
    });

    public ReplyCommand startUnitListFragment = new ReplyCommand(() -> {
        this.mFragment.start(UnitListFragment.newInstance(title));
    });

    public ReplyCommand startExecutorFragment = new ReplyCommand(() -> {
        this.mFragment.start(ExecutorFragment.newInstance(6));
    });

    private BaseFragment mFragment;

    public ReportFormSearchContentViewModel(BaseFragment fragment) {

        this.mFragment = fragment;

    }

    /**
     * A new SimpleDateFormat on each call formats with the default locale and time zone into ten
     * characters: four-digit year, then two-digit month and day, joined by hyphens.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * Keeps the current year, month and time of day and moves the day to 1, so the formatted text
     * always ends in -01.
     */
    private String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }

    private String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        return formatDate(c.getTime());
    }

    public String myStarTime() {
        return starTime.get();
    }

    public String myEndTime() {
        return endTime.get();
    }



    /**
     * 显示日期时间选择器。
     *
     * @param context 上下文环境。
     * @param type    类型。
     */
    private void showPickerView(final Context context, final int type) {
        //时间选择器
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            //设定日期
            if (type == 1) {
                // Type 1 comes from checkStarTime; checkEndTime passes 2, and any value other than
                // 1 lands in the else branch.
                starTime.set(formatDate(date));
            } else {
                endTime.set(formatDate(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout replaces the picker's default buttons, so both listeners
                    // must be wired here or the dialog cannot be confirmed or closed.
                    final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    final ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    tv_finish.setOnClickListener(v1 -> {
                        // returnData hands the wheels' date to the select callback above, which
                        // updates the field; dismiss then closes the dialog.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    // Cancel only closes the dialog, so starTime and endTime keep their previous
                    // values.
                    iv_cancel.setOnClickListener(v12 -> timePickerView.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(0xFF000000)
                .isDialog(true)
                .build();
        // Each call builds a fresh picker and overwrites timePickerView; the button listeners read
        // that field, so they always act on the latest picker.
        timePickerView.show();
    }


}
