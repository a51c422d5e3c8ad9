/*
 * Runs one AMap position request for each initGD call and turns its first callback into cached
 * coordinates, EventBus posts and a listener call. initGD builds a new client every time, so it
 * must run before any result can arrive. The listener stops and destroys that client after the
 * first non-null result, whether it succeeded or failed, so later interval fixes are not
 * delivered. The getters return 0 or null until a good fix has arrived.
 */
package com.evteza.module_mange.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.EventConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * The device position, shared by the whole process: initGD asks AMap for one fix; a good fix is
 * posted (LOCATION, LONGITUDE, LATITUDE, cityCode), kept for the getters and reported to the
 * CallListener set last.
 */
public enum Location implements EventConstant {
    INSTANCE;
    private double longitude;
    private double latitude;
    private String address;
    private LatLng latLng;
    private AMapLocationClient mLocationClient;
    /**
     * Only one listener is held. setCallListener replaces the previous one, and the listener stays
     * set across later initGD calls.
     */
    private CallListener callListener;

    public interface CallListener {
        void Call();
    }

    /**
     * A null result returns early and leaves the client running, so it is not stopped or destroyed
     * in that case.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null == location) {
            return;
        }
        // Error code 0 means success. The events are posted before the fields change, so a
        // subscriber delivered synchronously that reads the getters still sees the previous fix.
        if (location.getErrorCode() == 0) {
            EventBus.getDefault().post(new MasterEvent("LOCATION", location.getAddress()));
            EventBus.getDefault().post(new MasterEvent("LONGITUDE", location.getLongitude()));
            EventBus.getDefault().post(new MasterEvent("LATITUDE", location.getLatitude()));
            EventBus.getDefault().post(new MasterEvent("cityCode", location.getCityCode()));
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            address = location.getAddress();
            // latLng is built from the same pair, with latitude first as the LatLng constructor
            // expects.
            latLng = new LatLng(latitude, longitude);
            if (callListener != null) {
                callListener.Call();
            }
            // Stopping and destroying here makes each request one-shot; a fresh position needs
            // another initGD.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        } else {
            Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            // On failure the user sees the AMap error text, and the client is torn down the same
            // way as on success.
            ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    };

    public void initGD(Context context) {
        // The application context keeps the client from holding on to an Activity.
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A 2000 ms interval only matters in continuous mode, and the listener stops the client
        // after its first result.
        mLocationOption.setInterval(2000);
        mLocationOption.setNeedAddress(true);
        // Mock locations are accepted as real fixes.
        mLocationOption.setMockEnable(true);
        mLocationOption.setHttpTimeOut(20000);
        // The cache is disabled, so each request asks for a fresh fix instead of a cached one.
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    /**
     * Reads 0 until the first good fix has been stored.
     */
    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
