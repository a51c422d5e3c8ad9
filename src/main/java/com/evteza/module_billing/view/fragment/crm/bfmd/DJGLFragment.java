/*
 * Hosts a pager of form-list pages with a tab strip above it. initData reads MODE from the
 * arguments. In mode 0 it shows one NewMyFormsListFragment that gets this fragment's own
 * arguments, and the tabs are hidden. In mode 1 it builds one page for each cached form type whose
 * class-type ID is in a fixed set, fills the tab titles in the same order, and links the tabs and
 * the pager both ways. Menu clicks and hidden-state changes are passed on to the pages, and
 * setPageTitle adds a count to a tab title.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.BillingFragmentDjglBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/common/crm/bfmd/DJGLFragment")
public class DJGLFragment extends MVVM1Fragment<BillingFragmentDjglBinding, BaseVM> {

    public int MODE = 0;//0代表我的 1代表单据管理

    /**
     * Pages in pager order. Every entry is a NewMyFormsListFragment, which the cast in onMenuClick
     * relies on. The list is null until initData runs.
     */
    List<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_djgl;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;
    }

   @Override
    public void onMenuClick(MenuItem item) {
       ((NewMyFormsListFragment) fragmentList.get(mBinding.viewPager.getCurrentItem()))
               .onMenuClick(item);
   }

    /**
     * Reads MODE from the arguments itself, so it does not depend on initData having run. Mode 0
     * uses the function name of the FORM_TYPE argument, or an empty title when that argument is
     * missing. Mode 1 uses a fixed title, and any other mode gives an empty title.
     */
    @Override
    public String setTitle() {
        MODE = getArguments().getInt("MODE", 0);
        String title = "";
        if (MODE == 0) {
            if (getArguments().getParcelable("FORM_TYPE") != null) {
                FormType formType = getArguments().getParcelable("FORM_TYPE");
                title = formType.getFFuncName();
            }
        } else if (MODE == 1) {
            title = "单据管理";
        }
        return title;
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();
        MODE = getArguments().getInt("MODE", 0);
        // This is a static field, so the value applies to the whole adapter class; the last
        // fragment to run initData decides it.
        FyFormsListViewAdapter.MODE = MODE;
        int currentItem = 0;
        // Stays -1 when the FClassTypeID argument is missing or empty. No listed ID is -1, so the
        // first page stays selected. A non-empty value must be numeric.
        int FClassTypeID = -1;
        if (!TextUtils.isEmpty(getArguments().getString("FClassTypeID", ""))) {
            FClassTypeID = Integer.parseInt(getArguments().getString("FClassTypeID", ""));
        }
        if (MODE == 0) {
            NewMyFormsListFragment myFormsListFragment = new NewMyFormsListFragment();
            myFormsListFragment.setArguments(getArguments());
            fragmentList.add(myFormsListFragment);
        } else if (MODE == 1) {//单据管理
            int index = 0;
            for (FormType formType : MyApp.getFormTypeKDs()) {
                // An ID that fails to parse stays 0, which is not in the list below, so that form
                // type gets no page.
                int FClassTTypeID = 0;
                try {
                    FClassTTypeID = Integer.parseInt(formType.getFClassTypeID());
                } catch (Exception e) {

                }
                if (FClassTTypeID == 81 ||
                        FClassTTypeID == 21 ||
                        FClassTTypeID == 1000005 ||
                        FClassTTypeID == 1050007 ||
                        FClassTTypeID == 1000014 ||
                        FClassTTypeID == 1000201 ||
                        FClassTTypeID == 1030001 ||
                        FClassTTypeID == 1030002 ||
                        FClassTTypeID == 1050001) {
                    // When isZYB is true, 1050007 is skipped before index advances, so the pages
                    // after it keep consecutive positions.
                    if (BaseSpUtil.isZYB()) {
                        if (FClassTTypeID == 1050007) {
                            continue;
                        }
                    }
                    NewMyFormsListFragment myFormsListFragment = new NewMyFormsListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", formType);
                    bundle.putParcelable("BFKHData", getArguments().getParcelable("BFKHData"));
                    bundle.putInt("MODE", MODE);
                    myFormsListFragment.setArguments(bundle);
                    myFormsListFragment.pagePosition = index;
                    // The title array grows one slot at a time. Example: with five matching form
                    // types, index 4 equals the default length 4, so the array is copied to length
                    // 5 before the fifth title is written.
                    if (index >= FClassTypeIDTitle.length) {
                        FClassTypeIDTitle = Arrays.copyOf(FClassTypeIDTitle, index + 1);
                    }
                    FClassTypeIDTitle[index] = formType.getFFuncName();
                    fragmentList.add(myFormsListFragment);
                    // Example: the arguments carry FClassTypeID "81" and the matching types arrive
                    // as 21 then 81. The 81 page sits at index 1, so currentItem becomes 1.
                    if (FClassTypeID == FClassTTypeID) {
                        currentItem = index;
                    }
                    index++;
                }
            }
        }


        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentList, FClassTypeIDTitle);
        mBinding.viewPager.setAdapter(adapter);
        // Keeps up to ten pages on each side of the current one alive, so switching tabs does not
        // rebuild their lists.
        mBinding.viewPager.setOffscreenPageLimit(10);

        if (MODE == 0) {
            mBinding.tlTabs.setVisibility(View.GONE);
        } else if (MODE == 1) {
            mBinding.tlTabs.setVisibility(View.VISIBLE);
            if (BaseSpUtil.isZYB()) {
                // Only the tab strip gets these three fixed titles. The adapter keeps the array
                // reference it was given above.
                FClassTypeIDTitle = new String[]{"销售订单", "销售单", "收款单"};
            }
            mBinding.tlTabs.setTabData(FClassTypeIDTitle);
            // Selecting a tab moves the pager, and selecting a page moves the tab, so both stay on
            // the same position.
            mBinding.tlTabs.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mBinding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });


            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mBinding.tlTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            mBinding.viewPager.setCurrentItem(currentItem, false);
        }
    }


    String[] FClassTypeIDTitle = {"销售订单", "销售单", "收款单", "费用单"};


    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    /**
     * Each page gets the same hidden flag as this fragment. Before initData the list is null and
     * nothing is forwarded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void initMenu(Builder builder) {
    }

    /**
     * Sets the tab at position to its base title followed by record in parentheses. Example:
     * position 1 with record "5" on the default titles gives "销售单(5)". Any exception, such as a
     * position past the title array, is printed and the tab is left unchanged.
     */
    public void setPageTitle(int position, String record) {
        try {
            String title = FClassTypeIDTitle[position] + "(" + record + ")";
            mBinding.tlTabs.getTitleView(position).setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
