/*
 * Hosts a report in a tab pager of date ranges: today, yesterday, last 7 days, last 30 days, and
 * in mode "5" a custom range. initBinding reads the arguments and builds the first layout. After
 * that, a MasterEvent carrying timeType rebuilds the ranges, labels and a new
 * SalesXsmlrabTableTabAdapter and selects the matching tab. Other events only update fields that
 * the next rebuild passes along. The search menu item opens the report search screen with
 * fragmentType 8.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/SalesXsmlrabTableTabFragment")
public class SalesXsmlrabTableTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private SalesXsmlrabTableTabAdapter mAdapter;
    private String name;
    private String titleName;
    /**
     * Starting filter values. Changing them by event only reaches the pages after a timeType
     * rebuild.
     */
    private String aType = "1";
    private String timeType = "1";
    private String xsType = "wl";

    /**
     * Kept index-aligned with tablist, so entry n of each list is the range for tab n.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Used only by the custom tab; stays null unless the starTime or endTime events were received.
     */
    private String starTime;
    private String endTime;

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 8);
                        start("/common/ReportFormSearchFragment", bundle);
                    }


                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // Needs arguments to be set; if "type" is absent the fragment starts in mode "1".
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");

        initData();
        // Registered after the first build, so events sent earlier do not shape the initial pager.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");

        // Each rebuild replaces the adapter, freezing the current aType, xsType and name into it.
        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Limit 3 with four pages means no page is destroyed when tabs change.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");

        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Mode "5" always opens on the custom tab at index 4, and the limit of 4 keeps all five
        // pages alive.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // A null reson becomes the literal text "null" through String.valueOf.
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = reson;
                    break;
                // The only case that rebuilds, so values from the other events take effect only
                // when a later timeType arrives.
                case "timeType":
                    timeType = reson;
                    initData();
                    break;
                case "starTime":
                    starTime = reson;
                    break;
                case "endTime":
                    endTime = reson;
                    break;
                case "xsType":
                    xsType = reson;
                    break;
            }
        }
    }

    /**
     * Mode "4" selects index 3, last 30 days; "5" adds the custom tab. An unknown mode does
     * nothing.
     */
    private void initData() {
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);
        } else if ("2".equals(timeType)) {
            initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            initTabStrOnLine(3);
        } else if ("5".equals(timeType)) {
            initTabStrOnLineFive();
        }
    }

    /**
     * Example for last 30 days: start is today minus 30 days and end is today; yesterday starts
     * and ends on the same date.
     */
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // May add null when no custom dates have been sent.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        // Builds a new formatter each call, using the default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        Date nowDate = new Date();
        return formatDate(nowDate);
    }

    private String getYerterday() {
        Calendar c = Calendar.getInstance();
        // add() carries across month and year ends, unlike a plain field set.
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());
    }

    private String getPastDate(int past) {
        Calendar c = Calendar.getInstance();
        // Relies on lenient Calendar normalization: day-of-year 20 minus 30 is -10, which lands in
        // the previous year.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(c.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
