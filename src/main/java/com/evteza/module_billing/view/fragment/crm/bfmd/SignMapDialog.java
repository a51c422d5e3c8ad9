/*
 * Shows a map inside a dialog with a marker at a given point, the current address, and the
 * straight-line distance in kilometres from the current location. The constructor sets up the map
 * view and the dialog. Show fills them in, opens the dialog and returns the distance text.
 * Dismissing the dialog, including through the cancel button, turns off the location layer and
 * calls the map view's onDestroy.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.BillingBfmdMapBinding;
import com.evteza.module_billing.support.util.StringUtil;

public class SignMapDialog {

    BillingBfmdMapBinding binding;
    MaterialDialog build;

    /**
     * savedInstanceState goes to the map view's onCreate, so it should be the host's saved state
     * or null.
     */
    public SignMapDialog(Context context, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.billing_bfmd_map, null));
        binding.aMap.onCreate(savedInstanceState);
        mMap = binding.aMap.getMap();
        mMap.setMyLocationEnabled(true);
        tvOk = binding.tvOk;
        build = new MaterialDialog.Builder(context).build();
        build.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.tvCancel.setOnClickListener((v) -> {
            build.dismiss();
        });
        build.setOnDismissListener((d) -> {
            mMap.setMyLocationEnabled(false);
            binding.aMap.onDestroy();
        });
    }

    /**
     * A null latLng falls back to the current location, which gives a distance of 0. The camera
     * always centres on the current location, not on the marker. calculateLineDistance gives
     * metres, and dividing by 1000 turns 1234 m into 1.234 before parseNumString formats it with
     * 2. The text is returned without the unit suffix.
     */
    public String Show(LatLng latLng) {
        if (latLng == null) {
            latLng = BaseApplication.myMapUtil.currentlatLng;
        }
        mMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        mMap.moveCamera(CameraUpdateFactory.changeLatLng(BaseApplication.myMapUtil.currentlatLng));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.anchor(0.5f, 0.5f);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.dian));
        mMap.addMarker(markerOption);
        binding.tvAddress.setText(BaseApplication.myMapUtil.currentAddress);
        String distance = StringUtil.parseNumString("" + AMapUtils.calculateLineDistance(BaseApplication.myMapUtil.currentlatLng, latLng) / 1000, 2);
        binding.tvDistance.setText(distance + "千米");
        build.show();
        return distance;
    }

    private AMap mMap;
    TextView tvOk;
}
