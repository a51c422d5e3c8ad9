/*
 * Sends a new password through RemoteDataSource.changePassword, tied to the fragment's lifecycle.
 * A response with isSuccess shows a toast and pops the fragment. A response without it shows the
 * server's message. A request error shows the error's message.
 */
package com.evteza.module_me.viewmodel;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.view.ChangePasswordFragment;

/**
 * Sends the new password; on success the screen closes, otherwise the server's message is shown.
 */
public class ChangePasswordViewModel {
    private final ChangePasswordFragment mFragment;

    public ChangePasswordViewModel(ChangePasswordFragment fragment) {
        mFragment = fragment;
    }

    public void change(String password) {
        RemoteDataSource.INSTANCE.changePassword(password)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A response that arrives can still report failure; that case is handled
                        // here, apart from onError.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("修改成功");
                            // pop closes this screen only after a successful change, so on failure
                            // the user stays to try again.
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Request and transport failures end here and only show a toast, leaving
                        // the screen open.
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }
}
