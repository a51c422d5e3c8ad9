package com.evteza.lib_common.http.client.subscribers;

import android.content.Context;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows a progress dialog with the message while the call runs. The value goes to the listener
 * with the dialog; the dialog closes on completion or failure. A failure goes to the error
 * listener when there is one, else its message is toasted.
 */
public class ProgressSubscriber<T> implements Observer<T> {
    private SubscriberOnNextListener<T> mSubscriberOnNextListener;
    private SubscriberOnErrortListener mSubscriberOnErrortListener;
    private final LoadingDialog mDialog;
    private Disposable mDisposable;

    public ProgressSubscriber(SubscriberOnNextListener<T> mSubscriberOnNextListener, Context context, String message) {
        this(mSubscriberOnNextListener, context, true, message);
    }

    /**
     * A cancelable dialog, when the user cancels it, cancels the call.
     */
    public ProgressSubscriber(SubscriberOnNextListener<T> mSubscriberOnNextListener, Context context, boolean cancelable, String message) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        mDialog = new LoadingDialog(context);
        mDialog.setMessage(message);
        mDialog.setCancelable(cancelable);
        mDialog.setOnCancelListener(dialog -> {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        });
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> mSubscriberOnNextListener, SubscriberOnErrortListener mSubscriberOnErrortListener, Context context, String message) {
        this(mSubscriberOnNextListener, context, message);
        this.mSubscriberOnErrortListener = mSubscriberOnErrortListener;
    }

    public ProgressSubscriber(HttpObserver<T> observer, Context context, String message) {
        this((t, dialog) -> observer.onNext(t), context, message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        mDialog.show();
    }

    @Override
    public void onNext(T t) {
        mSubscriberOnNextListener.onNext(t, mDialog);
    }

    @Override
    public void onError(Throwable e) {
        mDialog.dismiss();
        ExceptionHandle.ResponseThrowable ex = ExceptionHandle.handleException(e);
        if (mSubscriberOnErrortListener != null) {
            mSubscriberOnErrortListener.onError(ex);
        } else {
            ToastUtil.INSTANCE.toast(ex.getMessage());
        }
    }

    @Override
    public void onComplete() {
        mDialog.dismiss();
    }
}
