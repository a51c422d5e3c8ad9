/*
 * Shows a ranking list with a transparent toolbar and a custom back icon. initBinding lets
 * initView create the RankClientFollowAdapter, then builds a RankClientFollowViewModel from the
 * fragment, the adapter and the layout's title view, and binds it. Unlike the other screens here,
 * the filter popup is opened by the view model itself when the search row is tapped.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentClientFollowBinding;
import com.evteza.module_mange.adapter.RankClientFollowAdapter;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

@Route(path = "/common/RankingClientFollowFragment")
public class RankingClientFollowFragment extends ToolbarFragment {

    private FragmentClientFollowBinding mBinding;
    private RankClientFollowViewModel viewModel;
    private RankClientFollowAdapter mAdapter;

    public static RankingClientFollowFragment newInstance() {
        Bundle args = new Bundle();
        RankingClientFollowFragment fragment = new RankingClientFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Replaces the default left button image with a white back arrow, suited to the
        // transparent bar set in onViewCreated.
        return new Builder()
                .title("客户跟进排行榜")
                .leftButtonRes(R.mipmap.billing_white_left);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists and makes the toolbar background transparent, so the layout's
        // own header shows through.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_follow, container, false);
        initView();
        // The title view is passed in as well as the adapter, which initView has already created.
        viewModel = new RankClientFollowViewModel(this, mAdapter,mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.rvClientFollow.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new RankClientFollowAdapter(getContext());
        mBinding.rvClientFollow.setAdapter(mAdapter);
        // viewModel is read at click time, after initBinding has assigned it.
        mBinding.llSearch.setOnClickListener(view -> {
            viewModel.showPop();
        });
    }

}
