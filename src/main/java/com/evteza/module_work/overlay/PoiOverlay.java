/*
 * Places one marker per point of interest on an AMap map and moves the camera so all of them fit.
 * addToMap records every marker it adds, so removeFromMap can take exactly those off again.
 * zoomToSpan works from the points rather than the markers, so it can run before or after the
 * markers are added.
 */
package com.evteza.module_work.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks points of interest on a map, one marker each, and fits the camera to them.
 */
public class PoiOverlay {
    private final AMap map;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public PoiOverlay(AMap map, List<PoiItem> pois) {
        this.map = map;
        this.pois = pois;
    }

    /**
     * Calling this twice adds a second set of markers. The list keeps both sets, so removeFromMap
     * still removes them all.
     */
    public void addToMap() {
        for (PoiItem poi : pois) {
            markers.add(map.addMarker(new MarkerOptions().position(latLng(poi)).title(poi.getTitle()).snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Clearing the list lets a later addToMap start fresh instead of removing old markers a
        // second time.
        markers.clear();
    }

    public void zoomToSpan() {
        // With no points there is nothing to fit, so the camera stays where it is.
        if (pois.isEmpty()) return;
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (PoiItem poi : pois) {
            bounds.include(latLng(poi));
        }
        // The 5 is the padding, in pixels, left around the fitted box.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 5));
    }

    private static LatLng latLng(PoiItem poi) {
        return new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
    }
}
