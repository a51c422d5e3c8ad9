/*
 * Builds PurchaseOrderInfoFragment pages for each date tab, adding two type strings fixed at
 * construction to the per-tab dates and title the base getItem already put in the Bundle.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.PurchaseOrderInfoFragment;

import java.util.List;

/**
 * 采购订单执行情况的日期页签
 */
public class PurchaseOrderInfoTabAdapter extends ReportTabAdapter {
    private String aType;
    private String ywType;

    public PurchaseOrderInfoTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String ywType) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.ywType = ywType;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // The second type value goes under accountTypes, one letter from accountType, so a reader
        // must use that exact key.
        bundle.putString("accountType", aType);
        bundle.putString("accountTypes", ywType);
        // fName here repeats the title already stored under titleName.
        bundle.putString("fName", titleName);
        return PurchaseOrderInfoFragment.newInstance(bundle);
    }
}
