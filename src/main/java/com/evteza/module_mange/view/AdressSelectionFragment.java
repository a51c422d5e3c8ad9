/*
 * Opens the region picker page. newInstance packs the region above and the starting level into the
 * arguments, and initBinding inflates the layout and hands this fragment to a new
 * AdressSelectionViewModel.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAdressSelectionBinding;
import com.evteza.module_mange.viewmodle.AdressSelectionViewModel;

/**
 * The region picker: "Content" is the region above, "Type" the level to start at (1 province, 2
 * city, 3 district).
 */
public class AdressSelectionFragment extends ToolbarFragment {

    public static AdressSelectionFragment newInstance(String content, String type) {
        Bundle args = new Bundle();
        // Both values are stored as strings, so the level is the text "1", "2" or "3" rather than
        // an int, and the reading side must use getString.
        args.putString("Content", content);
        args.putString("Type", type);
        AdressSelectionFragment fragment = new AdressSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("选择地区");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAdressSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_selection, container, false);
        binding.setViewModel(new AdressSelectionViewModel(this));
        return binding.getRoot();
    }
}
