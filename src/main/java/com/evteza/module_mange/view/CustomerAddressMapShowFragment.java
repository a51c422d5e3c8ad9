/*
 * Draws route maps for a list of customer addresses passed as a parcelable list under
 * "addressList". Each address is geocoded asynchronously, and each match is appended to latLngs
 * and name behind the current location, which sits at index 0. A background Observable polls until
 * every address has answered or about 3 seconds pass. Then, on the main thread, the map is fetched
 * and setUpMap draws two routes: one in the order the geocode results arrived, and one re-sorted
 * by straight-line distance from the current location, each with start and end markers. The
 * fragment forwards its own lifecycle calls to the map view.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMapBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ListData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerAddressMapShowFragment extends ToolbarFragment implements EventConstant {

    private FragmentCustomerAddressMapBinding mBinding;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Index 0 is the current location; each index i of 1 or more is a geocoded point whose address
     * is name.get(i - 1), in the order the callbacks arrived, not list order.
     */
    List<LatLng> latLngs = new ArrayList<>();
    /**
     * The same points re-sorted by distance from the current location, which again starts the
     * list.
     */
    List<LatLng> latLngs1 = new ArrayList<>();
    ArrayList<ListData> list = new ArrayList<>();

    /**
     * One address per successful geocode, appended just before its point, so it stays one index
     * behind latLngs.
     */
    List<String> name = new ArrayList<>();

    /**
     * The arguments are expected to hold a parcelable ListData list under "addressList".
     */
    public static CustomerAddressMapShowFragment newInstance(Bundle args) {
        CustomerAddressMapShowFragment fragment = new CustomerAddressMapShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("地图");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_map, container, false);
        mBinding.aMap.onCreate(savedInstanceState);
        // Location is initialised before initView reads its coordinates.
        Location.INSTANCE.initGD(getContext());
        initView();
        return mBinding.getRoot();
    }


    private void initView() {
        list = getArguments().getParcelableArrayList("addressList");
        // Both lists start from the current location, so each route begins there.
        latLngs.add(Location.INSTANCE.getLatLng());
        latLngs1.add(Location.INSTANCE.getLatLng());
        // The block runs on an io thread, so the polling sleep below does not block the UI thread.
        Observable.create(o -> {
            if (list != null) {
                for (ListData listData : list) {
                    getAddressByLatLonPoint(listData.getFAddress());
                }
            }

            // 等待地理编码结果，最多约 3 秒
            for (int i = 0; ; i++) {
                // Example: with 4 addresses it waits for latLngs to reach 5. A failed lookup adds
                // nothing, so a single failure keeps the loop going until i reaches 300, which is
                // 300 × 10 ms, and the map is then drawn with whatever points arrived.
                if (latLngs.size() == list.size() + 1 || i == 300) {
                    // The emitted value is only a signal; onSuccess ignores it.
                    o.onNext("");
                    break;
                }
                Thread.sleep(10);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new HttpSubscriber<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        // The map is fetched and drawn only once, on the first signal.
                        if (aMap == null) {
                            aMap = mBinding.aMap.getMap();
                            geocoderSearch = new GeocodeSearch(getContext());
                            setUpMap();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }


    private void setUpMap() {

        // Zoom level 7, centred on the current location.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 7));

        aMap.setMapTextZIndex(2);
        // The first route joins the points in the order the geocode results arrived.
        aMap.addPolyline(new PolylineOptions().
                addAll(latLngs).width(8)
                .setDottedLine(false)//是否是虚线
                .geodesic(true)
                .color(getResources().getColor(R.color.batch_btn_lan)));
        // The first point gets the start icon and the last gets the end icon. Points in between
        // get a customer marker titled with the name of their address (one index lower).
        if (latLngs.size() > 0) {
            // Example: with 4 points, index 0 gets the start icon, index 3 gets the end icon with
            // no title, and indexes 1 and 2 are labelled with name.get(0) and name.get(1); with
            // one point only the start marker is drawn.
            for (int i = 0; i < latLngs.size(); i++) {
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngs.get(0))
                            .title("样例公司")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngs.size() - 1) {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLngs.get(latLngs.size() - 1))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
                } else {
                    drawPoint(latLngs.get(i), name.get(i - 1));
                }
            }
            // latLngs1 already holds the current location, so only the geocoded points are copied;
            // with no matches this adds nothing.
            latLngs1.addAll(latLngs.subList(1, latLngs.size()));
            // 按与当前位置的距离排序
            for (int i = 0; i < latLngs1.size(); i++) {
                for (int j = i + 1; j < latLngs1.size(); j++) {
                    // A later point closer than the one at position i is moved in front of it.
                    // Example: distances [0, 500, 200]; at i=1, j=2, 500 > 200, so the 200 m point
                    // moves to index 1, giving [0, 200, 500]. A point at distance 0 is never moved
                    // behind another.
                    if (converter(latLngs1.get(i)) > converter(latLngs1.get(j))) {
                        LatLng latLng = latLngs1.get(j);
                        latLngs1.remove(j);
                        latLngs1.add(i, latLng);
                    }
                }
            }
            for (int i = 0; i < latLngs1.size(); i++) {
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngs1.get(0))
                            .title("样例公司")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngs1.size() - 1) {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLngs1.get(latLngs1.size() - 1))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
                } else {
                    // lastIndexOf finds the point's slot in the arrival-order list, and minus 1
                    // skips the leading current location; with duplicate coordinates, both points
                    // get the later one's name.
                    drawPointTJ(latLngs1.get(i), name.get(latLngs.lastIndexOf(latLngs1.get(i)) - 1));
                }
            }

        }
        // latLngs1 starts with the current location, so this re-centres on the same point as the
        // first camera move.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs1.get(0), 7));

        aMap.setMapTextZIndex(2);
        // The distance-ordered route is drawn as a second line in another colour.
        aMap.addPolyline(new PolylineOptions().
                addAll(latLngs1).width(8)
                .setDottedLine(false)//是否是虚线
                .geodesic(true)
                .color(getResources().getColor(R.color.batch_orange)));
    }


    /**
     * 在地图上添加点
     *
     * @param latLng 经纬度
     */
    private void drawPoint(LatLng latLng, String name) {
        // Marker for the arrival-order route; drawPointTJ differs only in its icon.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normals));
        markerOption.title("客户名称:\n" + name);
        markerOption.draggable(true);
        markerOption.setFlat(true);
        aMap.addMarker(markerOption);
    }


    /**
     * 在地图上添加点
     *
     * @param latLng 经纬度
     */
    private void drawPointTJ(LatLng latLng, String name) {
        // Marker for the distance-ordered route.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        markerOption.title("客户名称:\n" + name);
        markerOption.draggable(true);
        markerOption.setFlat(true);
        aMap.addMarker(markerOption);
    }

    /**
     * Flattened pairs of longitude and then latitude, one pair per labelled city.
     */
    private double[] coords = {
            104.06, 30.67,        //成都
            104.32, 30.88,        //德阳
            104.94, 30.57,        //遂宁
            103.29, 30.20,        //雅安
            103.81, 30.97,        //绵阳
            104.73, 31.48,        //南充
            106.06, 30.80,        //达州
            107.70, 29.89,        //重庆
    };

    private List<LatLng> showListLat() {
        List<LatLng> latLngs = new ArrayList<>();
        LatLng latLng;
        for (int i = 0; i < coords.length; i += 2) {
            // The pair order is swapped because LatLng takes latitude first; for example, 104.06,
            // 30.67 becomes LatLng(30.67, 104.06).
            latLng = new LatLng(coords[i + 1], coords[i]);
            latLngs.add(latLng);
        }
        return latLngs;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view saves its own state into the same bundle after the fragment's state.
        mBinding.aMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.aMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.aMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.aMap.onResume();
    }


    /**
     * Each call uses its own GeocodeSearch, and the address is passed as both the location name
     * and the city.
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
                // On any other outcome nothing is appended, so the address is missing from both
                // lists and the polling loop runs until it times out.
                if (rCode == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    // The name is appended before its point, which keeps name.get(i - 1) paired
                    // with latLngs.get(i).
                    name.add(address);
                    LatLng latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    latLngs.add(latLng);
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }

    private float converter(LatLng latLng) {
        // Straight-line distance in metres from the current location; it runs twice per comparison
        // in the sort, and each call is logged.
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);
        Log.e("distance", distance + "");
        return distance;
    }
}
