/*
 * Shows purchase-order query results in a tab strip where each tab covers a date range. The
 * fragment builds the range lists here and hands them to PurchaseOrderQueryTabAdapter along with
 * the title and account type. initBinding reads the "titleName" argument, builds the tabs through
 * initData, then registers for MasterEvent on the event bus, and onDestroy unregisters. Events can
 * change the account type, the custom start and end dates and the time type, but only a time-type
 * event rebuilds the pager, so the other values apply from the next rebuild.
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
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购订单
 */

@Route(path = "/common/PurchaseOrderQueryTabFragment")
public class PurchaseOrderQueryTabFragment extends ToolbarFragment implements EventConstant {

    /**
     * Tab labels: four preset ranges, plus a fifth custom tab when timeType is "5"; index i here
     * matches index i of starList and endList.
     */
    private List<String> tablist = new ArrayList<>();
    private PurchaseOrderQueryTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private String titleName;
    /**
     * Account type forwarded to each new adapter; starts at "1" and is replaced by "accountType"
     * events without rebuilding the tabs.
     */
    private String aType = "1";
    /**
     * Picks the selected tab and whether the custom tab exists: "1" to "4" select pages 0 to 3,
     * and "5" switches to the five-tab layout.
     */
    private String timeType = "1";
    /**
     * Custom range bounds set by "starTime" and "endTime" events; they stay null until such an
     * event arrives and are then used as-is for the fifth tab.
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
                    // Opens the shared search screen with fragmentType 3; the purchase summary tab
                    // screen opens the same route with 2.
                    if (menuItem.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 3);
                        start("/common/ReportFormSearchFragment",bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        initData();
        // Paired with the unregister in onDestroy, so the bus stops holding and calling this
        // fragment once it is destroyed.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Builds the four preset tabs and selects page typeInt; the date lists are refilled first so
     * every rebuild uses the current day.
     */
    private void initTabStrOnLine(int typeInt) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");

        // A new adapter is created on every rebuild, using the current labels, the date lists and
        // aType as they are at this moment.
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName, starList,
                endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 4 keeps all four pages alive whichever one is shown.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(typeInt);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Same steps as initTabStrOnLine, but it adds the custom tab and always opens on it at page 4.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        tablist.add("自定义");
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName, starList,
                endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Runs on the main thread, so it can rebuild the pager directly; events with a null result or
     * an unknown key change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event){
        if(event!=null){
            if(event.result!=null){
                // The payload is turned into text so that initData can compare it with "1" to "5".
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
                }
            }
        }
    }

    /**
     * Any timeType other than "1" to "5" leaves the pager untouched.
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
        // If starTime or endTime changed after the last "timeType" event, only the next such event
        // brings the new value into the lists.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * The yyyy-MM-dd pattern makes every range bound a whole day, with no time part.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * 将Date对象转换成指定格式的字符串
     */
    private String formatDate(Date date) {
        // Each call creates a new formatter with the default locale and time zone.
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
     * Moves back by rewriting DAY_OF_YEAR and relies on Calendar's default lenient mode to
     * normalize the result: day 3 minus 7 gives -4, which rolls back into late December of the
     * previous year.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(PurchaseOrderQueryTabFragment.this);
    }
}
