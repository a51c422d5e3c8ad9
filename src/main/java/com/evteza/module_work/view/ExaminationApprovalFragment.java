/*
 * Approval screen for one bill type, with a pending page and a done page in a ViewPager and a tab
 * bar kept in step both ways. Each page is an ExaminationApprovalFragment2 that receives a copy of
 * this fragment's arguments plus EX_TYPE "1" or "2". The search menu opens MyAuditSearchFragment
 * with the arguments of the page in view, so searching from the second tab carries EX_TYPE "2".
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 一种单据的审批：待审批（EX_TYPE "1"）与已审批（"2"）两页，可搜索
 */
public class ExaminationApprovalFragment extends MVVMFragment<FragmentExaminationApprovalBinding, BaseVM> {
    /**
     * The order here sets EX_TYPE: index 0 becomes "1" and index 1 becomes "2". The same array
     * titles both the pager and the tab bar.
     */
    private static final String[] TITLES = {"待审批", "已审批"};

    public static ExaminationApprovalFragment newInstance(Bundle bundle) {
        ExaminationApprovalFragment fragment = new ExaminationApprovalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval;
    }

    @Override
    public void initBinding() {
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            pages.add(ExaminationApprovalFragment2.newInstance(page(i)));
        }
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), pages, TITLES));
        mBinding.tl1.setTabData(TITLES);
        // Tab clicks move the pager, and page swipes (below) move the tab, so each control keeps
        // the other in step; reselecting a tab does nothing.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tl1.setCurrentTab(position);
            }
        });
    }

    /** The arguments of page i: this screen's bill type and the page's EX_TYPE. */
    private Bundle page(int i) {
        // Copies the arguments, so setting one page's EX_TYPE never overwrites the shared bundle
        // or another page's value; every other argument key carries over.
        Bundle bundle = new Bundle(getArguments());
        bundle.putString("EX_TYPE", String.valueOf(i + 1));
        return bundle;
    }

    @Override
    public String setTitle() {
        // The title comes from the TitleName argument, so the bundle given to newInstance has to
        // hold it.
        return getArguments().getString("TitleName");
    }

    @Override
    public int getMenuId() {
        return R.menu.work_menu_search;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        MyAuditSearchFragment search = new MyAuditSearchFragment();
        // getCurrentItem picks the page in view, so the search inherits that page's EX_TYPE.
        search.setArguments(page(mBinding.viewPager.getCurrentItem()));
        start(search);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
