/*
 * Hosts the approval lists for one entry type chosen by the "Type" argument. Type 4 builds two
 * MyApprovallFragment pages, pending (mode 4) and done (mode 5), under a tab strip. Types 2 and 3
 * each build a single page and hide the tab strip. Tab selection and ViewPager paging update each
 * other, and when this fragment is shown again after being hidden, each page's view model reloads
 * its list.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMyApprovalDetailBinding;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/myapproval/MyApprovallFragment")
public class MyApprovallBaseFragment  extends MVVMFragment<FragmentMyApprovalDetailBinding, MyApprovallVM> implements MyApprovallIView {
    /**
     * This list stays null until initView fills it, and onHiddenChanged walks through it.
     */
    ArrayList<Fragment> fragmentArrayList=null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_approval_detail;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
       // The title comes from the "TITLE_NAME" value that IntelligentApprovalFragment.to puts in
       // the bundle.
       return getArguments().getString("TITLE_NAME");


    }

    @Override
    public void initBinding() {
        // This host's view model is not given to the layout binding; each page creates and binds
        // its own.
        mViewModel = new MyApprovallVM(this, getArguments());
        mViewModel.setmView(this);

    }

    @Override
    public void initData() {

    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 when the key is absent, and any value other than 2, 3 or 4
        // leaves both lists empty, so no pages or tabs are created.
        int type=getArguments().getInt("Type");
        List<String> mTabEntities = new ArrayList<>();
         fragmentArrayList=new ArrayList<>();
         if(type==4){
             fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),4));
             fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),5));
             mTabEntities.add("待办");
             mTabEntities.add("已办");
         }else if(type==2){
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),2));
            mTabEntities.add("待办");
             mBinding.tl1.setVisibility(View.GONE);
         }else if(type==3){
             fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),3));
             mTabEntities.add("已办");
             mBinding.tl1.setVisibility(View.GONE);
         }
        // The tab strip takes an array, while the pager adapter takes the list; both are built
        // from the same titles, so they stay in the same order.
        String[] mTitlesArray=new String[mTabEntities.size()];
        mTabEntities.toArray(mTitlesArray);
        mBinding.tl1.setTabData(mTitlesArray);
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList, mTabEntities));
        // Selecting a tab moves the pager to the same index, and the page listener below moves the
        // tab when the user swipes, which keeps the two in step.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tl1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // The cast holds because initView adds only MyApprovallFragment pages. Each page
            // reloads with the request it already holds.
            for(Fragment p:fragmentArrayList){
                ((MyApprovallFragment)p).mViewModel.getWorkReportList();
            }
        }
    }
}
