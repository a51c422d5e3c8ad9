/*
 * Shows a pager of date-range tabs, and each tab gets a start and an end date string through
 * SupplierTabAdapter. initBinding reads the arguments, then initData uses timeType to pick one of
 * three tab sets: four preset ranges, those four plus a custom range, or a single unrestricted
 * tab. Each tab builder first refills starList and endList so that index i of those lists holds
 * the range of tab i. MasterEvent messages from EventBus update the account type, show type and
 * custom dates, and only a timeType message rebuilds the pager. The subscription runs from
 * initBinding until onDestroy.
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
import com.evteza.module_billing.view.adapter.SupplierTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/SupplierAccountAllTabFragment")
public class SupplierAccountAllTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private SupplierTabAdapter mAdapter;
    private String titleName;
    /**
     * This default is never used, because initBinding replaces it with the argument, or with "2"
     * when that argument is absent.
     */
    private String aType = "1";
    /**
     * Only events change this value, and it reaches the pages only when the next rebuild creates a
     * new adapter.
     */
    private int showType = 0;
    private String name;
    /**
     * Values "1" to "4" open the preset tabs at index 0 to 3, "5" adds the custom tab, "6" shows
     * one unrestricted tab, and any other value leaves the pager as it is.
     */
    private String timeType = "1";
    /**
     * This list and endList run parallel to tablist, so their order must match the tab titles.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Only events set starTime and endTime, so they stay null until then.
     */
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
                        // The search screen gets type 10 when the title equals this exact text,
                        // and type 11 otherwise.
                        int type = titleName.equals("应收款汇总") ? 10 : 11;
                        bundle.putInt("fragmentType", type);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);

        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // With no argument the first preset tab is used.
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        aType = getArguments().getString("accountType") == null ? "2" : getArguments().getString("accountType");
        initData();
        // Registration comes after initData, so the first layout always follows the arguments and
        // not an event.
        EventBus.getDefault().register(this);//EventBus注册
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int type) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // The adapter receives the current aType and showType, and later events do not update this
        // instance.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,showType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps all four pages alive beside the current one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // For example, timeType "3" gives index 2, the third tab.
        mBinding.viewPager.setCurrentItem(type);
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
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,showType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // This selects the fifth tab, the custom range.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }
    private void initTabStrOnLineOne() {
        addTimeListOne();
        tablist.clear();
        tablist.add("无限制");
        // An empty account type is passed here instead of aType.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,"",showType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            // Whatever type the payload has, it is handled as its string form.
            String trim = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "accountType":
                    aType = trim;
                    break;
                case "showType":
                    // A payload that is not numeric throws NumberFormatException.
                    showType = Integer.parseInt(trim);
                    break;
                case "timeType"://tab
                    timeType = trim;
                    // Only this case rebuilds the tabs, so starTime and endTime must arrive before
                    // timeType "5" for the custom tab to use them.
                    initData();
                    break;
                case "starTime":
                    starTime = trim;
                    break;
                case "endTime":
                    endTime = trim;
                    break;
            }

        }

    }

    private void initData() {
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);
        } else if ("2".equals(timeType)) {
            initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            initTabStrOnLine(3);
        } else if ("5".equals(timeType)){
            initTabStrOnLineFive();
        } else if ("6".equals(timeType)){
            initTabStrOnLineOne();
        }
    }
    private void addTimeList(){
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        // The start is 30 days back; for example, if today is day 100 of the year, the start is
        // day 70.
        starList.add(getPastDate(30));

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        // The 7-day and 30-day ranges both end today.
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }
    private void addTimeListFive(){
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The custom range uses the values from the last events, which may still be null.
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }
    private void addTimeListOne(){
        starList.clear();
        endList.clear();
        // An empty start and end stand for a range with no date limits.
        starList.add("");
        endList.add("");
    }
    //格式化日期
    private String formatDate(Date date){
        // A new formatter is made on each call, using the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }
    //现在的时间
    private String getCurrentTime(){
        return formatDate(new Date());
    }
    //昨天的时间
    private String getYerterday(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }
    //获取过去几天的时间
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The Calendar is lenient, so a day before 1 rolls back into the previous year; for
        // example, day 3 minus 7 becomes a late-December date.
        calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in initBinding, so a destroyed fragment stops receiving
        // MasterEvents.
        EventBus.getDefault().unregister(this);
    }
}
