/*
 * Shows a report as a tab pager whose tabs are fixed date ranges, plus a custom range in mode "5".
 * The mode comes from the "type" argument at creation and later from MasterEvent messages. Each
 * mode change rebuilds the date lists, tab labels and a fresh SalesSummaryTableTabAdapter, then
 * selects the matching tab. Account type, xsType and custom dates also arrive by event but are
 * only stored, so they apply at the next rebuild.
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
import com.evteza.module_billing.view.adapter.SalesSummaryTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/SalesSummaryTableTabFragment")
public class SalesSummaryTableTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private SalesSummaryTableTabAdapter mAdapter;
    private String name;
    private String titleName;
    /**
     * Defaults until a MasterEvent overrides them; each new adapter gets their current values.
     */
    private String aType = "1";
    private String timeType = "1";
    private String xsType = "wl";

    /**
     * Parallel to tablist: index n holds the start and end date strings for tab n.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Custom range for tab 4, read only in mode "5"; null until the matching events arrive.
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
                        // Passes 5 as fragmentType to the search screen; the other table-tab
                        // fragment passes 8.
                        bundle.putInt("fragmentType", 5);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // Requires a non-null arguments bundle; a missing "type" falls back to mode "1", the today
        // tab.
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");

        // The pager is built before registering, so the first layout comes only from the
        // arguments.
        initData();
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

        // A new adapter is made on every rebuild and receives aType, xsType and name as they are
        // at that moment.
        mAdapter = new SalesSummaryTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four pages, a limit of 3 keeps every page alive while switching tabs.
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

        mAdapter = new SalesSummaryTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Five pages here, so the limit rises to 4; index 4 is the custom tab, always selected in
        // this mode.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = reson;
                    break;
                // Only timeType triggers a rebuild, so custom dates and filters must be sent
                // before the timeType event that should use them.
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

    @Override
    public String getChineseName() {
        return null;
    }

    /**
     * Maps "1"–"4" to tab index 0–3, e.g. "3" selects index 2, last 7 days; "5" uses the five-tab
     * layout. Any other value leaves the current pager untouched.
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
     * Example: last 7 days runs from today minus 7 to today, while yesterday uses the same date
     * for both ends.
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
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        Date nowDate = new Date();
        return formatDate(nowDate);
    }

    private String getYerterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());
    }

    private String getPastDate(int past) {
        Calendar c = Calendar.getInstance();
        // The default lenient Calendar normalizes an out-of-range day, e.g. day 3 minus 7 gives
        // -4, which rolls into the previous year.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(c.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so the destroyed fragment stops getting
        // events.
        EventBus.getDefault().unregister(this);
    }
}
