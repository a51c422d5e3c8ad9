/*
 * RxJava transformers that run a request on the io scheduler, deliver results on the Android main
 * thread and, where asked, unwrap the Abs response through AbsFunc. A further helper asks for the
 * camera permission.
 */
package com.evteza.module_billing.model.repo.remote;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求在 io 线程、结果在主线程，并取出 Data
 */
public class RxS {
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        // The AbsFunc map sits before observeOn, so unwrapping runs off the main thread. An
        // exception thrown there reaches onError on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 只切线程，不拆包
     */
    public static <T> ObservableTransformer<T, T> io_main1() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 取出 Data 后把每行包成基础资料
     */
    public static ObservableTransformer<Abs<List<JsonObject>>, List<Data>> io_ToData() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(rows -> {
                    List<Data> list = new ArrayList<>();
                    for (JsonObject row : rows) {
                        list.add(new Data(row));
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the RxJava 2 Observable from RxPermissions, not the RxJava 3 type used above, so it
     * cannot be composed with these transformers directly.
     */
    public static io.reactivex.Observable<Boolean> PermissionCamera(FragmentActivity activity) {
        return new RxPermissions(activity).request(Manifest.permission.CAMERA);
    }
}
