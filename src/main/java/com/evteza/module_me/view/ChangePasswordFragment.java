/*
 * Lets the user type a new password, toggle whether it is shown, and submit it to
 * ChangePasswordViewModel. initBinding inflates the layout, wires the click listeners, then
 * creates and binds the view model.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentChangePasswordBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.viewmodel.ChangePasswordViewModel;

public class ChangePasswordFragment extends ToolbarFragment {
    private ChangePasswordViewModel viewModel;
    private FragmentChangePasswordBinding mBinding;
    private boolean IsShow=false;//是否需要显示密码
    @Override
    public Builder configToolbar() {
        return new Builder().title("修改密码");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_change_password, container,false);
        // Listeners are wired before the view model exists; that works because they read the
        // viewModel field only when clicked, after the next line has set it.
        initView();
        viewModel=new ChangePasswordViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.pwdEditSee.setOnClickListener(v -> {
            // Each tap flips the flag and swaps the transformation: plain text when shown, dots
            // when hidden.
            if (!IsShow) {
                IsShow = true;
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                IsShow = false;
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        mBinding.btnSureChange.setOnClickListener(v -> {
            String password=mBinding.etPassword.getText().toString();
            // An empty field only shows a toast; change is called just for non-empty text.
            if(password!=null&&!password.isEmpty())
            {
                viewModel.change(password);
            }
            else {
                ToastUtil.INSTANCE.toast("请输入新密码");
            }
        });
    }
}
