/*
 * Builds the home screen as a RecyclerView whose rows are whole prebuilt views kept in views, one
 * for each board that SpUtil's saved titles mark as shown. updateViews rebuilds that list and
 * records the LB board in lbView and each menu board in menuViews, keyed by type. getCustomEntry
 * then fills the menu boards from the server, splitting entries by FBaseType. Main1VM calls back
 * through onRefreshList and onSpdbUpdate, and an "update_main_adapter" event repeats the whole
 * build, fetch and refresh sequence.
 */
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
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.fragment.main.viewcontent.KHYSKView;
import com.evteza.module_work.view.fragment.main.viewcontent.LBView;
import com.evteza.module_work.view.fragment.main.viewcontent.MainMenuChildView;
import com.evteza.module_work.view.fragment.main.viewcontent.Pattern1View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：按自定义展示的顺序列出数据看板或常用入口（GetMenu 中该 FBaseType 的菜单），下拉刷新待办与预警数
 */
@Route(path = "/common/main/Main1Fragment")
public class Main1Fragment extends MVVMFragment<FragmentMain1Binding, Main1VM> implements Main1IView {
    /**
     * The LB board, or null when it is hidden; both refresh callbacks check for null first.
     */
    LBView lbView;
    /**
     * Board views in display order; the adapter shows exactly these, one row each.
     */
    List<View> views = new ArrayList<>();
    /**
     * Menu boards keyed by type 0, 1, 2 or 4, matching the FBaseType that getCustomEntry filters
     * on; key 0 is the approval board.
     */
    Map<Integer, MainMenuChildView> menuViews = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    public void initBinding() {
        mViewModel = new Main1VM(this, getArguments());
        // The view model receives the fragment twice: once as its owner, and once through setmView
        // as the Main1IView that receives onRefreshList and onSpdbUpdate.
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
            // Type 2 is passed to the QR code screen, which the parent fragment opens.
            bundle.putInt("Type", 2);
            ((BaseFragment) getParentFragment()).start("/common/MainQRCodeFragment", bundle);
        });
        // Screens are started on the parent fragment, which must be a BaseFragment or the cast
        // throws.
        mBinding.tvCustom.setOnClickListener(v -> ((BaseFragment) getParentFragment()).start(new DataKanbanIsShowFragment()));
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row is an empty FrameLayout that holds a prebuilt view from views, so recycling
        // reuses only the frames.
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
                // A view can have only one parent, so it is detached from the frame it sat in
                // before; otherwise addView would throw.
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
        getCustomEntry();
        mViewModel.onRefreshCommand.execute();
    }

    /**
     * 每个显示的看板一张卡片；没有卡片的看板不显示
     */
    private void updateViews() {
        // All three are reset so that boards hidden since the last build drop out and old
        // references are no longer refreshed.
        views.clear();
        menuViews.clear();
        lbView = null;
        for (DataKanBanTitle title : SpUtil.getDatakanbanTitle()) {
            if (!title.isShow()) {
                continue;
            }
            // Keys not listed here add nothing, so an unknown board is skipped just like a hidden
            // one.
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
                case "common_examine":
                    addMenu(title, 0);
                    break;
                case "common_bill":
                    addMenu(title, 1);
                    break;
                case "common_report":
                    addMenu(title, 2);
                    break;
                case "common_crm":
                    addMenu(title, 4);
                    break;
            }
        }
        // This relies on initData having set the adapter already, since getAdapter() returns null
        // before that.
        mBinding.rvMain.getAdapter().notifyDataSetChanged();
    }

    private void addMenu(DataKanBanTitle title, int type) {
        // A menu board starts with an empty list, which getCustomEntry or onRefreshList fills
        // later.
        MainMenuChildView view = MainMenuChildView.newINstance(this, title.getName(), new ArrayList<>(), type);
        // A second board of the same type would replace the first in menuViews, while both stay in
        // views.
        menuViews.put(type, view);
        views.add(view);
    }

    /**
     * 审批入口存为 CustomEntryExamine，待办数由 Main1VM 刷新
     */
    private void getCustomEntry() {
        RemoteDataSource.INSTANCE.getCustomEntry(0)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomEntry>>() {
                    @Override
                    protected void onSuccess(List<CustomEntry> entries) {
                        // Each menu board gets only the entries whose FBaseType equals its key;
                        // for example, entries of types 0, 1 and 0 give board 0 two entries and
                        // board 1 one.
                        for (Map.Entry<Integer, MainMenuChildView> menu : menuViews.entrySet()) {
                            List<CustomEntry> list = new ArrayList<>();
                            for (CustomEntry entry : entries) {
                                if (entry.getFBaseType() == menu.getKey()) {
                                    list.add(entry);
                                }
                            }
                            if (menu.getKey() == 0) {
                                // Only the approval entries are saved; onRefreshList reads them
                                // back later.
                                BaseSpUtil.setCustomEntryExamine(list);
                            }
                            menu.getValue().updateList(list);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });
    }

    @Override
    public void onRefreshList() {
        if (lbView != null) {
            lbView.updateUI();
        }
        // Board 0 is reloaded from the saved approval entries, while the other menu boards keep
        // their lists.
        if (menuViews.containsKey(0)) {
            menuViews.get(0).updateList(SpUtil.getCustomEntryExamine(null));
        }
    }

    @Override
    public void onSpdbUpdate() {
        if (lbView != null) {
            // The four counts are read straight from the view model's fields at call time.
            lbView.setNum(mViewModel.numS, mViewModel.numD, mViewModel.numK, mViewModel.numY);
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Runs the same steps in the same order as initView, so the new views exist before entries
        // and counts arrive.
        if ("update_main_adapter".equals(event.getTag())) {
            updateViews();
            getCustomEntry();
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
