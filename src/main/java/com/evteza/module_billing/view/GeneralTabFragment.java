/*
 * Shows a report as a tab strip over a ViewPager, one page per date range: today, yesterday, last
 * 7 days, last 30 days and, in custom mode, a fifth range whose bounds arrive by events.
 * initBinding reads the title and name arguments, builds the tabs once from the field defaults,
 * and then subscribes to the event bus; onDestroy unsubscribes. onMasterEvent stores filter values
 * in fields, and only a "timeType" event rebuilds the pager, so every other value takes effect on
 * the next rebuild. The tab labels, the start list and the end list are parallel: index i of each
 * describes the same page.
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
import com.evteza.module_billing.view.adapter.GeneralTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/GeneralTabFragment")
public class GeneralTabFragment extends ToolbarFragment implements EventConstant {

    private List<String> tablist = new ArrayList<>();

    private String name;

    private String titleName;
    private GeneralTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    /**
     * With timeType at "1", the first build selects the today tab.
     */
    private String aType = "1";
    private String timeType = "1";
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private String starTime;
    private String endTime;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String stockId = "";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // Only the search item is handled; it opens the report search screen with
                    // fragmentType 9 in the bundle.
                    if (item.getItemId() == R.id.action_search) {
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("fragmentType", 9);
                        start("/common/ReportFormSearchFragment", mBundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // getArguments() must be non-null because these reads are unguarded; a missing key just
        // leaves the field null.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // This runs before register, so the first pass uses the field defaults; events can change
        // the tabs only afterwards.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Builds the four fixed-range tabs and selects page paths (0 to 3). A new adapter is made on
     * every call, so it gets aType, stockId and the freshly refilled date lists as they are at
     * that moment; later aType or stockId events reach the pages only on the next rebuild.
     */
    private void initTabStrOnLine(int paths) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");

        mAdapter = new GeneralTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, stockId, name);

        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 with four pages keeps every page alive while the user swipes.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(paths);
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

        mAdapter = new GeneralTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, stockId, name);

        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 4 with five pages keeps all of them alive, and item 4 is the custom-range
        // tab, selected by default here.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent msg) {
        // Events without a result key are ignored; a null reson still becomes the string "null"
        // through String.valueOf.
        if (msg == null || msg.result == null) {
            return;
        }
        String result = String.valueOf(msg.reson);
        // Unlisted keys fall through silently. starTime and endTime must arrive before a timeType
        // of "5" for the custom tab to see them, because only the timeType case rebuilds.
        switch (msg.result) {
            case "accountType":
                aType = result;
                break;
            case "timeType":
                timeType = result;
                initData();
                break;
            case "starTime":
                starTime = result;
                break;
            case "endTime":
                endTime = result;
                break;
            case "stockId":
                stockId = result;
                break;
        }
    }

    /**
     * Maps timeType "1" to "4" onto tab index 0 to 3 and "5" onto the five-tab layout; any other
     * value leaves the current pager as it is.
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
     * Refills the parallel start/end lists for the four fixed tabs; the 7- and 30-day ranges end
     * today, so index 2 spans today minus 7 days through today.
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
        // The custom page takes the last starTime and endTime received; both fields are null until
        // such an event arrives.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * format date
     *
     * @param date date
     * @return string
     */
    private String formatDate(Date date) {
        // A new formatter on each call means no SimpleDateFormat instance is shared, which matters
        // because that class is not thread-safe; it uses the default locale and time zone.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return mSimpleDateFormat.format(date);
    }

    /**
     * current time
     *
     * @return string
     */
    private String getCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        return formatDate(date);
    }

    /**
     * yesterday
     *
     * @return string
     */
    private String getYerterday() {
        Calendar mCalendar = Calendar.getInstance();
        // Calendar.add carries into month and year, so on the first day of a month this gives the
        // last day of the previous month.
        mCalendar.add(Calendar.DATE, -1);
        Date mResultDate = mCalendar.getTime();
        return formatDate(mResultDate);
    }

    /**
     * date the given number of days ago
     *
     * @param past past
     * @return string
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The default Calendar is lenient, so a day of year at or below zero rolls into the
        // previous year: day 5 minus 7 gives -2, which resolves to late December of the year
        // before.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding; without it the bus keeps a reference to
        // this fragment and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
