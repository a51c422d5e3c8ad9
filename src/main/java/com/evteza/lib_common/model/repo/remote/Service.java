package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.repo.remote.deserializer.JsonObjectDeserializer;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for lib_common's calls. Every call names its full address with @Url (from
 * Domain.BASE_URL), so the base URL here is only a placeholder. Abs replies go through
 * JsonObjectDeserializer.
 */
public enum Service {
    INSTANCE;
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Domain.BASE_URL_DEFAULT)
            .client(OkClient.INSTANCE.getOkHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                    .registerTypeHierarchyAdapter(Abs.class, new JsonObjectDeserializer<>())
                    .create()))
            .build();
    private final Api api = retrofit.create(Api.class);

    public Api getApi() {
        return api;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
