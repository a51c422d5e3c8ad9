/*
 * Reports whether the device has an active network that is connected, asking the application's
 * ConnectivityManager through the single enum instance.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evteza.lib_common.base.BaseApplication;

public enum NetUtil {
    INSTANCE;

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
