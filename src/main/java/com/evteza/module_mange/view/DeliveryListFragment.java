/*
 * Shows two child lists in a ViewPager with a tab strip above it. Two listeners keep them in step:
 * a tab tap moves the pager, and a swipe moves the tab strip. The starting page comes from the
 * "titleName" argument, which MangeFragment fills with the tapped menu entry's name; that name's
 * position in TITLES picks the page. The search menu item opens a separate search screen.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentDeliveryListBinding;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.Arrays;
import java.util.List;

/**
 * Hosts the no-delivery and over-delivery lists as tabs, opened at the tab the menu item names.
 */
@Route(path = "/common/DeliveryListFragment")
public class DeliveryListFragment extends MVVMFragment<FragmentDeliveryListBinding, DeliveryListViewModel> {
    /**
     * Serves as both the tab labels and the values that "titleName" is matched against, so the
     * order must follow the pages list in initView, and each label must equal the menu name that
     * routes here.
     */
    private static final String[] TITLES = {"未发货", "逾期配送"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivery_list;
    }

    @Override
    public String setTitle() {
        return "配送";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_search;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Page order follows TITLES: index 0 is NoDeliveryFragment and index 1 is
        // OverDeliveryFragment.
        List<Fragment> pages = Arrays.asList(NoDeliveryFragment.newInstance(), OverDeliveryFragment.newInstance());
        mBinding.tl1.setTabData(TITLES);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), pages, TITLES));
        // A tap on a tab moves the pager to that index; tapping the tab already shown does
        // nothing.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Without this listener, swiping would change the page but leave the old tab highlighted.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tl1.setCurrentTab(position);
            }
        });
        // Example: a "titleName" of "逾期配送" gives indexOf 1, so the screen opens on
        // OverDeliveryFragment; the listener above then moves the tab strip to match.
        mBinding.viewPager.setCurrentItem(Arrays.asList(TITLES).indexOf(getArguments().getString("titleName")));
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the search item is handled; any other menu id is ignored.
        if (item.getItemId() == R.id.action_search) {
            start(new ReportFormSearchContentFragment());
        }
    }
}
