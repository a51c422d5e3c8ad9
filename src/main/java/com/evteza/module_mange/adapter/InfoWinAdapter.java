/*
 * Builds a custom AMap info window for a marker whose title holds an id and a display name split
 * on the first '#', and whose snippet is the address. The navigation button fires a geo: view
 * intent at the marker's coordinates with the address as the query. The other button parses the id
 * as an int and passes id, name, address, a fixed title and planId "0" to a visit screen opened
 * through the fragment's start method.
 */
package com.evteza.module_mange.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evteza.lib_common.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The info window of a customer marker (title "id#name", snippet the address): navigation opens
 * the address in a map app, the other button starts a visit to that customer.
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private final SupportFragment mFragment;

    public InfoWinAdapter(SupportFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.start_customer_visit_infowindow, null);
        // The limit of 2 splits only on the first '#', so "12#A#B" gives id "12" and name "A#B". A
        // title without '#' yields one element, used as both name and id, and a null title becomes
        // the text "null".
        String[] title = String.valueOf(marker.getTitle()).split("#", 2);
        ((TextView) view.findViewById(R.id.name)).setText(title.length > 1 ? title[1] : title[0]);
        ((TextView) view.findViewById(R.id.addr)).setText(marker.getSnippet());
        view.findViewById(R.id.navigation_LL).setOnClickListener(v -> mFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + marker.getPosition().latitude + "," + marker.getPosition().longitude + "?q=" + marker.getSnippet()))));
        view.findViewById(R.id.call_LL).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("planId", "0");
            bundle.putString("title", "客户分布");
            bundle.putInt("CustomerID", Integer.parseInt(title[0]));
            bundle.putString("customerName", title.length > 1 ? title[1] : title[0]);
            bundle.putString("customerAddress", marker.getSnippet());
            mFragment.start("/common/crm/bfmd/BFKHFragment", bundle);
        });
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
