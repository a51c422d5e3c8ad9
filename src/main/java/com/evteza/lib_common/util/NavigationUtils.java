package com.evteza.lib_common.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseApplication;

import java.util.Locale;

public class NavigationUtils {

    /** Opens a map app with a route to the point; a toast says so when no map app is installed. */
    public static void Navigation(LatLng destination) {
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", destination.latitude, destination.longitude,
                destination.latitude, destination.longitude));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            BaseApplication.getInstance().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.INSTANCE.toast("未安装地图应用");
        }
    }
}
