/*
 * Shows the cost type picker by binding a new view model, built from the fragment alone, to the
 * inflated layout; the fragment itself adds only the toolbar title.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCostTypeBinding;
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

/**
 * The cost types to pick from.
 */
public class CostTypeFragment extends ToolbarFragment {

    public static CostTypeFragment newInstance() {
        CostTypeFragment fragment = new CostTypeFragment();
        // An empty Bundle keeps getArguments() non-null even though nothing is passed.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("费用类型");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCostTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cost_type, container, false);
        // No arguments reach the view model, so it behaves the same for every caller.
        binding.setViewModel(new CostTypeViewModle(this));
        return binding.getRoot();
    }
}
