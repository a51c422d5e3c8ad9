/*
 * Shows sale-rank pages in a tab pager, where each tab covers one date range. Tab titles, start
 * dates and end dates are built as parallel lists. These lists, together with the current filter
 * values, are handed to a new SaleRankTabAdapter each time the tabs are rebuilt. MasterEvent
 * messages from the EventBus update those filter values, but only a timeType message rebuilds the
 * tabs. The fragment registers with the bus when its view is inflated and unregisters in
 * onDestroy.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/SaleRankTabFragment")
public class SaleRankTabFragment extends ToolbarFragment implements EventConstant {
    /**
     * Index i of tablist, starList and endList together describe the same tab.
     */
    private List<String> tablist = new ArrayList<>();
    private SaleRankTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private String titleName;
    private String name;
    /**
     * Changes to aType, rankType and rankSort only reach the pages at the next tab rebuild,
     * because the adapter receives them when it is constructed.
     */
    private String aType = "1";
    private String timeType = "1";// 时间类别，默认今日
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * starTime and endTime stay null until their events arrive, and only the five-tab layout reads
     * them.
     */
    private String starTime;
    private String endTime;
    private String rankType = "wl";
    private String rankSort = "0";

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // The search screen receives fragmentType 7 in its bundle.
                        bundle.putInt("fragmentType", 7);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // getArguments() must be non-null here, or this call throws.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Runs with the default timeType "1", so the first build shows four tabs with today's tab
        // selected.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * 初始化tab标题
     */
    private void initTabStrOnLine(int index) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // A fresh adapter is created on every rebuild so that it captures the current date lists
        // and filter values.
        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, rankType, rankSort, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With a limit of 3, every one of the four pages stays alive beside the current one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // index comes from initData, from 0 to 3, and selects the tab that matches timeType.
        mBinding.viewPager.setCurrentItem(index);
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
        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, rankType, rankSort, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With a limit of 4, all five pages are kept.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Always selects the custom tab, which is the last one at index 4.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf turns a null reson into the text "null" rather than failing.
        String reson = String.valueOf(event.reson);//上级传来的值
        switch (event.result) {
            case "accountType":
                //科目筛选--标签
                aType = reson;
                break;
            case "timeType":
                //时间筛选--标签
                timeType = reson;
                // Because only this case rebuilds the tabs, starTime and endTime must arrive
                // before timeType "5" for the custom tab to get them.
                initData();
                break;
            case "starTime":
                starTime = reson;
                break;
            case "endTime":
                endTime = reson;
                break;
            case "rankType":
                rankType = reson;
                break;
            case "rankSort":
                rankSort = reson;
                break;
        }
    }


    /**
     * 根据不同的tab预置对应的不同的tab值
     */
    private void initData() {
        // Values other than "1" to "5" leave the current tabs unchanged.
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
     * 四个开始日期List、结束日期List
     */
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        // The end date for this tab is today, so if today is day 40 of the year, the "近7日" range
        // runs from day 33 through day 40.
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        // Both the 7-day and 30-day ranges end today, unlike the yesterday tab.
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    /**
     * 5个开始日期List、结束日期List
     */
    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // This may add null when no starTime event has arrived yet.
        starList.add(starTime); // 自定义开始时间
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime); // 自定义结束时间

    }


    private String formatDate(Date date) {
        // Formats in the device's default time zone, so the date strings follow local days.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }


    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so March 1 becomes the last day of
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int pastDay) {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar accepts a value of zero or below and rolls back into the previous
        // year, so day 5 minus 30 gives a date late in the prior December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - pastDay);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBinding, so events stop arriving once the fragment is
        // gone.
        EventBus.getDefault().unregister(this);
    }


}
