/*
 * Shows a map centred on the device's location, pins the first fix, and searches for nearby places
 * in the "餐饮服务" category, drawing the results as an overlay. initBinding creates the map view,
 * initView attaches this fragment's listeners to the map, and initLocation starts location updates
 * every 2000 ms. Each successful fix reaches onLocationChanged, which pins and frames the first
 * fix on the current map and then asks initPoiSearch for a search. Results come back
 * asynchronously in onPoiSearched. isFirstLoc and mPoiSearch are shared state that initView resets
 * whenever the view yields a new map. The fragment forwards its lifecycle to the MapView and stops
 * the location client in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentLocationAddressBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/common/SigninLocationFragment")
public class SigninLocationFragment extends ToolbarFragment
        implements AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Constants, EventConstant {


    /**
     * Held for the fragment's lifetime; onResume, onPause and onDestroy reach the MapView through
     * it, so they rely on initBinding having run first.
     */
    private FragmentLocationAddressBinding mBinding;

    /**
     * Stays true until the first successful fix on the current map has been zoomed to and pinned;
     * initView sets it back to true when the map instance changes.
     */
    private boolean isFirstLoc = true;

    private AMap mMap;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private PoiSearch mPoiSearch;
    private Marker mLocationMarker;
    /**
     * Keeps the last drawn result overlay so onPoiSearched can call removeFromMap on it before
     * drawing the next one.
     */
    private PoiOverlay mPoiOverlay;

    /**
     * Stores the title under the "title" key, which configToolbar reads back when building the
     * toolbar.
     */
    public static SigninLocationFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        SigninLocationFragment fragment = new SigninLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title(getArguments().getString("title"));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_address, container, false);
        // Called with the saved state before initView, which then takes the map from this view.
        mBinding.mapView.onCreate(savedInstanceState);
        initView();
        initLocation();
        mBinding.setViewModel(new SigninLocationViewModel(this));
        return mBinding.getRoot();
    }

    private void initView() {
        // Guarded so the map listeners are registered only once per map; a recreated view brings a
        // new map, which is pinned and searched again.
        AMap map = mBinding.mapView.getMap();
        if (mMap != map) {
            mMap = map;
            isFirstLoc = true;
            mPoiSearch = null;
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
        }
    }


    /**
     * Stops any earlier client first, so running this again does not leave a second client calling
     * onLocationChanged.
     */
    private void initLocation() {
        destroyLocation();
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        // Continuous mode: with the 2000 ms interval below, onLocationChanged fires repeatedly
        // until destroyLocation runs, which is why the first-fix work is guarded by isFirstLoc.
        mLocationOption.setOnceLocation(false);
        //设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Runs only on the first call for each map; later fixes reuse this search. The POI results stay centred on
     * the first fix and are not refreshed as the device moves. The search looks for category
     * "餐饮服务" with an empty keyword within a 5000 m radius.
     */
    private void initPoiSearch(double lat, double lon) {
        // The null check makes later fixes a no-op; initView clears the field only when a new map
        // appears.
        if (mPoiSearch == null) {
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint centerPoint = new LatLonPoint(lat, lon);
            // The radius is in metres, so this covers 5 km around the fix.
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(centerPoint, 5000); //设置周边搜索的中心点以及半径
            mPoiSearch = new PoiSearch(getContext(), query);
            mPoiSearch.setBound(searchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            // Returns at once; the result arrives in onPoiSearched because this fragment was set
            // as the listener.
            mPoiSearch.searchPOIAsyn();
        }
    }


    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Does nothing before any client has been created, so initLocation can call it on first
        // use.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }


    @Override
    public void onResume() {
        // The map view is resumed before the fragment's own resume, and in onPause it is paused
        // before super.
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The location client is released after the map view, so no further fixes arrive after
        // teardown.
        super.onDestroy();
        mBinding.mapView.onDestroy();
        destroyLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 marks success; a null location or any other code is ignored
            // without feedback.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码

                // First fix only: zoom level 17, centre on the fix, add the pin, and log the
                // assembled address.
                if (isFirstLoc) {
                    //设置缩放级别
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    //将地图移动到定位点
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    //添加图钉
                    mMap.addMarker(getMarkerOptions(amapLocation));
                    //获取地址
                    StringBuffer buffer = new StringBuffer();
                    // The joined parts are used only for the log line; the "" pieces add nothing
                    // to the text.
                    buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" +
                            amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" +
                            amapLocation.getStreetNum());
                    Log.e("--->", buffer.toString());

                    isFirstLoc = false;
                }
                // Called on every fix, but only the first call per map starts a search.
                initPoiSearch(amapLocation.getLatitude(), amapLocation.getLongitude());
            }
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on every call; it shows the marker's title, which for the
        // location pin is the fix's address.
        View infoWindow = getLayoutInflater().inflate(R.layout.poikey_word_search_uri_lop,
                null);
        TextView textView = (TextView) infoWindow.findViewById(R.id.title);
        textView.setText(marker.getTitle());
        return infoWindow;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mLocationMarker == marker) {

        }
        // Returns false, so the click is not consumed and the map's default marker handling still
        // runs.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only code 1000 with a non-null result is drawn; any other outcome leaves the previous
        // overlay on the map.
        if (rCode == 1000 && poiResult != null) {
            // The old overlay is removed before the new one is built from this result's items.
            if (mPoiOverlay != null) mPoiOverlay.removeFromMap();
            mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
            mPoiOverlay.addToMap();
            mPoiOverlay.zoomToSpan();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Builds the pin at the fix's coordinates. The title is getAddress(), and the snippet joins
     * country, province, city, district, street and street number with no separators.
     */
    private MarkerOptions getMarkerOptions(AMapLocation amapLocation) {
        //设置图钉选项
        MarkerOptions options = new MarkerOptions();
        //图标
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
        //位置
        options.position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
        StringBuffer buffer = new StringBuffer();
        //标题
        options.title(amapLocation.getAddress());
        //子标题
        buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" +
                amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum());
        options.snippet(buffer.toString());
        //设置多少帧刷新一次图片资源
        options.period(60);

        return options;
    }
}
