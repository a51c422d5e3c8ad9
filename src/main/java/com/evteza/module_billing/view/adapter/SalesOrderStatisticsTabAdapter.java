/*
 * Creates a SalesOrderStatisticsFragment for each date tab, adding an account type, a ywType and a
 * name fixed at construction to the Bundle holding that tab's dates and title.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.SalesOrderStatisticsFragment;

import java.util.List;

/**
 * 销售订单统计的日期页签
 */
public class SalesOrderStatisticsTabAdapter extends ReportTabAdapter {
    private String aType;
    private String ywType;
    private String name;

    public SalesOrderStatisticsTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String ywType, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.ywType = ywType;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // ywType is stored under the key ywType here, so readers must use that key.
        bundle.putString("accountType", aType);
        bundle.putString("ywType", ywType);
        // fName holds the separate name argument rather than titleName.
        bundle.putString("fName", name);
        return SalesOrderStatisticsFragment.newInstance(bundle);
    }
}
