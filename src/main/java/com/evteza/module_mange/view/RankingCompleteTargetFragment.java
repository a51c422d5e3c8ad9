/*
 * Shows the target completion rate leaderboard in a RecyclerView. Filtering and loading are
 * handled by RankCompleteTargetViewModel, which also receives the title view. The fragment itself
 * only builds the list and toolbar and forwards search bar taps to the view model's showPop.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCompleteTargetBinding;
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

/**
 * 目标完成率排行榜
 */

@Route(path = "/common/RankingCompleteTargetFragment")
public class RankingCompleteTargetFragment extends ToolbarFragment {
    private FragmentCompleteTargetBinding mBinding;
    public RankCompleteTargetViewModel viewModel;
    private RankingCompleteTargetAdapter mAdapter;

    public static RankingCompleteTargetFragment newInstance() {
        Bundle args = new Bundle();
        RankingCompleteTargetFragment fragment = new RankingCompleteTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("目标完成率排行榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the toolbar built by the base class transparent.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_target, container, false);
        // initView must run before the view model is built because it creates mAdapter, which the
        // constructor receives.
        initView();
        viewModel=new RankCompleteTargetViewModel(this, mAdapter, mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.completeRecy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new RankingCompleteTargetAdapter(getContext(), this);
        mBinding.completeRecy.setAdapter(mAdapter);
        // viewModel is still null when this listener is attached. It is assigned later in
        // initBinding, before any tap can be delivered.
        mBinding.llSearch.setOnClickListener(view -> viewModel.showPop());
    }
}
