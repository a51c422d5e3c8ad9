/*
 * Reads app and device details: the installed version name from the package manager, and the
 * identifier kept in shared preferences under "UUID".
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives an empty string when the package lookup fails.
            return "";
        }
    }

    /** The device identifier this app keeps (SplashFragment stores it under "UUID"). */
    public static String getIMEI(Context context) {
        return (String) SharePreferenceUtils.get(context, "UUID", "");
    }
}
