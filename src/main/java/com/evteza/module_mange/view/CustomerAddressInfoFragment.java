/*
 * Shows one customer address on an AMap view: the address string from the fragment arguments is
 * geocoded, and the first match gets a marker and becomes the camera centre. initBinding inflates
 * the layout and forwards onCreate to the map view. initView then points the map's marker,
 * info-window and adapter callbacks at this fragment and starts the geocode. initLocation starts a
 * one-shot high-accuracy location request. The map view's lifecycle is driven from onResume,
 * onPause and onDestroy, and the location client is released on destroy; a POI search by category
 * within 5000 m can also be run, and its results replace any earlier overlay.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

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
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressInfoBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

public class CustomerAddressInfoFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener,
        AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Constants, EventConstant {

    /**
     * Inflated layout; the map view is mBinding.amap, and every lifecycle call to the map goes
     * through it.
     */
    private FragmentCustomerAddressInfoBinding mBinding;

    /**
     * Taken from the map view once in initView; while null, the listeners and the geocode lookup
     * have not been set up.
     */
    private AMap mMap;

    /**
     * marker对象
     */
    private Marker mLocationMarker;
    /**
     * 定位
     */
    private AMapLocationClient mLocationClient;

    /**
     * 搜索
     */
    private PoiSearch mPoiSearch;
    /**
     * Overlay for the latest POI results, kept so the next result set can remove these markers
     * before adding its own.
     */
    private PoiOverlay mPoiOverlay;

    /**
     * Coordinates of the first geocode match, set in the geocode callback; null until a lookup
     * succeeds.
     */
    private LatLng latLng;

    /**
     * getLocation reads the "Address" key back from the arguments, so instances should be built
     * through this factory.
     */
    public static CustomerAddressInfoFragment newInstance(String address) {
        Bundle args = new Bundle();
        args.putString("Address", address);
        CustomerAddressInfoFragment fragment = new CustomerAddressInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder().title("地址详细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_info, container, false);
        // The map view gets its onCreate before initView asks it for the map.
        mBinding.amap.onCreate(savedInstanceState);
        initView();
        initLocation();
        mBinding.setViewModel(new CustomerAddressInfoViewModel(this));
        return mBinding.getRoot();
    }

    private void initView() {
        // mMap is never reset, so if initBinding runs again for a recreated view, the wiring and
        // the geocode lookup are skipped.
        if (mMap == null) {
            mMap = mBinding.amap.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
            getLocation();
        }
    }

    /**
     * Geocodes the address argument; the device position is not used here.
     */
    private void getLocation() {
        getAddressByLatLonPoint(getArguments().getString("Address"));
    }

    private void initLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为true表示只定位一次,设置为false表示需要永续定位,默认不是单次定位
        option.setOnceLocation(true);
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位参数
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        // The single fix is delivered to onLocationChanged because this fragment is the listener.
        mLocationClient.startLocation();
    }

    /**
     * 兴趣点搜索方法，5000m 搜索范围
     *
     * @param lat Latitude of the location.
     * @param lng Longitude of the location.
     */
    private void initPoiSearch(double lat, double lng) {
        // Only the first call builds and runs a search; later calls with other coordinates do
        // nothing while mPoiSearch is set.
        if (mPoiSearch == null) {
            PoiSearch.Query poiQuery = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(latLonPoint, 5000);
            mPoiSearch = new PoiSearch(getContext(), poiQuery);
            mPoiSearch.setBound(bound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }

    /**
     * 取消定位服务
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            // The listener is removed before the client is destroyed, so no callback reaches this
            // fragment afterwards.
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        mBinding.amap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.amap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.amap.onDestroy();
        destroyLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() != 0) {
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning a non-null view here supplies the whole info window, which shows only the
        // marker's title in the layout's title TextView.
        View infoWindow = getLayoutInflater().inflate(R.layout.poikey_word_search_uri, null);
        TextView view = infoWindow.findViewById(R.id.title);
        view.setText(marker.getTitle());
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mLocationMarker == marker) {

        }
        // Returning false leaves the map's default click handling in place.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 is the AMap services success code; a null result or any other code leaves the
        // existing overlay on the map.
        if (rCode == 1000) {
            if (poiResult != null) {
                // The old overlay is removed first, so repeated searches do not pile up markers;
                // zoomToSpan then fits the camera to the new POIs.
                if (mPoiOverlay != null)
                    mPoiOverlay.removeFromMap();
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
                mPoiOverlay.addToMap();
                mPoiOverlay.zoomToSpan();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * A new GeocodeSearch is built on each call, and the address is passed as both the location
     * name and the city of the query.
     */
    private void getAddressByLatLonPoint(String address) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        GeocodeQuery query = new GeocodeQuery(address, address);
        geocoderSearch.getFromLocationNameAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only result code 1000 with at least one match is handled, and the first match in
                // the address list is used. Anything else is only logged.
                if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    //经纬度点
                    latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // The marker is created only once; a later successful lookup moves only the
                    // camera and leaves the marker at the first position.
                    if (mLocationMarker == null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        // An anchor of 0.5, 0.5 centres the icon on the point.
                        markerOptions.anchor(0.5f, 0.5f);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                        mLocationMarker = mMap.addMarker(markerOptions);
                    }
                    // changeLatLng re-centres the camera without changing the zoom level.
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

}
