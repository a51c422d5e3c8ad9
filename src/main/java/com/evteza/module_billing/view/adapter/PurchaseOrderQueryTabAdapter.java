/*
 * Creates a PurchaseOrderQueryFragment for each date tab, adding one fixed type string and the
 * title to the Bundle the base getItem filled with the tab's dates.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.PurchaseOrderQueryFragment;

import java.util.List;

/**
 * 采购订单查询的日期页签
 */
public class PurchaseOrderQueryTabAdapter extends ReportTabAdapter {
    private String aType;

    public PurchaseOrderQueryTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // Stored under accountType; fName below reuses the base title, so it equals titleName.
        bundle.putString("accountType", aType);
        bundle.putString("fName", titleName);
        return PurchaseOrderQueryFragment.newInstance(bundle);
    }
}
