package com.evteza.lib_common.http.client.subscribers.progress;

import com.weavey.loading.lib.LoadingDialog;

/**
 * Value callback of a ProgressSubscriber; gets the progress dialog too.
 */
public interface SubscriberOnNextListener<T> {
    void onNext(T t, LoadingDialog dialog);
}
