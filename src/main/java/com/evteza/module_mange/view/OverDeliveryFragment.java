/*
 * Shows a vertical list backed by an OverDeliveryAdapter, without a toolbar configuration of its
 * own. initBinding inflates the layout and lets initView create the adapter, because the
 * OverDeliveryViewModel constructor needs it. The view model is then bound to the layout and kept
 * in a public field that other code can reach.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentOverDeliveryBinding;
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

public class OverDeliveryFragment extends BaseFragment {
    private FragmentOverDeliveryBinding mBinding;

    public OverDeliveryViewModel viewModel;
    private OverDeliveryAdapter mAdapter;

    public static OverDeliveryFragment newInstance() {
        Bundle args = new Bundle();
        OverDeliveryFragment fragment = new OverDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_delivery, container, false);
        // Must come before the view model is built, otherwise mAdapter would still be null when
        // passed in.
        initView();
        viewModel = new OverDeliveryViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyOverDelivery.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter gets the fragment as well as the context, so each row has access to the
        // owning fragment.
        mAdapter = new OverDeliveryAdapter(getContext(), this);
        mBinding.recyOverDelivery.setAdapter(mAdapter);
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
