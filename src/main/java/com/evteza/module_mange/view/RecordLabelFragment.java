/*
 * Shows the follow-up record label screen for one customer. newInstance stores the customer ID in
 * the argument bundle, and initBinding reads it back, passes it with the fragment to
 * RecordLabelViewModle and binds that view model to the inflated layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRecordLabelBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

/**
 * 跟进记录标签
 */

public class RecordLabelFragment extends ToolbarFragment implements Constants {
    private String fCustomerID;

    /**
     * Use this instead of the constructor, because initBinding reads the "fCustomerID" key from
     * getArguments(); the key string here and the one read there must stay identical.
     */
    public static RecordLabelFragment newInstance(String fCustomerID) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        RecordLabelFragment fragment = new RecordLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("跟进记录标签");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecordLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_label, container, false);
        // If the fragment was created without arguments, getArguments() is null and this line
        // throws; a missing key yields a null ID that is passed on to the view model as is.
        fCustomerID = (String) getArguments().get("fCustomerID");
        RecordLabelViewModle viewModle = new RecordLabelViewModle(this, fCustomerID);
        binding.setViewModel(viewModle);
        return binding.getRoot();
    }
}
