package com.lanlavex.king.testing;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The host's part for AMap's map, which draws with the device's GL: under Robolectric the marks a
 * screen puts on a map are not drawn, so each one's options are kept (in the order added) for a run
 * to read (a run clears them first), and the map adds the mark as it does. The info window adapter a
 * screen sets is kept too, for a run to ask for a mark's window as a tap on the mark does.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {
    public static final List<MarkerOptions> MARKS = new ArrayList<>();
    public static AMap.InfoWindowAdapter infoWindows;
    @RealObject
    private AMap real;

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        MARKS.add(options);
        return reflector(AMapReflector.class, real).addMarker(options);
    }

    @Implementation
    protected void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        infoWindows = adapter;
        reflector(AMapReflector.class, real).setInfoWindowAdapter(adapter);
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter);
    }
}
