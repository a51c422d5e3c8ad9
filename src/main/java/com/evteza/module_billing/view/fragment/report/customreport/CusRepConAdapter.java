/*
 * Lists custom report conditions as data-bound rows and lets the user fill in each condition's
 * value. Clicking a date condition stores it in timeCisRepcon and raises isShowTimePicker, which
 * opens a date picker built once in the constructor. Clicking any other condition that is not
 * manual entry opens CustomReportBaseInfoSelectFragment, then copies the chosen record's number or
 * name into the condition. A picker writes into whichever condition timeCisRepcon holds at the
 * moment a date is chosen.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingItemAccessoryBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.Data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CusRepConAdapter extends RecyclerView.Adapter<CusRepConAdapter.ViewHolder> {
    private List<CusRepCon> cusRepCon;
    private final BaseFragment baseFragmnet;
    private final Context context;

    /**
     * A null list becomes an empty one. Both pickers are built here, once per adapter, using
     * context.
     */
    public CusRepConAdapter(BaseFragment baseFragmnet, Context context, List<CusRepCon> cusRepCon) {
        this.baseFragmnet = baseFragmnet;
        this.context = context;
        this.cusRepCon = cusRepCon == null ? new ArrayList<CusRepCon>() : cusRepCon;
        initTimePicker();
        initLongTimePicker();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.billing_item_accessory, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CusRepCon fruit = cusRepCon.get(position);
        holder.bind(fruit);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual-entry conditions that are not dates get no click handling.
                if (fruit.isData()) {
                    timeCisRepcon.set(fruit);
                    isShowTimePicker.set(true);
                } else if (!fruit.isManualEntry()) {
                    CustomReportBaseInfoSelectFragment customReportBaseInfoSelectFragment = new CustomReportBaseInfoSelectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE", fruit.getFCaption());
                    bundle.putInt("FDataSource", fruit.getFDataSource());
                    customReportBaseInfoSelectFragment.setArguments(bundle);

                    ((MVVMFragment) baseFragmnet).start(customReportBaseInfoSelectFragment, bundle);
                    customReportBaseInfoSelectFragment.formBackListener = new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle bundle) {
                            Data data = (Data) bundle.getSerializable("Data");
                            // FBaseField 1 stores the record's FNumber, and any other value stores
                            // its FName.
                            if (fruit.getFBaseField() == 1) {
                                fruit.setValue(data.getValueByKey("FNumber"));
                            } else {
                                fruit.setValue(data.getValueByKey("FName"));
                            }
                        }
                    };
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    //-----------------------------------------日期选择器-----------------------------------------
    public ObservableField<CusRepCon> timeCisRepcon = new ObservableField<>();
    public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    /**
     * Builds the date-only picker, whose value is formatted as yyyy-MM-dd. The flag is reset on
     * dismiss because ObservableField notifies only when the value changes; without the reset,
     * setting true again would not reopen the picker.
     */
    private void initTimePicker() {
        TimePickerView timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            // 时间选择后回调
            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false,
                        false})
                .build();
        // 时间选择器消失
        timePickerView.setOnDismissListener(o -> isShowTimePicker.set(false));
        // 设置开始的时间
        timePickerView.setDate(Calendar.getInstance());
        // 标志置为true时弹出选择器
        isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isShowTimePicker.get())
                    timePickerView.show();
            }
        });
    }
    /**
     * Drives the second picker, which shows date and time and formats its value as yyyy-MM-dd
     * HH:mm:ss. Nothing in this adapter raises this flag, so whoever does must set timeCisRepcon
     * first.
     */
    final public ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
    private void initLongTimePicker() {
        TimePickerView timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            // 时间选择后回调
            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true,
                        true})
                .build();
        // 时间选择器消失
        timePickerView.setOnDismissListener(o -> isShowLongTimePicker.set(false));
        // 设置开始的时间
        timePickerView.setDate(Calendar.getInstance());
        // 标志置为true时弹出选择器
        isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isShowLongTimePicker.get())
                    timePickerView.show();
            }
        });
    }
    //---------------------------日期选择器-------------------------------------------------------
    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemAccessoryBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(CusRepCon fruit) {
            mBinding.setModel(fruit);
        }
    }
}
