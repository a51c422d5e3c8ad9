/*
 * Keeps the last Toast in the enum singleton and touches it only on the main thread, where toast
 * hands the work to show.
 */
package com.evteza.lib_common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evteza.lib_common.base.BaseApplication;

/**
 * Short toasts from any thread; a new text replaces the one still showing.
 */
public enum ToastUtil {
    INSTANCE;

    private Toast mToast;

    public void toast(String msg) {
        // Calls from other threads are posted to the main looper, so mToast is read and replaced
        // on one thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    private void show(String msg) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
