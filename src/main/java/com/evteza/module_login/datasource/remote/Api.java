/*
 * Retrofit declarations for three form-encoded POST calls, each taking its full endpoint from the
 * url argument. Each call sends the operation name in field f and the encoded parameters in field
 * v. Login returns the raw JSON object, while the other two return a body wrapped in Abs.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.VersionCotent;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api {

    //登录
    @FormUrlEncoded
    @POST()
    Observable<JsonObject> login(@Url String url, @Field("f") String f, @Field("v") String v);

    //获取账套（检查服务器配置）
    @FormUrlEncoded
    @POST()
    Observable<Abs<JsonElement>> getGroups(@Url String url, @Field("f") String f, @Field("v") String v);

    //检查APP新版本
    @FormUrlEncoded
    @POST()
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String f, @Field("v") String v);
}
