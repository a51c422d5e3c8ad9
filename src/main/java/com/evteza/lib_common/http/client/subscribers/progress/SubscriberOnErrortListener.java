package com.evteza.lib_common.http.client.subscribers.progress;

/**
 * Error callback of a ProgressSubscriber; gets the ExceptionHandle.ResponseThrowable.
 */
public interface SubscriberOnErrortListener {
    void onError(Throwable e);
}
