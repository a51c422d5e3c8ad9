package com.evteza.lib_common.http.client.subscribers;

/**
 * Value callback for a ProgressSubscriber whose caller has no use for the dialog.
 */
public interface HttpObserver<T> {
    void onNext(T t);
}
