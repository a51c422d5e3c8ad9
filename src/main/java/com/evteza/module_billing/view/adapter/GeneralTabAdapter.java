/*
 * Supplies the pages of a ReportTabAdapter as GeneralFragment instances, adding the account type,
 * stock id and name given at construction to each page's bundle.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.GeneralFragment;

import java.util.List;

/**
 * 经营概况的日期页签
 */
public class GeneralTabAdapter extends ReportTabAdapter {
    private String aType;
    private String stockId;
    private String name;

    public GeneralTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String aType, String stockId, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.aType = aType;
        this.stockId = stockId;
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // Every page gets the same three values, since they are set once in the constructor; the
        // fragment finds them only under these exact keys.
        bundle.putString("accountType", aType);
        bundle.putString("stockId", stockId);
        bundle.putString("fName", name);
        return GeneralFragment.newInstance(bundle);
    }
}
