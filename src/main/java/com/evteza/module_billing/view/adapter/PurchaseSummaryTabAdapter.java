/*
 * Creates a PurchaseSummaryFragment for each date tab, adding an account type, a summary type and
 * a name fixed at construction to the Bundle holding that tab's dates.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.PurchaseSummaryFragment;

import java.util.List;

/**
 * 采购汇总的日期页签
 */
public class PurchaseSummaryTabAdapter extends ReportTabAdapter {
    private String aType;
    private String summaryType;
    private String name;

    public PurchaseSummaryTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String summaryType, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.summaryType = summaryType;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // Keys are literal strings, so a reader of these arguments must use the same ones.
        bundle.putString("accountType", aType);
        bundle.putString("summaryType", summaryType);
        // fName comes from the separate name argument, not from titleName, which the base getItem
        // already stored under its own key.
        bundle.putString("fName", name);
        return PurchaseSummaryFragment.newInstance(bundle);
    }
}
