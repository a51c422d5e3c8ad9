/*
 * Shows a single switch (mySb) for the readSever setting, restores it from Hawk storage and saves
 * each change back. After each change it posts a sticky Refresh_PrintConfig event so that other
 * screens can reload their print settings.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BilllingFragmentPrintConfigurationBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/common/PrintConfigurationFragment")
public class PrintConfigurationFragment extends ToolbarFragment implements HawkConfig {

    private BilllingFragmentPrintConfigurationBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("用户配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billling_fragment_print_configuration, parent, false);
        mBinding.setViewModel(new PrintConfigurationViewModel(this));
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        //从缓存取数据
        if (Hawk.get("readSever") != null) {
            mBinding.mySb.setChecked((Boolean) Hawk.get("readSever"));
        }
        // Attached after the restore, so the initial setChecked shows no toast and posts no event.
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("readSever", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("readSever", false);
            }
            // Posted as sticky so that a subscriber registering after this toggle still receives
            // it; it is sent on every toggle, after the new value is stored.
            EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintConfig"));
        });
    }
}
