/*
 * Holds one track point as a position text, a longitude, a latitude and a time, all strings, so
 * drawing the point needs the coordinates parsed first.
 */
package com.evteza.module_mange.model;

/**
 * 轨迹查询（VS_GetTrackQuery）的一点
 */
public class TrackQueryData {
    private String Position;
    private String Longitude;
    private String Latitude;
    private String Time;

    public String getPosition() {
        return Position;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getTime() {
        return Time;
    }
}
