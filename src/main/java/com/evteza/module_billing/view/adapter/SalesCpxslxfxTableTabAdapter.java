/*
 * Creates a SalesCpxslxfxTableFragment for each date tab, adding an account type, an xsType and a
 * name fixed at construction to the Bundle holding that tab's dates and title.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.SalesCpxslxfxTableFragment;

import java.util.List;

/**
 * 产品销售流向分析的日期页签
 */
public class SalesCpxslxfxTableTabAdapter extends ReportTabAdapter {
    private String aType;
    private String xsType;
    private String name;

    public SalesCpxslxfxTableTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String xsType, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.xsType = xsType;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // These literal keys must match those the fragment reads.
        bundle.putString("accountType", aType);
        bundle.putString("xsType", xsType);
        // fName takes the separate name argument, not titleName.
        bundle.putString("fName", name);
        return SalesCpxslxfxTableFragment.newInstance(bundle);
    }
}
