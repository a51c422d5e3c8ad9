/*
 * Shows purchase summaries in a tab strip of date ranges. The fragment builds the range lists and
 * passes them to PurchaseSummaryTabAdapter, together with the title, the account type, the summary
 * type and the "fName" argument. initBinding reads the arguments, builds the tabs through initData
 * and registers for MasterEvent, and onDestroy unregisters. Events change the account type,
 * summary type, custom dates and time type, but only a time-type event rebuilds the pager, so the
 * other values apply from the next rebuild. tablist, starList and endList are parallel: index i
 * gives the label, start date and end date of tab i.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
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
import com.evteza.module_billing.view.adapter.PurchaseSummaryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购汇总
 */
@Route(path = "/common/PurchaseSummaryTabFragment")
public class PurchaseSummaryTabFragment extends ToolbarFragment implements EventConstant {

    private List<String> tablist = new ArrayList<>();
    private PurchaseSummaryTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private String titleName;
    /**
     * Read from the "fName" argument and passed unchanged to every adapter that is built.
     */
    private String name;
    /**
     * Account type for new adapters; starts at "1" and is replaced by "accountType" events.
     */
    private String aType = "1";
    /**
     * "1" to "4" select pages 0 to 3 of the four-tab layout; "5" builds the five-tab layout that
     * includes the custom range.
     */
    private String timeType = "1";
    /**
     * Summary type forwarded to the adapter; starts as "wl" and is replaced by "summaryType"
     * events, which take effect only at the next rebuild.
     */
    private String summaryType = "wl";
    /**
     * Custom range bounds; they stay null until a "starTime" or "endTime" event sets them, and are
     * then used as-is for the fifth tab.
     */
    private String starTime;
    private String endTime;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(menuItem -> {
                    // Opens the shared search screen with fragmentType 2; the order query screen
                    // opens the same route with 3.
                    if (menuItem.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType",2);
                        start("/common/ReportFormSearchFragment",bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        initData();
        // Paired with the unregister in onDestroy, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Refills the date lists for the current day, then builds a fresh four-tab adapter and selects
     * page typeInt.
     */
    private void initTabStrOnLine(int typeInt) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");

        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName, starList,
                endList, aType,summaryType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 still keeps all four pages alive, because no page is more than three away
        // from the current one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(typeInt);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Like initTabStrOnLine, but it adds the custom tab and always opens on it at page 4.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName, starList,
                endList, aType,summaryType,name);
        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With five tabs, a limit of 4 keeps every page alive.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Runs on the main thread so it can rebuild the pager; a null event, a null result or an
     * unknown key changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event){
        if(event!=null){
            if(event.result!=null){
                // The payload is converted to text so it can be compared with the string constants
                // used in initData.
                String type = String.valueOf(event.reson);
                switch (event.result){
                    case "accountType":
                        aType = type;
                        break;
                    case "timeType":
                        timeType = type;
                        initData();
                        break;
                    case "starTime":
                        starTime = type;
                        break;
                    case "endTime":
                        endTime = type;
                        break;
                    case "summaryType":
                        summaryType = type;
                        break;
                }
            }
        }
    }

    /**
     * A timeType outside "1" to "5" leaves the current pager as it is.
     */
    private void initData() {
        if ("1".equals(timeType)){
            initTabStrOnLine(0);
        }else if ("2".equals(timeType)){
            initTabStrOnLine(1);
        }else if ("3".equals(timeType)){
            initTabStrOnLine(2);
        }else if ("4".equals(timeType)){
            initTabStrOnLine(3);
        }else if ("5".equals(timeType)){
            initTabStrOnLineFive();
        }
    }

    /**
     * Preset ranges as start and end pairs: today to today, yesterday to yesterday, 7 days ago to
     * today, and 30 days ago to today.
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
        // Custom bounds are copied in only when the lists are rebuilt, so dates that arrive later
        // wait for the next "timeType" event.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * yyyy-MM-dd, so every bound is a whole day with no time part.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * 将Date对象转换成指定格式的字符串
     */
    private String formatDate(Date date) {
        // A new formatter is created per call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    /**
     * 获取当前日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    @SuppressLint("SimpleDateFormat")
    private String getYerterday(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());

    }

    /**
     * Rewrites DAY_OF_YEAR and relies on lenient normalization: day 3 minus 30 gives -27, which
     * becomes a day in early December of the previous year.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(PurchaseSummaryTabFragment.this);
    }
}
