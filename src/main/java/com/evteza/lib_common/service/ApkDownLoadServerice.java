/*
 * Checks for app updates and, if the user agrees, downloads and installs the new APK. The static
 * checkVersion methods query the server. When a newer version exists, normalUpdate shows a dialog,
 * and confirming it asks for storage permission and starts this service with the APK URL.
 * onStartCommand registers a completion receiver and enqueues the download with DownloadManager
 * into the public Downloads folder. When the download completes, it opens the package installer.
 * Cancelling the dialog records the declined version in Hawk.
 */
package com.evteza.lib_common.service;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import cn.trinea.android.common.util.ToastUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.InstallUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApkDownLoadServerice extends Service {
    /**
     * Obtained in startDownload; used only to enqueue the request.
     */
    private DownloadManager dm;
    /**
     * Download id returned by DownloadManager.enqueue; it is set before onStartCommand posts it on
     * the EventBus.
     */
    public long enqueue;

    /**
     * Kept in a field so the completion receiver can fall back to opening it in a browser.
     */
    private String downloadUrl = "";
    /**
     * Created in onStartCommand and unregistered in onDestroy; null if the service stopped before
     * any download started.
     */
    private BroadcastReceiver receiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }


    public static void startService() {
    }


    /**
     * 检查版本，有新版本时提示更新，否则提示已是最新版本
     *
     * @param activity appCompatActivity
     */
    public static void checkVersion(Context activity) {

        // Interactive check: ProgressSubscriber shows a loading dialog with the given text, and a
        // toast reports when no update exists.
        RemoteDataSource.INSTANCE
                .checkVersion()
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<VersionCotent>() {
                    @Override
                    public void onNext(VersionCotent versionCotent, LoadingDialog mDialog) {
                        if (versionCotent.isHasNewVersion()) { //发现新版本
                            normalUpdate(activity, versionCotent);
                        } else { //没有新版本
                            ToastUtil.INSTANCE.toast("你的版本已经是最新的了");
                        }
                    }
                }, activity, "正在检查更新..."));
    }

    /**
     * 静默检查版本，只在有新版本时提示更新
     *
     * @param activity
     */
    public static void checkVersion1(Context activity) {

        // Silent variant: no loading dialog and no message unless a newer version is found.
        RemoteDataSource.INSTANCE
                .checkVersion()
                .subscribe(new OnNextSubscriber<VersionCotent>() {
                    @Override
                    protected void onSuccess(VersionCotent versionCotent) throws CloneNotSupportedException {
                        if (versionCotent.isHasNewVersion()) { //发现新版本
                            normalUpdate(activity, versionCotent);
                        }
                    }
                });
    }


    /**
     * 自动更新的处理
     *
     * @param context 上下文
     */
    private static void normalUpdate(final Context context, final VersionCotent versionContent) {

        // The context must be an Activity, because the positive handler casts it to Activity for
        // RxPermissions.
        new MaterialDialog.Builder(context)
                .title("发现新版本 (" + versionContent.getNewVersion() + ") ")
                .content("当前版本:(" + DeviceUtils.getVersionName(BaseApplication.getInstance()) + ")\n" + versionContent.getContent())
                .positiveText("立即升级")
                .negativeText("暂不升级")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //申请 SD卡储存权限

                        RxPermissions rxPermissions = new RxPermissions((Activity) context);
                        // Emits a single Boolean once the user answers; the download is started
                        // only if the permission is granted.
                        rxPermissions.request(Manifest.permission.
                                WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isGranted) throws Exception {
                                        if (isGranted) {
                                            //下载APK文件
                                            Intent intent = new Intent(context, ApkDownLoadServerice.class);
                                            // The service reads this extra in onStartCommand as
                                            // the download address.
                                            intent.putExtra("DownLoadUri", versionContent.getUrl());
                                            context.startService(intent);
                                            ToastUtils.show(context, "开始下载...");
                                        } else {
                                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");

                                        }
                                    }
                                });
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Runs when the dialog is cancelled by a back press or an outside touch,
                        // which cancelable and canceledOnTouchOutside allow.
                        String newVersion = versionContent.getNewVersion();
                        // Declined versions accumulate in a Hawk list; declining the same version
                        // twice adds it twice.
                        List<String> version = Hawk.get("VERSION");
                        if (version == null) {
                            version = new ArrayList<>();
                        }
                        version.add(newVersion);
                        BaseSpUtil.spsPut("CloseTheUpdate", true);
                        Hawk.put("VERSION", version);
                    }
                })
                .autoDismiss(true)//点击按钮后dismiss
                .cancelable(true)//可以取消
                .canceledOnTouchOutside(true)
                .build().show();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY below makes this case possible after the process is killed.
        if (intent == null) { // 被系统重启时没有下载地址，无事可做
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        downloadUrl = intent.getStringExtra("DownLoadUri");
        // The file name is the text after the last '/', so a URL ending in "/files/app.apk" gives
        // "app.apk". startDownload uses the same rule, so install() looks in the right place.
        String name = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 普通APK安装包下载完毕，打开安装包
                try {
                    // Stopping the service after launching the installer triggers onDestroy, which
                    // unregisters this receiver.
                    install(name,context);
                    ApkDownLoadServerice.this.stopSelf();
                }catch (Exception e){
                    // If the installer cannot be launched, the original URL is handed to
                    // InstallUtils to open in a browser instead.
                    InstallUtils.installAPKWithBrower(context, downloadUrl);
                    e.printStackTrace();
                }
            }
        };
        // The receiver is registered before enqueueing, so a completion broadcast cannot arrive
        // unobserved.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        startDownload(downloadUrl);

        // Publishes the download id under "apk_download_progress" so other components can look up
        // this download.
        EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", enqueue));

        return Service.START_STICKY;
    }
    /**
     * Opens the system installer for the named file in the public Downloads folder, where
     * startDownload saved it.
     */
    public static void install(String name,Context context){
        File apkFileLocation = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),name);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context can be a receiver or service context, not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Uri contentUri = Myproviders.getUriForFile(context,"com.lanlavex.king.fileprovider",apkFileLocation);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri,"application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(apkFileLocation),"application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The check covers a service that was stopped at the null-intent branch before any
        // receiver existed.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    private void startDownload(String url) {
        Uri uri = Uri.parse(url);
        String name = url.substring(url.lastIndexOf('/') + 1);

        dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request req = new DownloadManager.Request(uri);
        req.setMimeType("application/vnd.android.package-archive");

        // The download goes to the public Downloads directory under the URL's last path segment,
        // which is the exact location install() reads.
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // 下载中和下载完成后都在通知栏显示
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        req.setTitle("KIS移动伴侣");
        // enqueue returns immediately; the download continues in the system download service, and
        // its completion arrives through the registered receiver.
        enqueue = dm.enqueue(req);
    }


}
