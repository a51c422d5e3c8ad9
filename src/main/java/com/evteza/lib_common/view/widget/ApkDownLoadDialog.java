/*
 * Opens a horizontal progress dialog when constructed, then polls DownloadManager for the download
 * id on the main thread every 500 ms and shows progress in kilobytes. Polling stops once the
 * dialog is no longer showing, which includes the user cancelling it, and when the download
 * succeeds or fails.
 */
package com.evteza.lib_common.view.widget;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows the progress of the app update that DownloadManager is fetching (the download's id) and
 * closes when the download has ended.
 */
public class ApkDownLoadDialog {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ProgressDialog mDialog;
    private final DownloadManager mManager;
    private final long mDownloadId;

    public ApkDownLoadDialog(Activity activity, long downloadId) {
        mDownloadId = downloadId;
        mManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        mDialog = new ProgressDialog(activity);
        mDialog.setTitle("正在下载新版本");
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setProgressNumberFormat("%1d/%2d KB");
        mDialog.setCancelable(true);
        mDialog.show();
        mHandler.post(this::poll);
    }

    private void poll() {
        if (!mDialog.isShowing()) {
            return;
        }
        // Starts as failed, so a null cursor or a missing row closes the dialog on this poll.
        int status = DownloadManager.STATUS_FAILED;
        try (Cursor cursor = mManager.query(new DownloadManager.Query().setFilterById(mDownloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // Until the size is above zero the bar is left unchanged; sizes are divided by
                // 1024 to fit an int and match the KB format, so 5,242,880 bytes gives a max of
                // 5120.
                if (total > 0) {
                    mDialog.setMax((int) (total / 1024));
                    mDialog.setProgress((int) (done / 1024));
                }
            }
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
            mDialog.dismiss();
        } else {
            mHandler.postDelayed(this::poll, 500);
        }
    }
}
