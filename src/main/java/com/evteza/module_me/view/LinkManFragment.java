/*
 * Shows a contact list driven by LinkManViewModel, with a search box and a letter side bar.
 * initBinding builds the view model from the fragment, its arguments and the recycler view;
 * initMenu then sets the layout manager, decoration and animator and hooks the search box and side
 * bar to the view model. Typing filters on every change, the search key filters again and hides
 * the keyboard, and touching a letter scrolls to the first contact with that index tag.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.MeFragmentLinkManBinding;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.view.mview.CustomItemDecoration;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.view.mview.SlideInOutLeftItemAnimator;
import com.evteza.module_me.viewmodel.LinkManViewModel;

public class LinkManFragment extends MVVMFragment<MeFragmentLinkManBinding ,LinkManViewModel> {
    private CustomItemDecoration decoration;
    private LinearLayoutManager layoutManager;

    public static LinkManFragment newInstance() {
        // An empty Bundle is set so the getArguments() passed to the view model is not null when
        // the fragment is created through this factory.
        Bundle args = new Bundle();
        LinkManFragment fragment = new LinkManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_fragment_link_man;
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "我的联系人";
    }

    @Override
    public void initBinding() {
        mViewModel = new LinkManViewModel(this, getArguments(), mBinding.linkManRv, this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // Kept in a field because the side bar callback scrolls through it.
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.linkManRv.setLayoutManager(layoutManager);
        decoration = new CustomItemDecoration(getContext());
        mBinding.linkManRv.addItemDecoration(decoration);
        //添加动画
        mBinding.linkManRv.setItemAnimator(new SlideInOutLeftItemAnimator(mBinding.linkManRv));
        //搜索框的编辑回调
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //调用过滤器，实现同步过滤
                mViewModel.filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH)
                {
                    // Filters with the view model's etSearch value rather than the TextView
                    // argument.
                    mViewModel.filterData(mViewModel.etSearch.get());
                    hideSoftInput();
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });

        /**
         * 字母导航的触摸事件回调，滚动到对应索引的第一个联系人
         */
        mBinding.sideBar.setIndexChangeListener(new SideBar.indexChangeListener() {
            @Override
            public void indexChanged(String indexStr) {
                if (!TextUtils.isEmpty(indexStr)) {
                    if (mViewModel.getNameList().size() > 0) {
                        // Linear scan for the first match: with tags A, A, B and letter B,
                        // position 2 is scrolled to the top with offset 0; no match or an empty
                        // letter leaves the list where it is.
                        for (int i = 0; i < mViewModel.getNameList().size(); i++) {
                            if (indexStr.equals(mViewModel.getNameList().get(i).getIndexTag())) {
                                //找到第一个匹配的索引位置后滚动到该位置
                                layoutManager.scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
    public SideBar sideBar(){
        // Exposes the side bar, and below it the decoration, to code holding this fragment.
        return mBinding.sideBar;
    }
    /**
     * Returns null until initMenu has created the decoration.
     */
    public CustomItemDecoration customItemDecoration(){return decoration;}
}
