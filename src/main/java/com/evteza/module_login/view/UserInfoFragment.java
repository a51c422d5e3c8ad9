/*
 * Screen showing the logged-in user's name and account set, read from BaseApplication.user.
 * Confirming writes the USER_INFO flag through BaseSpUtil and pops back. If no user is set, the
 * labels keep the text from their layout.
 */
package com.evteza.module_login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBinding;

/**
 * 我的信息：登录用户与账套，确认后不再自动弹出
 */
@Route(path = "/login/UserInfoFragment")
public class UserInfoFragment extends ToolbarFragment {
    private LoginFragmentUserInfoBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("我的信息")
                .isShowLeftButton(true);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_user_info, container, false);
        // The user is null before any login, so the labels are filled only when a user exists.
        if (BaseApplication.user != null) {
            mBinding.tvName.setText(BaseApplication.user.getFName());
            mBinding.tvAcct.setText(BaseApplication.user.getFAcctName());
        }
        mBinding.btnConfirm.setOnClickListener(v -> {
            // The flag is written before pop, so whatever resumes next already reads USER_INFO as
            // true.
            BaseSpUtil.spsPut("USER_INFO", true);
            pop();
        });
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return "我的信息";
    }
}
