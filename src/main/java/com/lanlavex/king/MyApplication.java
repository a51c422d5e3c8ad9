/*
 * Sets up process-wide services at startup. After BaseApplication's setup, onCreate configures the
 * WebView data directory, Bugly crash reporting, LibManager, JPush, a default server set and the
 * printer service connection, in that order. attachBaseContext installs MultiDex before onCreate
 * runs.
 */
package com.lanlavex.king;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.support.util.LibManager;
import com.evteza.module_login.InitLibManager;
import com.tencent.bugly.Bugly;

public class MyApplication extends BaseApplication {
    private final static String PROCESSNAME = "com.evteza.king";
    @Override
    public void onCreate() {
        super.onCreate();
        initWebView();
        initBugly();
        initBluetooth();
        InitJiGuang();
        InitLibManager.initLocalDefaultServer();//初始化一套服务器地址
        AidlUtil.getInstance().connectPrinterService(getApplicationContext());//初始化商米打印机
    }

    private void InitJiGuang() {
        // Debug mode is switched on before init.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    /**
     * 此处加入进程判断机制
     */
    private void initWebView() {
        // setDataDirectorySuffix exists from API 28, and Android requires processes that use
        // WebView to have separate data directories. Any process whose name differs from
        // PROCESSNAME therefore gets a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!PROCESSNAME.equals(getProcessName(this))) {
                WebView.setDataDirectorySuffix(PROCESSNAME);
            }
        }

    }

    /**
     * Finds the entry for this process id among the running processes. It returns null for a null
     * context or when nothing matches, and the caller then applies the suffix.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private void initBluetooth() {
        LibManager.init();
    }

    private void initUmeng() {
    }

    private void initBugly() {
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can load before
        // onCreate uses them.
        MultiDex.install(base);
    }

    private void initBugtags() {
    }

}
