package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentTempVisitBinding;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

/**
 * Temporary visits: the open visit with its customer, arrival time and place and the leave
 * button, or the arrive button; the leave screen comes back here.
 */
@Route(path = "/common/CustomerVisitFragment")
public class CustomerVisitFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        return new Builder().title("临时拜访");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTempVisitBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_visit, container, false);
        binding.setViewModel(new TempVisitViewModel(this));
        return binding.getRoot();
    }
}
