/*
 * Runs one AMap location request at a time through the single enum instance. initGD builds a
 * client with high-accuracy, address-returning options and starts it, and the shared listener
 * handles the result. On success the listener posts four MasterEvent messages through EventBus and
 * caches the coordinates and address for the getters. On success and on error alike it stops and
 * destroys the client, so a new fix needs another initGD call. Until the first success the getters
 * return 0.0 or null.
 */
package com.evteza.module_work.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.model.EventConstant;

import org.greenrobot.eventbus.EventBus;

public enum Location implements EventConstant {
    INSTANCE;
    private double longitude;
    private double latitude;
    private String address;
    private String cityCode;
    private LatLng latLng;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    /**
     * 定位的回调函数
     */
    public AMapLocationListener mLocationListener = location -> {
        // A null result is ignored, and the client keeps running.
        if (null != location) {
            if (location.getErrorCode() == 0) {
                // The events go out before the fields below are assigned. A subscriber that runs
                // on the posting thread and reads the getters therefore still sees the previous
                // values.
                EventBus.getDefault().post(new MasterEvent("LOCATION", location.getAddress()));
                EventBus.getDefault().post(new MasterEvent("LONGITUDE", location.getLongitude()));
                EventBus.getDefault().post(new MasterEvent("LATITUDE", location.getLatitude()));
                EventBus.getDefault().post(new MasterEvent("cityCode", location.getCityCode()));

                longitude = location.getLongitude();
                latitude = location.getLatitude();
                address = location.getAddress();
                // Built from the pair just stored, with latitude first as LatLng takes it.
                latLng = new LatLng(latitude, longitude);

                // Only the first handled result counts, because the client is stopped and
                // destroyed here. mLocationClient still refers to the destroyed client afterwards.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            } else {
                //如果定位失败的话，定位SDK会返回一个位置信息，该位置信息的经纬度为0.0，地址为空，
                //具体失败的原因可以在位置信息中的Error Code和Error Info字段查看。
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
                // On failure the client is stopped and destroyed as well. A later initGD call builds
                // a new client.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        }
    };

    /**
     * Each call replaces mLocationClient with a new client. It uses the application context, so
     * the client does not hold on to the caller's context.
     */
    public void initGD(Context context) {
        //初始化定位
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //请求超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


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
