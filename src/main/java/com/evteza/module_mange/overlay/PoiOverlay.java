/*
 * Shows the POIs of a search result as default markers on an AMap map. addToMap adds one marker
 * per POI and keeps each marker, so removeFromMap can take them all off again. zoomToSpan moves
 * the camera to fit the POI positions and does not depend on the markers having been added.
 */
package com.evteza.module_mange.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The POIs of a search as markers on a map: one marker per POI (its title and snippet), removed
 * together, and a camera move that fits them all.
 */
public class PoiOverlay {
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final ArrayList<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        mPois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : mPois) {
            Marker marker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()))
                    .title(poi.getTitle()).snippet(poi.getSnippet())
                    .icon(BitmapDescriptorFactory.defaultMarker()));
            // Calling addToMap twice adds a second set of markers; both sets are kept and are
            // removed together.
            mPoiMarks.add(marker);
        }
    }

    public void removeFromMap() {
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
        mPoiMarks.clear();
    }

    public void zoomToSpan() {
        // With a null or empty list, the camera stays where it is.
        if (mPois == null || mPois.isEmpty()) {
            return;
        }
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (PoiItem poi : mPois) {
            b.include(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
        }
        // The 5 is the padding around the fitted box.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 5));
    }
}
