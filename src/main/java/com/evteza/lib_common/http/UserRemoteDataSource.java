package com.evteza.lib_common.http;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.repo.remote.Service;
import com.evteza.lib_common.util.MapSort;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The user's push registration on the server.
 */
public enum UserRemoteDataSource {
    INSTANCE;

    interface UserApi {
        @FormUrlEncoded
        @POST()
        Observable<Abs<String>> post(@Url String url, @Field("f") String f, @Field("v") String v);
    }

    private UserApi api() {
        return Service.INSTANCE.create(UserApi.class);
    }

    //绑定极光推送设备
    public Observable<Abs<String>> BindUser_JPush(String registrationID) {
        Map<String, Object> map = new HashMap<>();
        map.put("RegistrationID", registrationID);
        return call("BindUser_JPush", map);
    }

    //解绑极光推送设备
    public Observable<Abs<String>> UnbindUser_JPush(String registrationID) {
        Map<String, Object> map = new HashMap<>();
        map.put("RegistrationID", registrationID);
        return call("UnbindUser_JPush", map);
    }

    //推送消息标记已读
    public Observable<Abs<String>> JPUSH_MarkRead(String messageID) {
        Map<String, Object> map = new HashMap<>();
        map.put("MessageID", messageID);
        return call("JPUSH_MarkRead", map);
    }

    private Observable<Abs<String>> call(String f, Map<String, Object> map) {
        return api()
                .post(Domain.BASE_URL + "api.aspx", f, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
