/*
 * Builds one map marker for a group of nearby markers. The constructor fixes a square area around
 * the first marker's screen point and copies that marker as the starting output. addMarker
 * collects more markers, and getBounds gives the area a caller can test against first.
 * setpositionAndIcon must run after the last add, to turn a group of two or more into the averaged
 * cluster marker that getOptions returns.
 */
package com.evteza.module_mange.overlay;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers that lie within gridSize pixels of a first marker on screen. One marker stays as it is;
 * several become one marker titled "聚合点" at their mean position, whose snippet lists their
 * titles ("id#name") one per line and whose icon shows their count.
 */
public class MyMarkerCluster {
    private final Activity activity;
    private final MarkerOptions options;
    private final List<MarkerOptions> includeMarkers = new ArrayList<>();
    private final LatLngBounds bounds;

    public MyMarkerCluster(Activity activity, MarkerOptions firstMarker, Projection projection, int gridSize) {
        this.activity = activity;
        // For example, with gridSize 100 and the first marker at screen point (500, 800), the
        // southwest corner is (400, 900) and the northeast corner is (600, 700), because screen y
        // grows downward.
        Point point = projection.toScreenLocation(firstMarker.getPosition());
        LatLng southwest = projection.fromScreenLocation(new Point(point.x - gridSize, point.y + gridSize));
        LatLng northeast = projection.fromScreenLocation(new Point(point.x + gridSize, point.y - gridSize));
        bounds = new LatLngBounds(southwest, northeast);
        options = new MarkerOptions().anchor(0.5f, 0.5f).position(firstMarker.getPosition())
                .title(firstMarker.getTitle()).snippet(firstMarker.getSnippet()).icon(firstMarker.getIcon());
        includeMarkers.add(firstMarker);
    }

    public void addMarker(MarkerOptions markerOptions) {
        includeMarkers.add(markerOptions);
    }

    public void setpositionAndIcon() {
        int size = includeMarkers.size();
        // A single marker keeps the position, title, snippet and icon that the constructor copied
        // from it.
        if (size == 1) {
            return;
        }
        double lat = 0, lng = 0;
        StringBuilder snippet = new StringBuilder();
        for (MarkerOptions op : includeMarkers) {
            lat += op.getPosition().latitude;
            lng += op.getPosition().longitude;
            snippet.append(op.getTitle()).append("\n");
        }
        TextView count = new TextView(activity);
        count.setText(String.valueOf(size));
        count.setGravity(Gravity.CENTER);
        count.setTextColor(Color.WHITE);
        count.setBackgroundColor(Color.rgb(0x2F, 0x80, 0xED));
        count.setPadding(16, 8, 16, 8);
        // The position is a plain average of degrees; two markers at latitudes 30 and 32 give 31.
        options.position(new LatLng(lat / size, lng / size)).title("聚合点")
                .snippet(snippet.toString().trim()).icon(BitmapDescriptorFactory.fromView(count));
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
