/*
 * Provides transformers to apply with compose. Both dispose on the io pool as well, and io_main
 * passes each Abs through AbsFunc to yield its payload.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求在 io 线程、结果在主线程；io_main 另取出 Data
 */
public class RxS {
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        // AbsFunc runs before observeOn, so anything it throws reaches onError on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> io_main1() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
