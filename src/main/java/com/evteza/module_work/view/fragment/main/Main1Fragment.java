package com.evteza.module_work.view.fragment.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMain1Binding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.fragment.main.viewcontent.KHYSKView;
import com.evteza.module_work.view.fragment.main.viewcontent.LBView;
import com.evteza.module_work.view.fragment.main.viewcontent.Pattern1View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：按自定义展示的顺序列出数据看板，下拉刷新待办与预警数
 */
@Route(path = "/common/main/Main1Fragment")
public class Main1Fragment extends MVVMFragment<FragmentMain1Binding, Main1VM> implements Main1IView {
    LBView lbView;
    List<View> views = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    public void initBinding() {
        mViewModel = new Main1VM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {
        mBinding.ivHead.setOnClickListener(v -> EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_CLOSE_MDRAWERLAYOUT")));
        mBinding.ivQrcode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 2);
            ((BaseFragment) getParentFragment()).start("/common/MainQRCodeFragment", bundle);
        });
        mBinding.tvCustom.setOnClickListener(v -> ((BaseFragment) getParentFragment()).start(new DataKanbanIsShowFragment()));
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMain.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                frameLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(frameLayout) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View view = views.get(position);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((FrameLayout) holder.itemView).removeAllViews();
                ((FrameLayout) holder.itemView).addView(view);
            }

            @Override
            public int getItemCount() {
                return views.size();
            }
        });
    }

    @Override
    public void initView() {
        updateViews();
        mViewModel.onRefreshCommand.execute();
    }

    /**
     * 每个显示的看板一张卡片；没有卡片的看板不显示
     */
    private void updateViews() {
        views.clear();
        lbView = null;
        for (DataKanBanTitle title : SpUtil.getDatakanbanTitle()) {
            if (!title.isShow()) {
                continue;
            }
            switch (title.getKey()) {
                case "LB":
                    lbView = new LBView(this);
                    views.add(lbView);
                    break;
                case "common":
                    views.add(Pattern1View.getInterface(this, title.getName(), SpUtil.getCommonMM()));
                    break;
                case "KHYSK":
                    views.add(new KHYSKView(this));
                    break;
            }
        }
        mBinding.rvMain.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRefreshList() {
        if (lbView != null) {
            lbView.updateUI();
        }
    }

    @Override
    public void onSpdbUpdate() {
        if (lbView != null) {
            lbView.setNum(mViewModel.numS, mViewModel.numD, mViewModel.numK, mViewModel.numY);
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if ("update_main_adapter".equals(event.getTag())) {
            updateViews();
            mViewModel.onRefreshCommand.execute();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "首页";
    }
}
