/*
 * Single shared gateway for the login module's server calls, built on one Api proxy that Service
 * creates when the enum initialises. Each method fills a parameter map, encodes it with
 * MapSort.getLoginSort and names the operation. The call runs on the IO scheduler and delivers on
 * the Android main thread. Group and version results pass through AbsFunc, turning Observable of
 * Abs into the bare payload type, while login returns the whole JSON object.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.model.repo.remote.Service;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public enum RemoteDataSource {
    INSTANCE;
    /**
     * Created once per process; every request shares this proxy.
     */
    private final Api api = Service.INSTANCE.create(Api.class);

    //登录
    public Observable<JsonObject> login(String user, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", user);
        map.put("FPwd", password);
        // The endpoint is built from Domain.BASE_URL at each call, so a change to the base URL
        // affects the next request without rebuilding the proxy.
        return api.login(Domain.BASE_URL + "api.aspx", "Login", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取账套，url 为待检查服务器的接口地址
    public Observable<JsonElement> getGroupsx(String url) {
        Map<String, Object> map = new HashMap<>();
        return api.getGroups(url, "GetGroups", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonElement>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //检查版本
    public Observable<VersionCotent> checkVersion(String versionName) {
        Map<String, Object> map = new HashMap<>();
        map.put("AppVersion", versionName);
        // The version name is sent as the AppVersion parameter to the CheckVersion operation.
        return api.checkVersion(Domain.BASE_URL + "api.aspx", "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<VersionCotent>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
