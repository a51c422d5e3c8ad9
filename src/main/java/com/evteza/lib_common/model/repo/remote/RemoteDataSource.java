/*
 * Singleton facade over the Api calls. Each method builds a parameter map and signs or sorts it
 * through MapSort. It then calls the Api obtained from Service.INSTANCE. The request runs on the
 * io scheduler and its result is delivered on the Android main thread. Two methods also convert
 * the response on the io thread before it reaches the main thread. checkVersion passes it through
 * AbsFunc, and getSystemConfig parses the "Table" array into a list of Table.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The single enum constant gives one shared instance; it holds no mutable state.
 */
public enum RemoteDataSource {
    INSTANCE;
    private static final String TAG = "RemoteDataSource";


    //更新服务器头像图像
    public Observable<Abs> saveHeadInImage(File file) {
        // The map stays empty; MapSort still builds the "v" value from it, while the image travels
        // as a separate multipart part.
        Map<String, Object> map = new HashMap<>();

        // The file is streamed from disk when the request is written, so it must still exist when
        // the Observable is subscribed, not just when this method is called.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the upload under the form field "image", using the local file name
        // as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);

        return Service.INSTANCE.getApi()
                .saveHeadInImage(Domain.BASE_URL + "api.aspx", "UpdateHeadImage", MapSort.getLoginMD5PostMap(map), part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    //获取' 个人头像 '图像
    public Observable<Abs<JsonObject>> getHeadInImage() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getHeadInImage(Domain.BASE_URL + "api.aspx", "GetPhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    //检查版本
    public Observable<VersionCotent> checkVersion() {
        Map<String, Object> map = new HashMap<>();
        // Sends the running app's version name so the server can compare it; this call uses
        // getLoginSort, not the MD5 variant used by the avatar calls.
        map.put("AppVersion", DeviceUtils.getVersionName(BaseApplication.getInstance()));
        return Service.INSTANCE.getApi()
                .checkVersion(Domain.BASE_URL + "api.aspx", "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<VersionCotent>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //获取系统配置
    public Observable<List<Table>> getSystemConfig() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getSystemConfig(Domain.BASE_URL + "api.aspx", "GetSystemConfig", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new Function<Abs<JsonObject>, List<Table>>() {
                    @Override
                    public List<Table> apply(Abs<JsonObject> jsonObjectAbs) throws Exception {
                        // Reads the "Table" array out of the Abs result object; everything else in
                        // the result is ignored.
                        JsonArray jsonArray = jsonObjectAbs.getResult().getAsJsonArray("Table");
                        // The anonymous TypeToken subclass keeps the generic type List<Table> at
                        // runtime, which Gson needs to build Table elements instead of generic
                        // maps.
                        return new Gson().fromJson(jsonArray, new TypeToken<List<Table>>() {
                        }.getType());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取验证
    public Observable<JsonObject> getVerification() {
        // Every value except the fixed action and base URL is read from Hawk storage; a key that
        // was never stored yields null in the map.
        Map<String, Object> mapPostData = new HashMap<>();
        mapPostData.put("action", "RE");
        mapPostData.put("ApiUrl", Domain.BASE_URL);
        mapPostData.put("Computer", Hawk.get("Computer"));
        mapPostData.put("SnGuid", Hawk.get("SnGuid"));
        mapPostData.put("VersionKey", Hawk.get("VersionKey"));

        // Uses an absolute address on a separate verification host, not Domain.BASE_URL, and signs
        // the map through getLoginMD5PostMap1.
        return Service.INSTANCE.getApi()
                .getVerification("http://verify.example/util/Handler.ashx", MapSort.getLoginMD5PostMap1(mapPostData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
