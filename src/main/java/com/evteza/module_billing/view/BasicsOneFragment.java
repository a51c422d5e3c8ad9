/*
 * Lists one level of base data with a search box, taking its title and parent id from the
 * arguments. The toolbar is built first from TITLE_NAME and PARENT_ID. Once the enter animation
 * ends, the list and adapter are set up and handed to a view model, which reloads data when the
 * fragment is shown again and searches on each text change. For a non-zero parent and one of seven
 * fixed titles, a toolbar menu opens a screen for adding an entry under that parent.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBasicsOneBinding;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

public class BasicsOneFragment extends ToolbarFragment {
    private BillingFragmentBasicsOneBinding mBinding;
    private BasicsOneAdapter mAdapter;
    private BasicsOneViewModel viewModel;
    /**
     * Set in configToolbar and read again by the menu click listener to build FItemID.
     */
    private int parentId;

    @Override
    public Builder configToolbar() {
        String title = getArguments().getString("TITLE_NAME");
        // Bundle.getInt returns 0 for a missing key, so a missing PARENT_ID leads to the
        // plain-title toolbar.
        parentId = getArguments().getInt("PARENT_ID");
        if (parentId == 0) {
            return new Builder().title(title);
        }

        // Only these seven titles get the add menu, and any other title gets a toolbar with just
        // the title.
        if (getArguments().getString("TITLE_NAME").equals("客户") || getArguments().getString("TITLE_NAME").equals("部门") || getArguments().getString("TITLE_NAME").equals("职员")
                || getArguments().getString("TITLE_NAME").equals("物料") || getArguments().getString("TITLE_NAME").equals("仓库") || getArguments().getString("TITLE_NAME").equals("供应商")
                || getArguments().getString("TITLE_NAME").equals("商品")) {
            return new Builder().title(title).rightMenuRes(R.menu.billing_menu_config_basice_info).rightMenuClickListener(new Builder.RightMenuClickListener() {
                @Override
                public void onMenuClick(MenuItem item) {
                    if (item.getItemId() == R.id.action_update) {
                        //单击右侧菜单操作
                        //跳转新增客户、商品...界面
                        Bundle bundle = new Bundle();
                        bundle.putInt("FId", 1);
                        bundle.putString("TITLE_NAME", title);
                        // parentId is sent as a string, so 12 becomes "12", while FItemClassID is
                        // passed on unchanged from this fragment's own arguments.
                        bundle.putString("FItemID", parentId + "");
                        bundle.putInt("FItemClassID", getArguments().getInt("FItemClassID"));
                        start("/common/AddSortBasiceFragment", bundle);
                    }
                }
            });
        }else{
            return new Builder().title(title);
        }


    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_basics_one, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView has to run first because it creates mAdapter, which the view model receives on
        // the next line.
        initView();
        viewModel = new BasicsOneViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list each time the fragment is shown again after being hidden.
        if (!hidden) {
            viewModel.getData();
        }
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    private void initView() {
        mBinding.basicsOneRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new BasicsOneAdapter(getContext());
        mBinding.basicsOneRv.setAdapter(mAdapter);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every edit with no debounce, so each typed character calls
                // searchData once.
                viewModel.searchData();
            }
        });
    }

    @Override
    public void pop() {
        super.pop();
        // Hides the keyboard after popping, so it does not stay open over the previous screen.
        hideSoftInput();
    }

}
