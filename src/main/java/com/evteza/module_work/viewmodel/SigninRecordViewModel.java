/*
 * Does all its work in the constructor. It requests today's sign-in records, bound to the host
 * fragment's lifecycle, and passes the list to the record fragment's addMoreMarket. On failure it
 * toasts the error message. Nothing is kept in fields, so a reload needs a new instance.
 */
package com.evteza.module_work.viewmodel;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.view.SigninRecordFragment;

import java.util.List;

/**
 * Loads today's sign-ins of the user and marks each on the record screen's map.
 */
public class SigninRecordViewModel {

    public SigninRecordViewModel(BaseFragment fragment, SigninRecordFragment recordFragment) {
        // The date comes from the device clock in "yyyy-MM-dd" form and is read once, at
        // construction.
        RemoteDataSource.INSTANCE.getSigninRecoreList(TimeUtil.parseDate(System.currentTimeMillis(), "yyyy-MM-dd"))
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInOneByUser>>() {
                    @Override
                    protected void onSuccess(List<SignInOneByUser> data) {
                        recordFragment.addMoreMarket(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
