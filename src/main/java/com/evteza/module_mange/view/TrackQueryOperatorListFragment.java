/*
 * Hosts the 轨迹查询 screen, reachable through its router path: it inflates fragment_track_query and
 * binds a TrackQueryOperatorListViewModel that receives this fragment. No arguments are read and
 * no other behaviour is defined here, so the screen's logic rests with the view model.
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
import com.evteza.lib_common.databinding.FragmentTrackQueryBinding;
import com.evteza.module_mange.viewmodle.TrackQueryOperatorListViewModel;

@Route(path = "/common/TrackQueryOperatorListFragment")
public class TrackQueryOperatorListFragment extends ToolbarFragment {
    private FragmentTrackQueryBinding mBinding;
    private TrackQueryOperatorListViewModel viewModel;


    /**
     * Sets an empty argument bundle; nothing in this fragment reads it.
     */
    public static TrackQueryOperatorListFragment newInstance() {
        Bundle args = new Bundle();
        TrackQueryOperatorListFragment fragment = new TrackQueryOperatorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("轨迹查询");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_query, container, false);

        // Created after inflation so it can be set on the binding straight away.
        viewModel = new TrackQueryOperatorListViewModel(this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }
}
