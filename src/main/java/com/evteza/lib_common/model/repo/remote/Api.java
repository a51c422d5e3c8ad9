/*
 * Retrofit interface for the app's POST endpoints; each call gets its full address through @Url,
 * so no base URL is assumed. Most calls send two form fields, "f" and "v". The upload call sends
 * them as query parameters instead, because a multipart body cannot carry @Field values. The
 * verification call posts an arbitrary field map. Each call returns an RxJava 3 Observable of
 * either a raw JsonObject or a JsonObject wrapped in Abs.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.VersionCotent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * RemoteDataSource turns every method here into a ready-made Observable, so callers normally go
 * through that class instead of calling this interface directly.
 */
public interface Api {

    //获取服务器验证
    @FormUrlEncoded
    @POST()
    Observable<JsonObject> getVerification(@Url String url, @FieldMap Map<String, Object> all);

    //获取' 个人头像 '图像
    @FormUrlEncoded
    @POST()
    Observable<Abs<JsonObject>> getHeadInImage(@Url String url,
                                               @Field("f") String f, @Field("v") String v);

    //更新服务器上的' 个人头像 '图像
    @Multipart
    @POST
    Observable<Abs> saveHeadInImage(@Url String url, @Query("f") String f, @Query("v") String v, @Part MultipartBody.Part file);

    //获取服务器产品信息
    @FormUrlEncoded
    @POST()
    Observable<JsonObject> getProduct(@Url String url,
                                      @Field("f") String f, @Field("v") String v);

    //检查APP新版本
    @FormUrlEncoded
    @POST()
    Observable<Abs<VersionCotent>> checkVersion(@Url String url,
                                                @Field("f") String f, @Field("v") String v);
    //获取系统配置
    @FormUrlEncoded
    @POST()
    Observable<Abs<JsonObject>> getSystemConfig(@Url String url, @Field("f") String f, @Field("v") String v);

}
