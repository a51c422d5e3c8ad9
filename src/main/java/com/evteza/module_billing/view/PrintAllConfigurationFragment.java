/*
 * Lets the user edit remote-print settings: two switches (remotePrint, promptlyPrint), five
 * service switches and five text fields, each kept in SpUtil storage under its own key.
 * initBinding inflates the layout, builds the view model and calls initView. initView first runs
 * initData to copy stored values into the switches and the view-model text fields, and only then
 * attaches listeners. From then on each switch change shows a 开 or 关 toast and writes the new
 * boolean. Each text edit writes the matching view-model string back under its content key.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintAllConfigurationBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

public class PrintAllConfigurationFragment extends ToolbarFragment implements HawkConfig {

    /**
     * Created once per inflation in initBinding; initData and the text watchers read and write its
     * contentOne to contentFive fields, so it must exist before initView runs.
     */
    private PrintAllConfigurationViewModel viewModel;
    private BillingFragmentPrintAllConfigurationBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("远程打印配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_all_configuration, parent, false);
        // Built before initView so that initData can fill its content fields and the watchers have
        // an object to read from.
        viewModel = new PrintAllConfigurationViewModel(this);
        mBinding.setViewModel(viewModel);
        // Runs before the root is returned, so stored settings are already in place the first time
        // the view is shown.
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Restores state before any listener is attached, so the setChecked calls in initData
        // trigger no toast and no write back to storage.
        initData();
        // Each change writes the switch's own key with the new state; before the first write, the
        // false default used in initData applies.
        mBinding.remotePrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("remotePrint", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("remotePrint", false);
            }
        });
        mBinding.promptlyPrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("promptlyPrint", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("promptlyPrint", false);
            }
        });
        // The five service switches follow the same toast-and-store pattern, keyed serviceOne to
        // serviceFive.
        mBinding.serviceOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceOne", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceOne", false);
            }
        });
        mBinding.serviceTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceTwo", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceTwo", false);
            }
        });
        mBinding.serviceThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceThree", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceThree", false);
            }
        });
        mBinding.serviceFour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceFour", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceFour", false);
            }
        });
        mBinding.serviceFive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceFive", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceFive", false);
            }
        });
        // Saves on every edit, so typing five characters writes the key five times;
        // beforeTextChanged and onTextChanged are required by TextWatcher but do nothing here.
        mBinding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入值监听
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the view model's contentOne value rather than the Editable s, so what is
                // saved is whatever that field holds when afterTextChanged runs.
                SpUtil.spsPut("contentOne", viewModel.contentOne.get());
            }

        });
        mBinding.etTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入值监听
            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentTwo", viewModel.contentTwo.get());
            }

        });
        mBinding.etThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入值监听
            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentThree", viewModel.contentThree.get());
            }

        });
        mBinding.etFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入值监听
            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentFour", viewModel.contentFour.get());
            }

        });
        // etFive saves to contentFive, which initData restores without an empty check.
        mBinding.etFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入值监听
            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentFive", viewModel.contentFive.get());
            }

        });
    }

    /**
     * Reads each key with a default, false for switches and an empty string for texts, and applies
     * the result to the UI.
     */
    private void initData() {
        // A switch is touched only when its stored value is true; when the value is false or
        // absent the switch keeps the checked state from the layout. Example: remotePrint stored
        // as false leaves that switch as inflated.
        if (SpUtil.spsGet("remotePrint", false)) {
            mBinding.remotePrint.setChecked(SpUtil.spsGet("remotePrint", false));
        }
        if (SpUtil.spsGet("promptlyPrint", false)) {
            mBinding.promptlyPrint.setChecked(SpUtil.spsGet("promptlyPrint", false));
        }
        if (SpUtil.spsGet("serviceOne", false)) {
            mBinding.serviceOne.setChecked(SpUtil.spsGet("serviceOne", false));
        }
        if (SpUtil.spsGet("serviceTwo", false)) {
            mBinding.serviceTwo.setChecked(SpUtil.spsGet("serviceTwo", false));
        }
        if (SpUtil.spsGet("serviceThree", false)) {
            mBinding.serviceThree.setChecked(SpUtil.spsGet("serviceThree", false));
        }
        if (SpUtil.spsGet("serviceFour", false)) {
            mBinding.serviceFour.setChecked(SpUtil.spsGet("serviceFour", false));
        }
        if (SpUtil.spsGet("serviceFive", false)) {
            mBinding.serviceFive.setChecked(SpUtil.spsGet("serviceFive", false));
        }
        // Text fields are filled only when the stored string is non-empty, so an empty or absent
        // value leaves contentOne to contentFour as the view model created them.
        if (!TextUtils.isEmpty(SpUtil.spsGet("contentOne", ""))) {
            viewModel.contentOne.set(SpUtil.spsGet("contentOne", ""));
        }
        if (!TextUtils.isEmpty(SpUtil.spsGet("contentTwo", ""))) {
            viewModel.contentTwo.set(SpUtil.spsGet("contentTwo", ""));
        }
        if (!TextUtils.isEmpty(SpUtil.spsGet("contentThree", ""))) {
            viewModel.contentThree.set(SpUtil.spsGet("contentThree", ""));
        }
        if (!TextUtils.isEmpty(SpUtil.spsGet("contentFour", ""))) {
            viewModel.contentFour.set(SpUtil.spsGet("contentFour", ""));
        }
        // Set without an empty check, so when nothing is stored contentFive becomes the empty
        // default string.
        viewModel.contentFive.set(SpUtil.spsGet("contentFive", ""));
    }
}
