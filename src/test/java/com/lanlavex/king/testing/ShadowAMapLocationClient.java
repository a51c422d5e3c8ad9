package com.lanlavex.king.testing;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.List;

/**
 * The host's part for AMap's location client, whose positions come from the device and AMap's servers:
 * under Robolectric it answers with the position a run sets on Android's LocationManager
 * (ShadowLocationManager.simulateLocation) and the address a run sets on the Geocoder (ShadowGeocoder).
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
        if (this.listener == listener) this.listener = null;
    }

    @Implementation
    protected void setLocationOption(com.amap.api.location.AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location position = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (position == null) return;
        last = new AMapLocation(position);
        last.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        try {
            List<Address> found = new Geocoder(context).getFromLocation(position.getLatitude(), position.getLongitude(), 1);
            if (found != null && !found.isEmpty()) last.setAddress(found.get(0).getAddressLine(0));
        } catch (IOException ignored) {
        }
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
        listener = null;
    }
}
