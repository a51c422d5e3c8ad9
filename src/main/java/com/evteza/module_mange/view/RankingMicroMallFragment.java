/*
 * Shows the micro-mall usage table. It inflates a data-bound layout and attaches a view model
 * built from this fragment, under a toolbar that only sets a title. There is no list, filter or
 * event wiring here, so what the screen loads and shows comes from the view model through the
 * binding.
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
import com.evteza.lib_common.databinding.FragmentRankMicroMallBinding;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

@Route(path = "/common/RankingMicroMallFragment")
public class RankingMicroMallFragment extends ToolbarFragment {
    private FragmentRankMicroMallBinding mBinding;
    public static RankingMicroMallFragment newInstance() {
        Bundle args = new Bundle();
        RankingMicroMallFragment fragment = new RankingMicroMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {

        return new Builder()
                .title("微商城使用情况表");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_micro_mall, container, false);
        // A new view model is made on each inflation and is held only by the binding.
        mBinding.setViewModel(new RankingMicroMallViewModel(this));
        return mBinding.getRoot();
    }
}
