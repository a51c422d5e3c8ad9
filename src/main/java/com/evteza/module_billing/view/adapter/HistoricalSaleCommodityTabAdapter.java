/*
 * Builds each date page of a ReportTabAdapter as a HistoricalSaleCommodityFragment, adding the
 * account type, customer id and name held since construction to the bundle it is given.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.HistoricalSaleCommodityFragment;

import java.util.List;

/**
 * 历史销售商品的日期页签
 */
public class HistoricalSaleCommodityTabAdapter extends ReportTabAdapter {
    private String aType;
    private String customerId;
    private String name;

    public HistoricalSaleCommodityTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String customerId, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.customerId = customerId;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // All pages receive the same three values; only the bundle passed in can differ from page
        // to page, and the fragment must read these exact key names.
        bundle.putString("accountType", aType);
        bundle.putString("customerId", customerId);
        bundle.putString("fName", name);
        return HistoricalSaleCommodityFragment.newInstance(bundle);
    }
}
