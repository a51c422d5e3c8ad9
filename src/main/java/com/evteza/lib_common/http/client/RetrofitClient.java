package com.evteza.lib_common.http.client;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit 的构造器：共用 OkClient 与 RxJava3 调用适配，转换器与地址由调用方加
 */
public enum RetrofitClient {
    INSTANCE;

    public Retrofit.Builder getRetrofitBuilder() {
        return new Retrofit.Builder()
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }
}
