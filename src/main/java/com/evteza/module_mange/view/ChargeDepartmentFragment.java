/*
 * Shows one level of the department picker. newInstance packs the caller's type string into the
 * arguments, and initBinding passes those arguments and the fragment to a new view model bound to
 * the inflated layout; loading and selection live in that view model.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentChargeDepartmentBinding;
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

/**
 * One level of departments; "type" names the screen that asked (新增客户 or 配送筛选).
 */
@Route(path = "/common/ChargeDepartmentFragment")
public class ChargeDepartmentFragment extends ToolbarFragment {

    /**
     * Use this factory so that "type" is set; an instance built any other way has no type unless
     * its arguments carry one.
     */
    public static ChargeDepartmentFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ChargeDepartmentFragment fragment = new ChargeDepartmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("责任部门");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChargeDepartmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_department, container, false);
        // Only the binding holds the view model, because the fragment keeps no field for it.
        binding.setViewModel(new ChargeDepartmentViewModel(this, getArguments()));
        return binding.getRoot();
    }
}
