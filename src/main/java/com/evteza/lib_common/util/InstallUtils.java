package com.evteza.lib_common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class InstallUtils {

    /** Opens the download URL in the browser, which downloads and installs the package. */
    public static void installAPKWithBrower(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
