/*
 * Shows a reply screen whose toolbar carries an add menu item; tapping it calls reply() on the
 * ReplyViewModel that initBinding creates and binds to the inflated layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentReplyBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

/**
 * 回复
 */

public class ReplyFragment extends ToolbarFragment implements Constants {
    /**
     * Assigned in initBinding and read by the toolbar menu listener, so a menu click is only
     * handled correctly once the view has been built.
     */
    private ReplyViewModel viewModel;

    public static ReplyFragment newInstance(String activityId) {
        Bundle args = new Bundle();
        args.putString("activityId",activityId);
        ReplyFragment fragment = new ReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("回复")
                .rightMenuRes(R.menu.add_newly_reply)
                .rightMenuClickListener(item -> {
                   // Only the action_add item triggers a reply; any other item in the
                   // add_newly_reply menu is ignored.
                   if (item.getItemId()==R.id.action_add){
                       viewModel.reply();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reply, container, false);
        viewModel = new ReplyViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
