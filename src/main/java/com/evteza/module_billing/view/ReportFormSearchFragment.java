/*
 * Filter screen that gathers a date range and, for some reports, a summary mode, then broadcasts
 * each choice as its own MasterEvent on the default EventBus. fragmentType from the arguments
 * decides which optional controls are visible. Both date fields start at RankDate.getNewTime(),
 * and either can be changed through a date-only picker. The search button posts the values and
 * then pops the fragment.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentReportFormSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.support.util.RankDate;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;

/**
 * 报表筛选：日期范围（timeType 1..5，5 为自定义起止日期；应收/应付汇总 fragmentType 10/11 另有 6 无限制），
 * 销售汇总（fragmentType 5）与销售毛利（8）另选汇总方式 xsType。
 * 确定时先发各值，最后发 timeType（报表页签据此重建），再返回。
 */
@Route(path = "/common/ReportFormSearchFragment")
public class ReportFormSearchFragment extends ToolbarFragment {
    private BillingFragmentReportFormSearchBinding mBinding;
    /**
     * Read once in initBinding. getInt returns 0 when the key is absent, which hides both optional
     * controls.
     */
    private int fragmentType;
    /**
     * Kept in a field because the custom layout's button listeners are created before build()
     * returns, and they need the finished picker when clicked.
     */
    private TimePickerView timePickerView;

    @Override
    public Builder configToolbar() {
        return new Builder().title("筛选");
    }

    @Override
    public String getChineseName() {
        return "报表筛选";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_report_form_search, container, false);
        fragmentType = getArguments().getInt("fragmentType");
        // Outside types 10 and 11 the unlimited option is GONE, so it cannot be checked there.
        mBinding.rbUnlimited.setVisibility(fragmentType == 10 || fragmentType == 11 ? View.VISIBLE : View.GONE);
        mBinding.rgXsType.setVisibility(fragmentType == 5 || fragmentType == 8 ? View.VISIBLE : View.GONE);
        // Both fields start with the same text, so searching without picking sends equal start and
        // end values.
        mBinding.startChooseTime.setText(RankDate.getNewTime());
        mBinding.endChooseTime.setText(RankDate.getNewTime());
        mBinding.startChooseTime.setOnClickListener(v -> showPickerView(mBinding.startChooseTime));
        mBinding.endChooseTime.setOnClickListener(v -> showPickerView(mBinding.endChooseTime));
        mBinding.btnSearch.setOnClickListener(v -> {
            EventBus.getDefault().post(new MasterEvent<>("starTime", mBinding.startChooseTime.getText().toString()));
            EventBus.getDefault().post(new MasterEvent<>("endTime", mBinding.endChooseTime.getText().toString()));
            // The decision follows the radio group's visibility, which was set from fragmentType.
            // If rbKh is checked it sends "kh", and any other state sends "wl".
            if (mBinding.rgXsType.getVisibility() == View.VISIBLE) {
                EventBus.getDefault().post(new MasterEvent<>("xsType", mBinding.rbKh.isChecked() ? "kh" : "wl"));
            }
            // The checked button's position among rgDate's children, plus one, becomes timeType.
            // For example, the third child gives "3". With nothing checked, the id is -1,
            // findViewById returns null, indexOfChild gives -1, and "0" is posted. The numbers
            // follow the child order in the layout, so reordering or inserting children there
            // changes them.
            int checked = mBinding.rgDate.indexOfChild(mBinding.rgDate.findViewById(mBinding.rgDate.getCheckedRadioButtonId()));
            EventBus.getDefault().post(new MasterEvent<>("timeType", String.valueOf(checked + 1)));
            pop();
        });
        return mBinding.getRoot();
    }

    /** 选日期即为自定义范围 */
    private void showPickerView(TextView target) {
        mBinding.rbMyDate.setChecked(true);
        // A new picker is built on every tap, replacing the field. Its select callback writes the
        // date as yyyy-MM-dd into the field that opened it. Only year, month and day wheels are
        // shown.
        timePickerView = new TimePickerView.Builder(getContext(), (date, v) -> target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date)))
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    v.findViewById(R.id.tv_finish).setOnClickListener(v1 -> {
                        // returnData hands the current wheel date to the select callback before
                        // the dialog closes. Cancel only dismisses it, leaving the field's text as
                        // it was.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    v.findViewById(R.id.iv_cancel).setOnClickListener(v12 -> timePickerView.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(0xFF000000)
                .isDialog(true)
                .build();
        timePickerView.show();
    }
}
