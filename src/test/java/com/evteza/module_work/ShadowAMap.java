package com.evteza.module_work;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The map draws with OpenGL, which the JVM has not: this keeps the markers a screen puts on it so a test can
 * read them.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {
    final List<MarkerOptions> markers = new ArrayList<>();

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        markers.add(options);
        return null;
    }
}
