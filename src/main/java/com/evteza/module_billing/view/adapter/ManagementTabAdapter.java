/*
 * Turns each date page of a ReportTabAdapter into a MangementFragment, adding only the name given
 * at construction to the page's bundle.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.module_billing.view.MangementFragment;

import java.util.List;

/**
 * 经营报表的日期页签
 */
public class ManagementTabAdapter extends ReportTabAdapter {
    private String name;

    public ManagementTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList, String name) {
        super(fm, tabs, titleName, starList, endList);
        this.name = name;
    }

    @Override
    protected Fragment page(Bundle bundle) {
        // The bundle comes in from the superclass; this method adds one key to it before handing
        // it to newInstance.
        bundle.putString("fName", name);
        return MangementFragment.newInstance(bundle);
    }
}
