/*
 * Acts as its own view model: initBinding copies the argument list into bodyData and then binds
 * this fragment, so the layout reads bodyData and bodyItemView directly. Everything shown comes
 * from the arguments, and no request is made.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExmineCommodityDetailsBinding;
import com.evteza.module_work.model.ExaDetItem;
import com.kelin.mvvmlight.collectionadapter.ItemView;

/**
 * 一行明细的全部字段（"BODY_DATA"），标题为 "TITLE_NAME"
 */
@Route(path = "/common/ExaminationCommodityDetailsFragment")
public class ExamineCommodityDetailsFragment extends MVVMFragment<FragmentExmineCommodityDetailsBinding, BaseVM> {
    /**
     * Observable so that the bound list redraws when initBinding adds the rows; it is filled once,
     * from the arguments.
     */
    public final ObservableList<ExaDetItem> bodyData = new ObservableArrayList<>();
    /**
     * Pairs each ExaDetItem with the work_item_detail row layout, which receives the item as its
     * model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_commodity_details;
    }

    @Override
    public void initBinding() {
        // The parceled list is copied in order; an empty list leaves an empty screen.
        bodyData.addAll(getArguments().<ExaDetItem>getParcelableArrayList("BODY_DATA"));
        mBinding.setViewModel(this);
    }

    @Override
    public String setTitle() {
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public int getMenuId() {
        return 0;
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

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
