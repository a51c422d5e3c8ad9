package com.evteza.lib_common.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One progress dialog for the lookups a bill screen runs while it calculates. Each lookup is
 * registered by page and key with show and removed with dissMiss; the dialog appears when a
 * lookup is still running heartbeat ms after it started and closes when none is left.
 */
public class FormulaProgressDialog {
    public static int heartbeat = 300;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, String> RUNNING = new LinkedHashMap<>();
    private static WeakReference<Context> sContext;
    private static Context sDialogContext;
    private static ProgressDialog sDialog;

    /** The screen the dialog shows on from now on. */
    public static void change(Context context) {
        HANDLER.post(() -> {
            close();
            sContext = new WeakReference<>(context);
        });
    }

    public static void show(String page, String key) {
        show(page, key, "加载中...");
    }

    public static void show(String page, String key, String message) {
        HANDLER.post(() -> {
            RUNNING.put(page + "/" + key, message);
            HANDLER.postDelayed(FormulaProgressDialog::refresh, heartbeat);
        });
    }

    public static void dissMiss(String page, String key) {
        HANDLER.post(() -> {
            RUNNING.remove(page + "/" + key);
            if (RUNNING.isEmpty()) {
                close();
            }
        });
    }

    private static void refresh() {
        Context context = sContext == null ? null : sContext.get();
        if (RUNNING.isEmpty() || context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
            close();
            return;
        }
        if (sDialog == null || sDialogContext != context) {
            close();
            sDialog = new ProgressDialog(context);
            sDialog.setCancelable(false);
            sDialogContext = context;
        }
        String message = null;
        for (String m : RUNNING.values()) {
            message = m;
        }
        sDialog.setMessage(message);
        if (!sDialog.isShowing()) {
            sDialog.show();
        }
    }

    private static void close() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
        sDialogContext = null;
    }
}
