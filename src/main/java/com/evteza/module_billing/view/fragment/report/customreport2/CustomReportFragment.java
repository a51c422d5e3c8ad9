/*
 * Shows a custom report: a condition list in rvCondition and a paged table in rvContent, both fed
 * by CustomReportVM. initData asks the view model for conditions, and successCustomReportCondition
 * publishes them to the static CustomReportVM.cusRepCons and binds them. The first non-null data
 * result builds the table adapter, including its header from the report titles and a footer
 * callback that requests the next page. Later results either replace the rows (page 1) or append
 * them. A static field keeps the last instance that ran initBinding, which Instance() returns.
 */
package com.evteza.module_billing.view.fragment.report.customreport2;

import com.weavey.loading.lib.LoadingLayout;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport2Binding;
import com.evteza.lib_common.support.AppBarLayoutStateChangeListener;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.lxltable.InnerAdapter;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.support.JsonHelper;
import com.evteza.module_billing.view.fragment.report.customreport.CusRepConAdapter;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

/**
 * 自定义报表
 */
public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport2Binding, CustomReportVM> implements ICustomReportView {
    /**
     * Table adapter, created lazily on the first non-null report data and reused for every later
     * page and search.
     */
    InnerAdapter<Object> adapter;
    /**
     * Mirrors the app bar's last fully expanded or collapsed state so the switch button can toggle
     * to the opposite; intermediate offsets leave it unchanged.
     */
    boolean appBarExpanded = false;
    public FragmentManager fragmentManager;
    /**
     * Set in initBinding to the fragment that bound most recently; being static, it outlives this
     * view until another instance replaces it.
     */
    private static CustomReportFragment customReportFragment;

    /**
     * Returns that static reference, or null when no instance has bound yet.
     */
    public static CustomReportFragment Instance() {
        if (customReportFragment != null) {
            return customReportFragment;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report2;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void initBinding() {
        FormulaProgressDialog.change(getContext());
        // The view model takes this fragment and its arguments; setmView below registers it again
        // as the callback target.
        mViewModel = new CustomReportVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        customReportFragment = this;
    }

    @Override
    public MVVMFragment.Builder configToolbar() {
        return super.configToolbar()
                .isShowLeftButton(false);
    }

    @Override
    public void initView() {
        // Starts in the empty state until a report result arrives.
        mViewModel.viewStyle.pageState.set(LoadingLayout.Empty);
    }

    @Override
    public void initMenu() {
        // The title comes from the "titleName" argument, so getArguments() must be non-null here.
        mBuilder.title(getArguments().getString("titleName"));
        mBinding.flSwitch.setOnClickListener(v -> {
            // Expands when collapsed and collapses when expanded, based on appBarExpanded.
            mBinding.appbar.setExpanded(!appBarExpanded);
        });
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        //展开状态
                        appBarExpanded = true;
                        break;
                    case COLLAPSED:
                        //折叠状态
                        appBarExpanded = false;
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mViewModel.GetCustomReportCondition();
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void successCustomReportCondition(List<CusRepCon> res) {
        // Stored on a static field of CustomReportVM so code outside this fragment can read the
        // current conditions.
        CustomReportVM.cusRepCons = res;
        mBinding.rvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each result installs a new adapter, so the conditions are rebuilt rather than merged.
        mBinding.rvCondition.setAdapter(new CusRepConAdapter(this, getContext(), res));
        mBinding.rvCondition.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void successGetCustomReportDataCZ(CusRepDataConfig res) {
        // A null result only stops further paging by setting status 1; existing rows stay as they
        // are.
        if (res == null) {
            if (adapter != null) {
                adapter.setPullDownStatus(1);
            }
            return;
        }
        if (adapter == null) {
            adapter = new InnerAdapter<Object>(mBinding.rvContent) {
                @Override
                public void fillData(AdapterViewHolder holder, int position) {
                    if (position == 0) {
                        position = 0;
                    }
                    // Items are held as Objects, and each must be a Map keyed by the lower-cased
                    // column name.
                    Map<String, Object> item = (Map<String, Object>) getItems().get(position);
                    super.fillData(holder, position);
                    int length = holder.tab_tv.length;
                    // Shows a 1-based row number; for example, position 0 displays "1".
                    holder.tv_id_number.setText(String.valueOf(position + 1));
                    for (int i = 0; i < length; i++) {
                        TextView tab_tv = holder.tab_tv[i];
                        // Cell i reads the column named by titles[i], lower-cased: a title "FName"
                        // reads key "fname", and a missing or null value shows an empty cell.
                        Object o = item.get(titles[i].toLowerCase());
                        if (o == null) tab_tv.setText("");
                        else tab_tv.setText(o.toString());
                    }

                }
            };
            adapter.openPullDown(true);
            // One slot per report column, filled in the same order as the header cells added
            // below, so cell i of every row lines up with header cell i.
            adapter.titles = new String[res.getReportTitel().size()];
            View view = getTitleView();
            LinearLayout tab_root = view.findViewById(R.id.tab_root);
            TextView tv_id_number = view.findViewById(R.id.id_number);
            // Zero minimum heights let the header row shrink to fit its text.
            tv_id_number.setMinHeight(0);
            for (int i = 0; i < res.getReportTitel().size(); i++) {
                View view1 = View.inflate(getContext(), R.layout.lxl_table_content_item, null);
                TextView textview = view1.findViewById(R.id.wide_content);
                textview.setMinHeight(0);
                // The header shows the caption, while titles keeps the column name used as the
                // data key.
                textview.setText(res.getReportTitel().get(i).getFColCaption());
                adapter.titles[i] = res.getReportTitel().get(i).getFColName();
                tab_root.addView(view1);
            }
            adapter.addHeaderView(view);
            Gson gs = new Gson();
            // Round-trips the report data through Gson JSON so that JsonHelper can turn it into
            // the generic item list the adapter holds.
            String jsontemp = gs.toJson(res.getReportData());
            List<Object> objects = JsonHelper.jsonStr2List(jsontemp);
            adapter.setItems(objects);
            mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvContent.setAdapter(adapter);
            // Footer callback: with status 1 (no more pages) it does nothing; otherwise it allows
            // loading, moves mPage from n to n+1 and reruns the search, whose result comes back
            // through this method.
            adapter.setFooterListener(() -> {
                if (adapter.pullDownStatus == 1) {
                    return;
                }
                adapter.setPullDownStatus(0);
                mViewModel.mPage = mViewModel.mPage + 1;
                mViewModel.searchCommand.execute();
            });
        } else {
            Gson gs = new Gson();
            String jsontemp = gs.toJson(res.getReportData());
            // Page 1 means a fresh search, so the old rows are dropped before adding; later pages
            // append.
            if (mViewModel.mPage == 1) {
                adapter.getItems().clear();
            }
            adapter.addItems(JsonHelper.jsonStr2List(jsontemp));
            // 少于一页的条数时不再加载更多
            if (res.getReportData().size() < 20) {
                adapter.setPullDownStatus(1);
            } else {
                adapter.setPullDownStatus(0);
            }
        }
    }

    /**
     * Builds the header from the same row layout as the data rows, with "序号" in the index column;
     * the caller adds one column cell per title.
     */
    private View getTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.lxl_table_item, null);
        TextView tv_id_number = view.findViewById(R.id.id_number);
        tv_id_number.setText("序号");
        return view;
    }

}
