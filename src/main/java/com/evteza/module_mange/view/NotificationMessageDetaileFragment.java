/*
 * Shows the details of one notification message through a data-bound view model. The toolbar title
 * comes from the "Type" argument: "1" gives the received-message title and any other value the
 * published-message title.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentNotificationMessageDetaileBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

/**
 * 通知信息详情
 */
public class NotificationMessageDetaileFragment extends ToolbarFragment implements Constants{
    private NotificationMessageDetailViewModel viewModel;
    public FragmentNotificationMessageDetaileBinding mBinding;

    public static NotificationMessageDetaileFragment newInstance(Bundle bundle) {
        NotificationMessageDetaileFragment fragment = new NotificationMessageDetaileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // "Type" must be present as a string, since equals is called on the value and a missing
        // key gives null.
        return new Builder().title(getArguments().getString("Type").equals("1") ? "接收信息详情" : "发布信息详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message_detaile, container, false);
        // The view model gets only this fragment and reads whatever else it needs through it.
        viewModel = new NotificationMessageDetailViewModel(this);

        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

}
