/*
 * Builds the requests for this module's server calls. Parameters go into a map that MapSort turns
 * into the "v" field, and each call goes to the same api.aspx endpoint with its method name in
 * "f". The call runs on the io scheduler and results arrive on the Android main thread. Calls with
 * a list or object payload map through AbsFunc to take it out of Abs, while execTask,
 * changePassword and detailControl return the Abs itself. changePassword, detailControl and
 * checkVersion prepare parameters with getLoginSort; the rest use getLoginMD5PostMap.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;
import com.evteza.module_me.model.RequestCloneReport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public enum RemoteDataSource {
    INSTANCE;

    /**
     * 客户联系人
     */
    public Observable<List<LinkMan>> getCustomerLxr(String customerId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("FCustomerID", customerId);
        // PageSize goes in as the string "10" while ThisPage goes in as an int; both share one
        // Object-valued map.
        params.put("PageSize", "10");
        params.put("ThisPage", currentPage);
        return Service.INSTANCE
                .getApi()
                .getCustomerLxr(Domain.BASE_URL + "api.aspx", "KH_GetCustomerLXR", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 获取任务
     */
    public Observable<List<TaskList>> getTaskList(RequestCloneReport requestCloneReport) {
        HashMap<String, Object> params = new HashMap<>();
        // All parameters for this call come from requestCloneReport.toRequestMap().
        return Service.INSTANCE
                .getApi()
                .getTaskList(Domain.BASE_URL + "api.aspx", "KH_GetTaskList", MapSort.getLoginMD5PostMap(requestCloneReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 任务执行
     */
    public Observable<Abs> execTask(String taskId, String content, String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("TaskID", taskId);
        params.put("Content", content);
        params.put("Status", status);
        // No AbsFunc here, so subscribers receive the Abs even when the server reports failure;
        // TaskListAdapter checks isSuccess for that.
        return Service.INSTANCE
                .getApi()
                .execTask(Domain.BASE_URL + "api.aspx", "KH_ExecTask", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 修改密码
     */
    public Observable<Abs> changePassword(String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("FPwd", password);
        return Service.INSTANCE
                .getApi()
                .changepassword(Domain.BASE_URL + "api.aspx", "UpdatePassWord", MapSort.getLoginSort(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the changepassword declaration with method "BOS_Control_DelAll" and no parameters,
     * which works because every Api method takes the same URL, "f" and "v" arguments.
     */
    public Observable<Abs> detailControl() {
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .changepassword(Domain.BASE_URL + "api.aspx", "BOS_Control_DelAll", MapSort.getLoginSort(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Adressbook>> getLinks() {
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getLinks(Domain.BASE_URL + "api.aspx", "RONG_GetLinks", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 检查版本更新
     */
    public Observable<VersionCotent> checkVersion() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends the installed app's version name, read through the application instance.
        params.put("AppVersion", DeviceUtils.getVersionName(BaseApplication.getInstance()));
        return Service.INSTANCE
                .getApi()
                .checkVersion(Domain.BASE_URL + "api.aspx", "CheckVersion", MapSort.getLoginSort(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
