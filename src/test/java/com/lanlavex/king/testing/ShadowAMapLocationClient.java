/*
 * Answers AMap location requests from the GPS fix a run has set on Android's LocationManager.
 * startLocation turns that fix into a successful AMapLocation, keeps it for getLastKnownLocation
 * and hands it to the current listener. A listener must be set before startLocation to be told;
 * setting it afterwards delivers nothing until the next start. Location options and stopping have
 * no effect here.
 */
package com.lanlavex.king.testing;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for AMap's location client, whose positions come from the device and AMap's servers:
 * under Robolectric it answers with the position a run sets on Android's LocationManager
 * (ShadowLocationManager.simulateLocation), with the address the run puts in the location's extras ("address").
 */
@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    private Context context;
    private AMapLocationListener listener;
    private AMapLocation last;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context.getApplicationContext();
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener listener) {
        // Only the listener now held is cleared; unregistering any other leaves it in place.
        if (this.listener == listener) this.listener = null;
    }

    @Implementation
    protected void setLocationOption(com.amap.api.location.AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location position = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // With no fix set, the listener is not called and the previous result (null before any
        // fix) stays.
        if (position == null) return;
        last = new AMapLocation(position);
        last.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        if (position.getExtras() != null) last.setAddress(position.getExtras().getString("address"));
        // The listener is called at once, on the thread that called startLocation.
        if (listener != null) listener.onLocationChanged(last);
    }

    @Implementation
    protected AMapLocation getLastKnownLocation() {
        return last;
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected void onDestroy() {
        // Later starts still update last but tell no one.
        listener = null;
    }
}
