/*
 * Shows a map screen for sign-in records: records passed to addMoreMarket are plotted as markers,
 * and after one high-accuracy location fix a nearby search for points of interest of a fixed
 * category is drawn as an overlay. initBinding sets things up in order: it creates the map view,
 * binds the map with this fragment as marker, info-window and adapter listener, attaches the view
 * model, and starts location last. The location callback starts the single search, and its
 * asynchronous result replaces the overlay. Lifecycle methods forward to the map view, and
 * onDestroy also releases the location client.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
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
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignInRecordBinding;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.overlay.PoiOverlay;
import com.evteza.module_work.viewmodel.SigninRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到记录
 */
public class SigninRecordFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener,
        AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {
    private FragmentSignInRecordBinding mBinding;
    private AMap mMap;
    private AMapLocationClient mLocationClient;
    private Marker mLocationMarker;
    /**
     * Non-null once the search has been issued, so initPoiSearch runs it at most once per fragment
     * instance.
     */
    private PoiSearch mPoiSearch;
    /**
     * Holds the overlay now on the map so that the next search result can remove it before adding
     * its own.
     */
    private PoiOverlay mPoiOverlay;

    public static SigninRecordFragment newInstance() {
        Bundle args = new Bundle();
        SigninRecordFragment fragment = new SigninRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("签到记录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_record, container, false);
        // The map view gets onCreate with the saved state before initView asks it for the map.
        mBinding.mapView.onCreate(savedInstanceState);
        initView();
        mBinding.setViewModel(new SigninRecordViewModel(this, this));
        initLocation();
        return mBinding.getRoot();
    }

    /**
     * 初始化高德地图
     */
    private void initView() {
        if (mMap == null) {
            mMap = mBinding.mapView.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
        }
    }

    /**
     * 初始化定位服务
     */
    private void initLocation() {
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Single-shot mode: onLocationChanged gets one fix, and that fix triggers the search.
        locationClientOption.setOnceLocation(true);
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationOption(locationClientOption);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    /**
     * 初始化poi搜索
     */
    private void initPoiSearch(double latitude,double longitude) {
        if (mPoiSearch == null) {
            // Empty keyword with a category string, so results are filtered by category alone.
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint centreLatLng = new LatLonPoint(latitude,longitude);
            // Circular bound of 5000 metres around the fix; a fix at 30.0, 120.0 searches within 5
            // km of that point.
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(centreLatLng, 5000);
            mPoiSearch = new PoiSearch(getContext(), query);
            mPoiSearch.setBound(bound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }

    /**
     * 关闭定位服务
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    /**
     * Adds one marker per record, parsing its latitude and longitude strings into a LatLng. A null
     * list counts as empty, and a non-numeric coordinate makes Double.parseDouble throw. mMap must
     * already be set, so this only works after initBinding.
     */
    public void addMoreMarket(List<SignInOneByUser> bean) {
        if (bean == null) bean = new ArrayList<SignInOneByUser>();
        for (int i = 0; i < bean.size(); i++) {
            // A record with latitude "30.25" and longitude "120.16" gets a marker at (30.25,
            // 120.16), centred on the point by the 0.5/0.5 anchor. Its title is the address and
            // its snippet the sign-in time, and each marker inflates its own draw_mark icon.
            mMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .position(new LatLng(Double.parseDouble(bean.get(i).getLatitude()), Double.parseDouble(bean.get(i).getLongitude())))
                    .title(bean.get(i).getAddress())
                    .snippet(bean.get(i).getSignInTime()).draggable(true)
                    .icon(BitmapDescriptorFactory
                            .fromView(getLayoutInflater().inflate(R.layout.draw_mark, null))));
        }
    }

    /**
     * 生命周期
     */

    @Override
    public void onResume() {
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
        // Releases the map view, then the location client, which unregisters this listener before
        // destroying itself.
        super.onDestroy();
        mBinding.mapView.onDestroy();
        destroyLocation();
    }


    /**
     * 高德定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location or a non-zero error code is ignored, and in single-shot mode no later
        // fix arrives.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                LatLng curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // 初始化poi搜索
                initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            }
        }
    }

    /**
     * infowindow的图样
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // Builds the whole info window from a custom layout whose title view shows the marker
        // title, so record markers show their address.
        View view = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri,
                null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(marker.getTitle());
        return view;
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
        // Returning false leaves the map's default marker click handling in place.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only a successful, non-null result is drawn, and the previous overlay is removed first
        // so that results never stack.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            if (null != mPoiOverlay) {
                mPoiOverlay.removeFromMap();
            }
            mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
            mPoiOverlay.addToMap();
            mPoiOverlay.zoomToSpan();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
