/*
 * Declares this module's Retrofit calls, each a form-encoded POST to a URL supplied at call time.
 * Every call sends the remote method name as field "f" and the prepared parameters as field "v";
 * the calls differ only in the response type wrapped in Abs.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api {

    @POST
    @FormUrlEncoded
    Observable<Abs<List<LinkMan>>> getCustomerLxr(@Url String url, @Field("f") String method, @Field("v") String data);
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Field("f") String method, @Field("v") String data);


    /**
     * execTask and changepassword return a bare Abs with no payload type, so callers read its
     * success flag and message themselves.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> execTask(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> changepassword(@Url String url, @Field("f") String method, @Field("v") String data);
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Adressbook>>> getLinks(@Url String url, @Field("f") String method, @Field("v") String data);
    @POST
    @FormUrlEncoded
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String method, @Field("v") String data);


}
