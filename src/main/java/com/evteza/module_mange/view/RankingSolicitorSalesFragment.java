/*
 * Shows a salesman receivables ranking filtered by sort order, a yes/no isStock flag and
 * department. initView must create the adapter before initBinding builds the view model from it.
 * The popup is built on the first tap with the view model's remote list and then reused. Its
 * confirm button runs screenSearch, which maps labels to codes, turns the chosen department name
 * into its id through the view model's department list, resets to page 1 and calls getData. This
 * screen registers no EventBus subscriber.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankSolicitorSalesBinding;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

@Route(path = "/common/RankingSolicitorSalesFragment")
public class RankingSolicitorSalesFragment extends ToolbarFragment {
    private FragmentRankSolicitorSalesBinding mBinding;
    private RankSolicitorSalesViewModel viewModel;
    private RankSolictorSalesAdapter mAdapter;
    /**
     * "1" matches the 降序 code and the 是 code in screenSearch. deptId stays null until the first
     * confirm.
     */
    private String sort = "1";
    private String isStock = "1";
    private ReceivableRankPopWindow receivableRankPopWindow;
    private String deptId;

    public static RankingSolicitorSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingSolicitorSalesFragment fragment = new RankingSolicitorSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {

        return new Builder()
                .title("业务员往来应收排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_solicitor_sales, container, false);
        initView();
        viewModel = new RankSolicitorSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v ->
                showPop()
        );
    }

    private void showPop() {
        if (receivableRankPopWindow == null) {
            receivableRankPopWindow = new ReceivableRankPopWindow(this, (View v) -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                }
            }, viewModel.getRemoteList());
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!receivableRankPopWindow.isShowing()) {
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    //根据筛选条件获取数据
    private void screenSearch() {

        // 升序 → "0", 降序 → "1". Any other non-empty text is kept as is, and empty stays empty.
        sort = receivableRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else if ("降序".equals(sort)) {
                sort = "1";
            }
        }
        isStock = receivableRankPopWindow.getIsStock();
        // 是 → "1", any other non-empty text → "0".
        if (!isStock.isEmpty()) {
            if ("是".equals(isStock)) {
                isStock = "1";
            } else {
                isStock = "0";
            }
        }

        deptId = receivableRankPopWindow.getDepartment();
        if (!deptId.isEmpty()) {
            // For example, a name matching an entry with FItemID 12 becomes "12". With no match
            // the name itself is sent. If several entries match, the last one wins, because the
            // loop does not stop and later matches compare their name against the already-replaced
            // id.
            for (ChargeDepartment chargeDepartment : viewModel.getDepartList()) {
                if (deptId.equals(chargeDepartment.getFName())) {
                    deptId = chargeDepartment.getFItemID() + "";
                }
            }
        }

        receivableRankPopWindow.dismiss();
        viewModel.setThisPage(1);
        viewModel.getData(isStock, sort, deptId);
    }


    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        // The next confirm in screenSearch overwrites any value set here.
        this.deptId = deptId;
    }

    public String getSort() {
        return sort;
    }


    public String getIsStock() {
        return isStock;
    }
}
