/*
 * Builds the aging screen: it inflates the layout, binds a new AgingViewModle to it, and wires two
 * buttons.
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
import com.evteza.lib_common.databinding.FragmentAgingBinding;
import com.evteza.module_mange.viewmodle.AgingViewModle;

/**
 * The aging summary of the customer "fCustomerID" over STAR_STAR_TIME..STAR_END_TIME; the
 * receivable opens the details, the task button (in a hosting screen) a new task.
 */
@Route(path = "/common/AgingFragment")
public class AgingFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        return new Builder().title("账龄");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAgingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging, container, false);
        AgingViewModle viewModel = new AgingViewModle(this);
        binding.setViewModel(viewModel);
        // The detail screen gets this fragment's own arguments, so it sees the same customer and
        // dates.
        binding.tvAccountsDue.setOnClickListener(v -> start(AgingDetailsFragment.newInstance(getArguments())));
        // The task button shows only when this fragment sits inside a parent fragment; when the
        // fragment is opened on its own, the button stays hidden.
        binding.btnTask.setVisibility(getParentFragment() == null ? View.GONE : View.VISIBLE);
        // Uses the same view model instance that the binding shows, captured from the local
        // variable.
        binding.btnTask.setOnClickListener(v -> viewModel.starNewlyTask.execute());
        return binding.getRoot();
    }
}
