/*
 * Shows a customer picker whose list logic lives in SelectionViewModle; the fragment only builds
 * and binds that view model and wires the search box, where the keyboard's search action calls
 * setThisPage, then getData, then hides the keyboard.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSelectionBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.SelectionViewModle;

/**
 * 客户选择界面
 */

public class SelectionFragment extends ToolbarFragment implements Constants {

    private SelectionViewModle viewModel;

    public static SelectionFragment newInstance() {
        Bundle args = new Bundle();
        SelectionFragment fragment = new SelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection, container, false);
        viewModel = new SelectionViewModle(this);
        binding.setViewModel(viewModel);
        // On each search action setThisPage runs before getData; keep that order when changing the
        // query flow, because getData works from the state setThisPage leaves.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false lets the EditText go on with its default handling of the action,
            // even after a search has been started.
            return false;
        });
        return binding.getRoot();
    }
}
