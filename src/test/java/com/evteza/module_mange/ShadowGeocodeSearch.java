package com.evteza.module_mange;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's part for AMap's geocoding web service: under Robolectric an address is looked up in
 * the places a run registers, and the answer comes back later on the main looper: 1000 with the
 * point, or 1800 for an unknown address.
 */
@Implements(value = GeocodeSearch.class, isInAndroidSdk = false)
public class ShadowGeocodeSearch {
    static final Map<String, LatLonPoint> PLACES = new HashMap<>();
    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void getFromLocationNameAsyn(GeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LatLonPoint point = PLACES.get(query.getLocationName());
            GeocodeResult result = null;
            if (point != null) {
                GeocodeAddress address = new GeocodeAddress();
                address.setFormatAddress(query.getLocationName());
                address.setLatLonPoint(point);
                result = new GeocodeResult(query, List.of(address));
            }
            if (listener != null) {
                listener.onGeocodeSearched(result, point == null ? 1800 : 1000);
            }
        });
    }
}
