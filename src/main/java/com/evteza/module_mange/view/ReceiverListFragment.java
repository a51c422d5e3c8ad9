/*
 * Shows the operator list screen. It inflates a data-bound layout and creates a view model from
 * this fragment. Its toolbar has the title 操作员 and a menu whose action_ok item runs the view
 * model's confirmCommand.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentReceiverListBinding;
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

public class ReceiverListFragment extends ToolbarFragment {
    private FragmentReceiverListBinding mBinding;
    public static ReceiverListFragment newInstance() {
        Bundle args = new Bundle();
        ReceiverListFragment fragment = new ReceiverListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {

        return new Builder()
                .title("操作员")
                .rightMenuRes(R.menu.menu_choose)
                .rightMenuClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.action_ok) {
                        viewModel.confirmCommand.execute();
                    }
                });
    }

    /**
     * Assigned in initBinding and used by the toolbar menu listener above.
     */
    private ReceiverListViewModel viewModel;
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receiver_list, container, false);
        viewModel =new ReceiverListViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
