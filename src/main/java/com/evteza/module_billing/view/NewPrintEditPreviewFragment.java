/*
 * Print preview for a new-style form. initData flattens the arguments into lines: first the form
 * name, then each head field that has a non-empty shown value as caption and value, then each
 * commodity as a numbered row. initView shows lines as plain text rows. Any menu item opens the
 * Bluetooth connect page.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditPreviewBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.view.adapter.TextRowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版单据打印预览：单据名、表头显示的字段、各行商品（数量 × 单价 = 金额）；“打印”去连接蓝牙打印机
 */
@Route(path = "/common/NewPrintEditPreviewFragment")
public class NewPrintEditPreviewFragment extends MVVMFragment<BillingFragmentNewPrintEditPreviewBinding, BaseVM> {
    private final List<String> lines = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_print_edit_preview;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_print;
    }

    @Override
    public String setTitle() {
        return "打印预览";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        FormType formType = args.getParcelable("formType");
        // A missing formType still adds a first line, left empty.
        lines.add(formType == null ? "" : formType.getFFuncName());
        List<NewFormWidget> head = args.getParcelableArrayList("head");
        if (head != null) {
            for (NewFormWidget widget : head) {
                // Head fields whose shown value is empty are skipped.
                if (!TextUtils.isEmpty(widget.getShowValue())) {
                    lines.add(widget.getFCaption_CHS() + "：" + widget.getShowValue());
                }
            }
        }
        List<NewCommodity> commodities = args.getParcelableArrayList("commodity");
        if (commodities != null) {
            // Numbering starts at 1. For example, a second commodity Pen with num 2, price 3 and
            // money 6 gives "2. Pen  2 × 3 = 6". Values are printed as the getters return them and
            // are not recomputed.
            for (int i = 0; i < commodities.size(); i++) {
                NewCommodity commodity = commodities.get(i);
                lines.add((i + 1) + ". " + commodity.getName() + "  " + commodity.getNum() + " × " + commodity.getPrice() + " = " + commodity.getMoney());
            }
        }
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The text mapper returns each line unchanged, and no tap handler is passed.
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(lines, s -> s, null));
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the route is passed; no preview data goes with it.
        start("/common/BluetoothConnectFragment");
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
