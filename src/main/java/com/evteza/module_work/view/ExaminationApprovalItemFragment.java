/*
 * Screen for one bill under approval, reached through the route
 * "/common/ExaminationApprovalItemFragment". starExaminationApprovalItemFragment packs the bill's
 * type, id, names, tab and EX_TYPE into the arguments. Both pages, ExamineDetailsFragment and
 * ExaminationPathFragment, are given this fragment's arguments, and the tabs and pager follow each
 * other. The create menu item is kept in yanhuoItem, and a menu click runs the create command of
 * the details page's view model, so details has to be built in initBinding before any menu click.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalItemBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 一张待审单据：详情（可审批）与审批路径两页；单据允许时可生成下游单据（yanhuoItem）
 */
@Route(path = "/common/ExaminationApprovalItemFragment")
public class ExaminationApprovalItemFragment extends MVVMFragment<FragmentExaminationApprovalItemBinding, BaseVM> {
    private static final String[] TITLES = {"单据详情", "审批路径"};
    /**
     * Public, and set in initView from the toolbar menu; it is null before then, or if the menu
     * has no item with that id.
     */
    public MenuItem yanhuoItem;
    /**
     * Kept so that menu clicks reach the details page's view model directly, without looking the
     * page up in the pager.
     */
    private ExamineDetailsFragment details;

    /**
     * The tran_type value becomes the toolbar title, and isShow is always put as true by this
     * starter. The bundle is handed to the router under this class's own route path.
     */
    public static void starExaminationApprovalItemFragment(BaseFragment from, String fTranType, String billID, int type,
                                                           String tranTypeName, String itemCode, int tabType, String exType) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType", fTranType);
        bundle.putString("BillID", billID);
        bundle.putInt("Type", type);
        bundle.putString("tran_type", tranTypeName);
        bundle.putString("itemCode", itemCode);
        bundle.putInt("tabType", tabType);
        bundle.putString("exType", exType);
        bundle.putBoolean("isShow", true);
        from.start("/common/ExaminationApprovalItemFragment", bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval_item;
    }

    @Override
    public void initBinding() {
        // The details page is kept in a field as well as in the pager list, because onMenuClick
        // needs to reach it.
        details = ExamineDetailsFragment.newInstance(getArguments());
        List<Fragment> pages = new ArrayList<>();
        pages.add(details);
        pages.add(ExaminationPathFragment.newInstance(getArguments()));
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), pages, TITLES));
        mBinding.tl1.setTabData(TITLES);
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

    @Override
    public void initView() {
        // findItem returns null if the inflated menu has no item with this id.
        yanhuoItem = mToolBar.getMenu().findItem(R.id.work_menu_create);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Any menu item click runs create, since the tapped item is not checked.
        details.mViewModel.create.execute();
    }

    @Override
    public String setTitle() {
        // The title is read from tran_type, which starExaminationApprovalItemFragment fills from
        // the bill type's name.
        return getArguments().getString("tran_type");
    }

    @Override
    public int getMenuId() {
        return R.menu.work_menu_create;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
