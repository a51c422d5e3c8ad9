package com.evteza.lib_common.http.client.subscribers;

import android.util.Log;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for callers that only want the value; a failure is logged and nothing else happens.
 */
public abstract class OnNextSubscriber<T> implements Observer<T> {
    private static final String TAG = "OnNextSubscriber";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            onSuccess(t);
        } catch (CloneNotSupportedException e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, ExceptionHandle.handleException(e).getMessage(), e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t) throws CloneNotSupportedException;
}
