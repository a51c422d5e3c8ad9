/*
 * Tab adapter for the sales ranking. It passes the date tabs and their start and end lists to
 * ReportTabAdapter, and turns each page into a SaleRankFragment. Four ranking values are fixed in
 * the constructor and shared by every page.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.adapter.ReportTabAdapter;

import java.util.List;

/**
 * 销售排行榜的日期页签
 */
public class SaleRankTabAdapter extends ReportTabAdapter {
    private String aType;
    private String rankType;
    private String rankSort;
    private String name;

    public SaleRankTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String rankType, String rankSort, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.rankType = rankType;
        this.rankSort = rankSort;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        bundle.putString("accountType", aType);
        bundle.putString("rankType", rankType);
        bundle.putString("rankSort", rankSort);
        bundle.putString("fName", name);
        return SaleRankFragment.newInstance(bundle);
    }
}
