/*
 * Builds a report screen whose tabs each pair a start date with an end date, and hands both lists
 * plus the current filters to SalesCpxslxfxTableTabAdapter to make the pages. initData picks the
 * tab set from timeType. Values "1" to "4" give four preset tabs and select one of them, while "5"
 * adds a fifth custom tab fed by starTime and endTime. Filter changes arrive as MasterEvent posts
 * on the main thread, and only a timeType event rebuilds the pager. Account, xsType and
 * custom-date events must therefore come before it to take effect. The toolbar search opens the
 * shared report search screen.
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
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/SalesCpxslxfxTableTabFragment")
public class SalesCpxslxfxTableTabFragment extends ToolbarFragment implements EventConstant {
    /**
     * Tab titles, cleared and refilled on each rebuild so that each index lines up with the same
     * index in starList and endList.
     */
    private List<String> tablist = new ArrayList<>();
    private BillingFragmentSupplierTabBinding mBinding;
    private SalesCpxslxfxTableTabAdapter mAdapter;
    private String name, titleName;
    //    账户类型
    private String aType = "1";
    /**
     * Chooses the tab set and the starting tab in initData; only "1" to "5" build anything.
     */
    private String timeType = "1";
    /**
     * Passed to the adapter right after aType; changed by an xsType event and read only on the
     * next rebuild.
     */
    private String xsType = "wl";
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Start and end dates by tab position: entry i belongs to tab i, so both lists must keep the
     * same length as tablist.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Custom range bounds, set only by starTime and endTime events; they stay null until such an
     * event arrives and are read only for the fifth tab.
     */
    private String starTime;
    private String endTime;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // Sends fragmentType 8 to the search screen; the order statistics tab screen
                    // sends 4 to the same route.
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
        // getArguments() is dereferenced directly, so this fragment must be started with a Bundle;
        // a missing "type" falls back to "1", the today tab.
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        // The pager is built before EventBus registration, so the first layout uses only the
        // defaults and the arguments.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

//    时间类型tab_layout -- 今日、昨日、近7日、近30日
    private void initTabStrOnLine(int index) {
        // Refreshes the date lists first so the new adapter gets ranges computed now, not at the
        // previous build.
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // A new adapter on every rebuild receives the current aType, xsType and name values.
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 with four tabs keeps every page alive beside the selected one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // index comes from initData; for example timeType "2" gives 1, the yesterday tab.
        mBinding.viewPager.setCurrentItem(index);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

//    时间类型tab_layout -- 今日、昨日、近7日、近30日 自定义
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Opens on the custom tab, index 4, the last of the five.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with a null result are ignored; the reson payload is turned into text with
        // String.valueOf before it is stored.
        if (event != null && event.result != null) {
            String ab = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = ab;
                    break;
                // This is the only case that rebuilds the tabs; the other cases just store a value
                // that the next rebuild reads.
                case "timeType":
                    timeType = ab;
                    initData();
                    break;
                case "xsType":
                    xsType = ab;
                    break;
                case "starTime":
                    starTime = ab;
                    break;
                case "endTime":
                    endTime = ab;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps "1" to "4" onto tab indices 0 to 3 of four tabs and "5" onto the five-tab setup; any
     * other value leaves the pager untouched, with no adapter at all on the first call.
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
     * Ranges in tab order: today to today, yesterday to yesterday, seven days back to today, and
     * thirty days back to today. With today as day 100 of the year, the third tab runs from day 93
     * to day 100.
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

    /**
     * Same four ranges, then starTime/endTime as the fifth pair, which is null if no matching
     * event has come in.
     */
    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    //    --------详细获取日期规则--------
    private String formatDate(Date date) {
        // A new SimpleDateFormat per call uses the default locale and time zone, so each string is
        // the device's local calendar day.
        return (new SimpleDateFormat(DEFAULT_FORMAT)).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so on the first of a month this gives the
        // previous month's last day.
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar moves a day-of-year below 1 into the previous year, so day
        // 3 minus 7 resolves to a late-December date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
