/*
 * Hosts date tabs for the business report named by "fName". initData builds three parallel lists:
 * tab titles, start dates and end dates. It hands them to adapter() and links the tabs to the view
 * pager. The search menu opens ReportFormSearchFragment with fragmentType 1, and choices come back
 * as MasterEvents. "starTime" and "endTime" are only stored, while "timeType" rebuilds the pages.
 * A custom range must therefore be posted before a timeType of "5" for the fifth page to have its
 * dates. Subclasses override adapter() to supply different pages.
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
import com.evteza.module_billing.view.adapter.ManagementTabAdapter;
import com.evteza.module_billing.view.adapter.ReportTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经营报表（BR_Jybb）：今日、昨日、近7日、近30日的日期页签；筛选选“自定义”时加第五页 starTime 至 endTime。
 */
@Route(path = "/common/ManagementTabFragment")
public class ManagementTabFragment extends ToolbarFragment {
    private BillingFragmentSupplierTabBinding mBinding;
    /**
     * name and titleName are protected so subclasses can read them inside adapter(). Both are set
     * in initBinding before initData first runs.
     */
    protected String name;
    protected String titleName;
    /**
     * "1" selects the first tab, today, when the pages are first built.
     */
    private String timeType = "1";
    private String starTime;
    private String endTime;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 1);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        initData();
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initData() {
        // Only a single digit from 1 to 5 passes, so "12" or "0" leaves the current pages as they
        // are.
        if (!timeType.matches("[1-5]")) {
            return;
        }
        List<String> tablist = new ArrayList<>(Arrays.asList("今日", "昨日", "近7日", "近30日"));
        // Start and end dates line up by index. 昨日 runs from yesterday to yesterday, and 近7日 from
        // seven days ago to today.
        List<String> starList = new ArrayList<>(Arrays.asList(pastDate(0), pastDate(1), pastDate(7), pastDate(30)));
        List<String> endList = new ArrayList<>(Arrays.asList(pastDate(0), pastDate(1), pastDate(0), pastDate(0)));
        // The fifth page uses whatever starTime and endTime were last received; they stay null if
        // none were posted.
        if ("5".equals(timeType)) {
            tablist.add("自定义");
            starList.add(starTime);
            endList.add(endTime);
        }
        mBinding.viewPager.setAdapter(adapter(tablist, starList, endList));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit is one less than the tab count, so four tabs keep three off-screen pages and
        // every page stays alive.
        mBinding.viewPager.setOffscreenPageLimit(tablist.size() - 1);
        // timeType picks the page by index: "1" is today and "5" is the custom page at index 4,
        // which exists only in this case.
        mBinding.viewPager.setCurrentItem(Integer.parseInt(timeType) - 1);
    }

    protected ReportTabAdapter adapter(List<String> tabs, List<String> starList, List<String> endList) {
        // The pages for this screen come from ManagementTabAdapter, which also receives the report
        // name.
        return new ManagementTabAdapter(getChildFragmentManager(), tabs, titleName, starList, endList, name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into "null", which then fails the digit check in
        // initData.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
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
        }
    }

    private static String pastDate(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        // Calendar.add moves across month and year boundaries, so pastDate(30) is always thirty
        // days back in local time, formatted as yyyy-MM-dd.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
