/*
 * A fragment that hosts CommoditySelectListVM, with reset and confirm buttons. The chosen items
 * are read from the static map BaseInfoChooseViewModel.AllItems rather than from the visible list.
 * For new-style forms, confirm builds one row per item, caches the rows through GlobalVariable and
 * pops back with FROM and MODE set. For other forms it passes the items under BASE_INFO_NEW_CHOOSE
 * to BodyConfigFragment.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCommoditySelectListBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品选择列表：勾选商品后“确定”。新版单据各成一行（数量 1）接在原有行后；旧版单据进商品配置
 */
@Route(path = "/common/CommoditySelectListFragment")
public class CommoditySelectListFragment extends MVVMFragment<BillingFragmentCommoditySelectListBinding, BaseVM> {
    private CommoditySelectListVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_commodity_select_list;
    }

    @Override
    public String setTitle() {
        return "选择商品";
    }

    @Override
    public void initBinding() {
        // The view model is created here, before initData calls onStart, because onStart reads the
        // arguments it was given.
        viewModel = new CommoditySelectListVM(this, getArguments());
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        viewModel.onStart();
    }

    @Override
    public void initView() {
        mBinding.btnReset.setOnClickListener(v -> {
            // Only unchecks the items loaded so far; clearing AllItems also drops selections that
            // are not on screen.
            for (Data data : viewModel.items) {
                data.setChecked(false);
            }
            BaseInfoChooseViewModel.AllItems.clear();
        });
        mBinding.btnConfirm.setOnClickListener(v -> confirm());
    }

    public void confirm() {
        List<Data> chosen = BaseInfoChooseViewModel.AllItems.toV();
        // Nothing happens beyond the toast when no item is chosen.
        if (chosen.isEmpty()) {
            ToastUtil.INSTANCE.toast("请先选择商品");
            return;
        }
        FormType formType = getArguments().getParcelable("FORM_TYPE");
        // A missing FORM_TYPE takes the older-style path.
        if (formType != null && formType.isNew()) {
            List<NewCommodity> rows = new ArrayList<>();
            for (Data data : chosen) {
                NewCommodity commodity = NewQRCodeScan2Fragment.newRow(data);
                // Each chosen item becomes its own row with a quantity of 1.
                commodity.setNum("1");
                rows.add(commodity);
            }
            GlobalVariable.setCacheNewCommodities1(rows);
            Bundle bundle = new Bundle();
            bundle.putString("FROM", "ADD_COMMODITY");
            bundle.putInt("MODE", 2);
            pop(bundle);
        } else {
            // Reuses the fragment's own arguments bundle, so FORM_TYPE and the other lookup values
            // travel on with the chosen items.
            Bundle bundle = getArguments();
            bundle.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", new ArrayList<>(chosen));
            start("/common/body/BodyConfigFragment", bundle);
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
