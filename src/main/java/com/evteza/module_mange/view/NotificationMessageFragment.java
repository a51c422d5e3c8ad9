/*
 * Shows a two-tab message list. initBinding inflates the layout and lets initView wire the tab
 * strip and a vertical list to a MessageApprovalAdapter; only then is the
 * NotificationMessageViewModel built around that adapter and bound. Selecting a tab turns its
 * zero-based position into a one-based tabType, resets paging to the first page and reloads.
 * onResume reloads the current tab each time the fragment comes back to the foreground, and
 * getTabType exposes that tab to other code.
 */
package com.evteza.module_mange.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentNotificationMessageBinding;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

@Route(path = "/common/NotificationMessageFragment")
public class NotificationMessageFragment extends ToolbarFragment {
    public FragmentNotificationMessageBinding mBinding;

    private NotificationMessageViewModel viewModel;
    private MessageApprovalAdapter mAdapter;
    //标签
    private String[] mTitles = {"接收", "发送"};
    /**
     * One-based tab code: 1 for the first tab, 2 for the second. It starts at 1, so the load in
     * onResume before any tap fetches the first tab.
     */
    private int tabType = 1;

    public static NotificationMessageFragment newInstance() {
        Bundle args = new Bundle();
        NotificationMessageFragment fragment = new NotificationMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("通知消息");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message, container, false);
        // initView must run first because it creates mAdapter; building the view model before it
        // would hand the view model a null adapter.
        initView();
        viewModel = new NotificationMessageViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        //tabLayout
        mBinding.tl1.setTabData(mTitles);
        mBinding.tl1.setDividerColor(Color.parseColor("#FFFFFF"));

        //recycleerView
        mBinding.reMessage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new MessageApprovalAdapter(getContext());
        mBinding.reMessage.setAdapter(mAdapter);

        // viewModel is only read when a tab is tapped, and by then initBinding has assigned it.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Converts the tab position to the code the view model expects, for example
                // position 1 (second tab) gives tabType 2.
                tabType = position + 1;
                // Paging restarts at page 1 so the newly chosen tab is not loaded from the
                // previous tab's page.
                viewModel.setThisPage(1);
                viewModel.getData(tabType);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed after returning from another screen.
        viewModel.getData(tabType);
    }

    public int getTabType() {
        return tabType;
    }
}
