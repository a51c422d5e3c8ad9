/*
 * Base pager adapter for report date tabs: tabs gives the page count and titles, and getItem fills
 * a Bundle with the shared title and the start and end dates at the page index before the
 * subclass's page adds its keys and builds the fragment.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 报表的日期页签：第 i 页取 starList/endList 的第 i 个日期，页面由子类按报表建出。
 * 换一组日期时宿主会换一个新的适配器，页面因此按新参数重建。
 */
public abstract class ReportTabAdapter extends FragmentStatePagerAdapter {
    private List<String> tabs;
    private List<String> starList;
    private List<String> endList;
    protected String titleName;

    public ReportTabAdapter(FragmentManager fm, List<String> tabs, String titleName, List<String> starList, List<String> endList) {
        // Only the shown page reaches RESUMED; others are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.titleName = titleName;
        this.starList = starList;
        this.endList = endList;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        // starList and endList need at least tabs.size() entries, or a position past their end
        // throws IndexOutOfBoundsException.
        bundle.putString("starTime", starList.get(position));
        bundle.putString("endTime", endList.get(position));
        return page(bundle);
    }

    /**
     * Receives a Bundle that already holds titleName, starTime and endTime; implementations add
     * report keys and return a new fragment.
     */
    protected abstract Fragment page(Bundle bundle);

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
