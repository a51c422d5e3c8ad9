/*
 * Shows a purchase-order report as a tab strip over a ViewPager, one page per date range, and
 * rebuilds it when settings arrive over EventBus. initBinding inflates the layout, reads titleName
 * from the arguments, builds the tabs through initData and then registers for events, and
 * onDestroy unregisters. initData picks the four- or five-tab layout from timeType, fills starList
 * and endList with yyyy-MM-dd start and end dates in tab order, and hands them with aType and
 * ywtype to a new PurchaseOrderInfoTabAdapter. Only ywType and timeType events trigger a rebuild,
 * so the other settings wait for the next one.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("PMD")
@Route(path = "/common/PurchaseOrderInfoTabFragment")
public class PurchaseOrderInfoTabFragment extends ToolbarFragment implements EventConstant {
    private List<String> tablist = new ArrayList<>();
    private BillingFragmentPurchaseTabBinding mBinding;
    private PurchaseOrderInfoTabAdapter mAdapter;
    private String titleName;
    /**
     * Passed to every new adapter and replaced by accountType events, which take effect only at
     * the next rebuild.
     */
    private String aType = "1";
    private String ywtype = "gys";//传入业务类型

    /**
     * Values "1" to "4" open the four-tab layout on tabs 0 to 3, and "5" opens the five-tab layout
     * on its custom tab.
     */
    private String timeType = "1";
    /**
     * starList and endList run parallel to tablist, so index i holds the start and end date for
     * tab i.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Read only by the five-tab layout, which uses them as the custom tab's range, so they must
     * arrive before the timeType "5" event.
     */
    private String starTime, endTime;

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // The search menu item opens the report search screen with this fixed type
                        // code.
                        bundle.putInt("fragmentType", 13);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_tab,
                container, false);
        // titleName must be read before initData, because each new adapter receives it.
        titleName = getArguments().getString("titleName");
        initData();
        // Registration comes after the first build, so the tabs are built once from the defaults
        // before any event can arrive.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        // A new adapter is created on every rebuild instead of updating the old one.
        mAdapter = new PurchaseOrderInfoTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, ywtype);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With a limit of 4 and at most five tabs, every page stays alive from any selected tab.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        tablist.add("自定义");
        mAdapter = new PurchaseOrderInfoTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, ywtype);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // An event with a null result is ignored, and reson is turned into text even when it is
        // null.
        if (event != null && event.result != null) {
            String content = String.valueOf(event.reson);
            switch (event.result) {
                case "ywType":
                    // A business-type change keeps the current timeType and reloads the tabs.
                    ywtype = content;
                    initData();
                    break;
                case "timeType":
                    timeType = content;
                    initData();
                    break;
                // accountType, endTime and starTime are only stored; the tabs keep their old
                // values until a ywType or timeType event rebuilds them.
                case "accountType":
                    aType = content;
                    break;
                case "endTime":
                    endTime = content;
                    break;
                case "starTime":
                    starTime = content;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Any other timeType value leaves the current tabs and adapter unchanged.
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


    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));

        // Today and yesterday each start and end on the same day, while the 7- and 30-day ranges
        // run from that many days back up to today.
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
        // The stored starTime and endTime go in as they are, so the custom tab gets whatever the
        // last events set.
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        // Dates are formatted in the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return dateFormat.format(date);
    }

    private String getCurrentTime() {
        Date d = new Date();
        return formatDate(d);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance(); // 当前日期
        // 设置为前一天
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getPastDate(int intervals) {
        Calendar ca = Calendar.getInstance();// 得到当前Calendar
        // Subtracting from the day of year can go to zero or below; for example day 3 minus 7
        // gives -4, which the default lenient Calendar carries back into the previous year.
        ca.set(Calendar.DAY_OF_YEAR, ca.get(Calendar.DAY_OF_YEAR) - intervals);// 往前推 intervals 天
        Date time = ca.getTime(); // 结果
        return new SimpleDateFormat(DEFAULT_FORMAT).format(time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding, so the fragment stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
