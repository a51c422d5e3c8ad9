/*
 * Sends a reply for the follow-up whose id the fragment received as the "activityId" argument. On
 * a response marked successful it toasts and pops the fragment. A response that reports failure,
 * or a request error, only shows its message, and the screen stays open.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.view.ReplyFragment;

/**
 * Replies to the follow-up given as "activityId" (KH_ReplyActivity) and goes back once it is saved.
 */
public class ReplyViewModel {
    private ReplyFragment mFragment;

    public ReplyViewModel(ReplyFragment fragment) {
        mFragment = fragment;
    }

    public void reply() {
        // The id is read from the arguments each time reply runs, and it is the only value the
        // request carries.
        RemoteDataSource.INSTANCE.replyActivity(mFragment.getArguments().getString("activityId"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A response can arrive and still report failure. In that case its message
                        // is toasted and the fragment stays open.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("回复成功");
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
