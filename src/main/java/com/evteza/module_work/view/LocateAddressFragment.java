/*
 * Lets the user pick a sign-in place on an AMap map, with a list of places beside it.
 * LocateAddressViewModel holds the list adapter and the chosen names. moveMaker keeps one marker
 * at the given point, and the confirm menu passes titleName and bottomName on to
 * SignInSubmitFragment. The MapView follows the fragment's lifecycle through onCreate, onResume,
 * onPause and onDestroy, and a "POP" MasterEvent closes this screen.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentLocateAddressBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.viewmodel.LocateAddressViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择签到地点：当前位置附近的地点，确定后去提交签到
 */
public class LocateAddressFragment extends MVVMFragment<FragmentLocateAddressBinding, LocateAddressViewModel> {
    /**
     * The only marker on the map; it is replaced on every moveMaker call and is null until the
     * first one.
     */
    private Marker marker;

    public static LocateAddressFragment newInstance() {
        LocateAddressFragment fragment = new LocateAddressFragment();
        // An empty bundle, so that getArguments() returns a bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_locate_address;
    }

    @Override
    public void initBinding() {
        // The adapter is set on the view model first, so the recycler and the view model share one
        // instance.
        mViewModel.mAdapter = new LocateAddressAdapter(getContext());
        mBinding.locateRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.locateRecy.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
        // The MapView needs onCreate with the saved state before the map is used; the matching
        // resume, pause and destroy calls follow below.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    /** Centres the map on the point and marks it. */
    public void moveMaker(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Removing the old marker first keeps at most one marker on the map.
        if (marker != null) marker.remove();
        marker = mBinding.mapView.getMap().addMarker(new MarkerOptions().position(latLng));
        mBinding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public String setTitle() {
        return "地点微调";
    }

    @Override
    public int getMenuId() {
        return R.menu.work_menu_confirm;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Both names are read from the view model at tap time and passed under "TITLE_ADRESS" and
        // "BOTTOM_ADRESS".
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_ADRESS", mViewModel.titleName());
        bundle.putString("BOTTOM_ADRESS", mViewModel.bottomName());
        SignInSubmitFragment submit = new SignInSubmitFragment();
        submit.setArguments(bundle);
        start(submit);
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /** After a sign-in this screen closes too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only the "POP" result closes the screen; any other MasterEvent result is ignored here.
        if ("POP".equals(event.result)) {
            pop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before super.onPause, which is the reverse of onResume, where the map
        // resumes after super.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
