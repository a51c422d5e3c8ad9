/*
 * Supplies one ClientAccountAllFragment per date tab of the receivable/payable summary.
 * ReportTabAdapter hands each page its Bundle, and this class adds the account type, display mode
 * and name, all fixed at construction, before it creates the page.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.ClientAccountAllFragment;

import java.util.List;

/**
 * 应收/应付汇总的日期页签
 */
public class SupplierTabAdapter extends ReportTabAdapter {
    private String aType;
    private int showType;
    private String name;

    public SupplierTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, int showType, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.showType = showType;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        bundle.putString("accountType", aType);
        bundle.putInt("showType", showType);
        bundle.putString("fName", name);
        return ClientAccountAllFragment.newInstance(bundle);
    }
}
