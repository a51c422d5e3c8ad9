/*
 * Lets the user choose which base-type form entries are checked, then saves their names as the
 * stored bill type list. initMenu fills items from the "FormTypeList" argument and pre-checks
 * names already stored. Row clicks flip the check flags. saveCommand writes the checked names back
 * and pops with an empty Bundle. The fragment acts as its own binding view model.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentFormTypeConfigBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.FormType;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.ArrayList;
import java.util.List;

public class FormTypeConfigFragment extends MVVMFragment<BillingFragmentFormTypeConfigBinding, BaseVM> {

    public final ObservableList<FormType> items = new ObservableArrayList<>();
    /**
     * Each FormType row is bound to the item layout's model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_bill_visible_config);
    /**
     * Takes a clicked position and its row view, and sets a click listener on that view that flips
     * the check flag of the item at that position.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(
            (position, itemBinding) -> {
                itemBinding.setOnClickListener(v ->items.get(position).setCheck(!items.get(position).isCheck()));

            }
    );

    @Override
    public void initMenu() {
        // Mark saved bill types as checked and keep only base-type entries
        List<FormType> datas=new ArrayList<>();
        List<FormType> formTypeList = getArguments().getParcelableArrayList("FormTypeList");
        List<String> billTypeList = BaseSpUtil.billTypeList();
        for (int i = 0; i < formTypeList.size(); i++) {
            // Pre-checking runs on every entry, but only FBaseType 1 entries are kept. For
            // example, if [A, C] is stored, and A and B are type 1 while C is type 2, the list
            // shows A checked and B unchecked.
            if (billTypeList.contains(formTypeList.get(i).getFFuncName())){
                formTypeList.get(i).setCheck(true);
            }
            if (formTypeList.get(i).getFBaseType()==1){
                datas.add(formTypeList.get(i));
            }
        }
        items.addAll(datas);
    }

    @Override
    public int getMenuId() { return 0; }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public String setTitle() {
        return "配置";
    }

    @Override
    public int getLayoutId() { return R.layout.billing_fragment_form_type_config; }

    @Override
    public void initBinding() {
        // Binding the fragment itself gives the layout access to items, itemView and the commands.
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {

        List<String> keys=new ArrayList<>();
        for (FormType item : items) {
            if (item.isCheck()){
                keys.add(item.getFFuncName());
            }
        }
        // Only the listed items are collected. In the example above, saving stores [A], so C is
        // dropped from the stored list.
        BaseSpUtil.setBillTypeList(keys);
        pop(new Bundle());
    });
}
