/*
 * Lists undelivered items in a vertical RecyclerView and can start navigation to a customer
 * address. The adapter is given this fragment so its rows can call getAddressByLatLonPoint. That
 * method geocodes the address text with AMap's GeocodeSearch and, on a successful result, passes
 * the first match's coordinates to NavigationUtils.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentNoDeliveryBinding;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

/**
 * 未发货
 */
public class NoDeliveryFragment extends BaseFragment {

    public NoDeliveryViewModel viewModel;
    private FragmentNoDeliveryBinding mBinding;
    private NoDeliveryAdapter mAdapter;

    public static NoDeliveryFragment newInstance() {
        Bundle args = new Bundle();
        NoDeliveryFragment fragment = new NoDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_delivery, container, false);
        // initView must run first because it creates mAdapter; the view model is built with that
        // adapter and would get null otherwise.
        initView();
        viewModel = new NoDeliveryViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyNoDelivery.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new NoDeliveryAdapter(getContext(),NoDeliveryFragment.this);
        mBinding.recyNoDelivery.setAdapter(mAdapter);

    }
    /**
     * 将地址解析为坐标，再通过 NavigationUtils 启动导航。
     * @param address 客户地址的地理位置，作为目的地
     * */
    public void getAddressByLatLonPoint(String address) {
        //地址转坐标 拿坐标
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        // The same address string is passed for both constructor arguments of the query.
        GeocodeQuery query = new GeocodeQuery(address, address);
        geocoderSearch.getFromLocationNameAsyn(query);

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only result code 1000 with a non-empty address list counts as success; anything
                // else just logs an error and does not navigate.
                if (rCode == 1000 && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    // Only the first match is used, even when several addresses come back.
                    GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                    LatLng address = new LatLng(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                    //启动高德的导航界面
                    NavigationUtils.Navigation(address);
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }
    @Override
    public String getChineseName() {
        // Returns null, so this fragment gives no Chinese name.
        return null;
    }
}
