/*
 * First-launch guide screen that acts as its own view model. During inflation it fills an
 * observable list with three drawable ids, and each id is bound into a login_item_guide_page row
 * through the model variable. The confirm command records that the guide was seen, then replaces
 * this screen with the login screen.
 */
package com.evteza.module_login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentGuideBinding;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

/**
 * 引导页（第一次启动）
 */
@Route(path = "/login/GuideFragment")
public class GuideFragment extends BaseFragment {
    private LoginFragmentGuideBinding mBinding;
    public final ObservableArrayList<Integer> mItems = new ObservableArrayList<>();
    /**
     * Connects each list item to the model variable of login_item_guide_page, so each Integer
     * lands in LoginItemGuidePageBinding.setModel.
     */
    public final ItemView mItemView = ItemView.of(BR.model, R.layout.login_item_guide_page);

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        // Stores the flag before navigating, so a later launch reading IS_INTO_GUIDE_PAGE sees
        // true. startWithPop removes the guide from the back stack.
        startWithPop("/login/LoginFragment");
    });

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_guide, container, false);
        // Items are added before setViewModel, so the first binding pass already sees all three
        // pages.
        mItems.add(R.drawable.login_guide_1);
        mItems.add(R.drawable.login_guide_2);
        mItems.add(R.drawable.login_guide_3);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return "引导页";
    }
}
