/*
 * Lets the user pick a nearby place from an AMap point-of-interest search around the device's
 * current position. On each resume it requests fine location permission and, if granted, starts
 * Location.initGD; the position then comes back as MasterEvent messages that set the city code,
 * the longitude and the latitude. The latitude message triggers an empty-keyword search within 100
 * around that point, and the results fill the adapter with the first row selected. oldPosition
 * holds the selected row, which titleName and bottomName read and which a row click changes while
 * moving the map marker.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.LocateAddressFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateAddressViewModel extends BaseVM implements EventConstant, OnRecyclerViewItemClickListener {
    public LocateAddressAdapter mAdapter;

    private LocateAddressFragment fragment;
    /**
     * Stays null until a "LOCATION" event arrives; search passes it as the query's city area.
     */
    private String cityCode;
    /**
     * Both coordinates start at 0 and are replaced only by "LONGITUDE" and "LATITUDE" events.
     */
    private double longitude = 0;
    private double latitude = 0;
    /**
     * Index into the adapter's items of the selected place; reset to 0 whenever new search results
     * arrive.
     */
    private int oldPosition = 0;

    private RxPermissions rxPermissions;

    @Override
    public void onStart() {
        // mFragment must be a LocateAddressFragment, or this cast throws ClassCastException.
        fragment = (LocateAddressFragment) mFragment;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
                // The permission request runs on every resume, so location setup is started again
                // each time the fragment comes back to the foreground.
                case RESUME:
                    getPermissions();
                    break;
            }
        });
    }

    /**
     * Asks for page 0 with at most 10 items, limited to a circle of radius 100 around the stored
     * latitude and longitude; text may be empty, as it is when called from the "LATITUDE" event.
     */
    public void search(String text) {
        PoiSearch.Query query = new PoiSearch.Query(text, "", cityCode);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(mFragment.getContext(), query);
        LatLonPoint lp = new LatLonPoint(latitude, longitude);
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 100));//设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result or an empty list clears the adapter; otherwise the first row is
                // marked selected and the results replace the list.
                ArrayList<PoiItem> poiItems = poiResult != null ? poiResult.getPois() : null;
                if (poiItems != null && poiItems.size() > 0) {
                    oldPosition = 0;
                    mAdapter.checkPosition(0);
                    mAdapter.notifyItemChanged(0);
                    mAdapter.setItems(poiItems);
                } else {
                    mAdapter.clearList();
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // searchPOIAsyn can throw; the exception is only printed, the listener is not called and
        // the list keeps its previous contents.
        try {
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        // reson is turned into text first, so Double.valueOf below throws NumberFormatException if
        // that text is not a number.
        String result = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "LOCATION":
                cityCode = result;
                break;
            case "LONGITUDE":
                longitude = Double.valueOf(result);
                break;
            case "LATITUDE":
                // The search uses whatever longitude is stored at this moment, so LONGITUDE must
                // arrive before LATITUDE: LONGITUDE 116.4 then LATITUDE 39.9 searches around
                // (39.9, 116.4), while the reverse order searches with the previous longitude, 0
                // at first.
                latitude = Double.valueOf(result);
                search("");
                break;
        }
    }

    private void getPermissions() {
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    public String titleName() {
        String name = "";
        // With no items, a null list or an empty one, the result is an empty string.
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            name = mAdapter.getItems().get(oldPosition).getTitle();
        }
        return name;
    }

    public String bottomName() {
        String name = "";
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            // City, adName and snippet are joined with no separators in between.
            name = mAdapter.getItems().get(oldPosition).getCityName() + mAdapter.getItems().get(oldPosition).getAdName() + mAdapter.getItems().get(oldPosition).getSnippet();
        }
        return name;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicking the row that is already selected does nothing.
        if (oldPosition == position) {
            return;
        }
        oldPosition = position;
        mAdapter.checkPosition(position);
        // Moves the fragment's map marker to the clicked place's latitude and longitude.
        fragment.moveMaker(mAdapter.getItem(position).getLatLonPoint().getLatitude(), mAdapter.getItem(position).getLatLonPoint().getLongitude());
        mAdapter.notifyItemChanged(position);
    }
}
