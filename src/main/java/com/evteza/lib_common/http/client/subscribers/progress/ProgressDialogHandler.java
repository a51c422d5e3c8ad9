/*
 * Lazily builds one LoadingDialog from the stored context and message and shows it; dismissing
 * drops that instance, so the next init call builds a fresh dialog. Both methods work on the same
 * dialog field.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

import android.content.Context;

import com.weavey.loading.lib.LoadingDialog;

/**
 * Shows and hides a progress dialog with a message.
 */
public class ProgressDialogHandler {
    private final Context context;
    private final String message;
    private LoadingDialog dialog;

    public ProgressDialogHandler(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    /**
     * Repeated calls while the dialog is up neither create a second dialog nor call show again.
     */
    public void initProgressDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialog.setMessage(message);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field means a later initProgressDialog creates a new dialog instead of
            // reshowing the dismissed one.
            dialog = null;
        }
    }
}
