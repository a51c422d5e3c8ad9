/*
 * Hosts the 任务标签 screen: it inflates fragment_task_label, binds a TaskLabelViewModel built with
 * this fragment, and puts an add action in the toolbar. Tapping action_add calls showDialog on
 * that view model.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentTaskLabelBinding;
import com.evteza.module_mange.viewmodle.TaskLabelViewModel;

public class TaskLabelFragment extends ToolbarFragment {

    private TaskLabelViewModel viewModel;

    /**
     * Passes an empty argument bundle; this fragment reads no arguments.
     */
    public static TaskLabelFragment newInstance() {
        Bundle args = new Bundle();
        TaskLabelFragment fragment = new TaskLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("任务标签")
                .rightMenuRes(R.menu.add_newly_client)
                .rightMenuClickListener(item -> {
                    // The lambda reads viewModel only when a menu item is tapped, so it depends on
                    // initBinding having already assigned it; other menu item ids are ignored.
                    if (item.getItemId() == R.id.action_add) {
                        viewModel.showDialog();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTaskLabelBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_label, container, false);
        viewModel = new TaskLabelViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
