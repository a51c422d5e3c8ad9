/*
 * Builds a toolbar fragment whose layout is inflated with data binding and handed to a view model,
 * which is given the fragment itself and holds the screen's behaviour.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAddNotificationMessageBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

public class AddNotificationMessageFragment extends ToolbarFragment implements Constants {
    private FragmentAddNotificationMessageBinding mBinding;

    /**
     * Stores the given author under the key "author" in the arguments; nothing in this class reads
     * it, so any reader of getArguments() must use the same key.
     */
    public static AddNotificationMessageFragment newInstance(String author) {
        Bundle bundle = new Bundle();
        bundle.putString("author", author);
        AddNotificationMessageFragment fragment = new AddNotificationMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("通知中心");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification_message,container,false);
        mBinding.setViewModel(new AddNotificationMessageViewModel(this));
        return mBinding.getRoot();
    }


}
