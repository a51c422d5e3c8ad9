/*
 * Holds the rows collected on the scan-entry screen, with their count and their quantity and money
 * totals, and hands them to the bill on settling. Each row is bound through bodyItemView, and its
 * click handler toggles the row's check only while QRCodeScan2Fragment.model is true.
 * editDetailCommand appends all rows to CalculateCManager's shared list and pops back.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.viewI.IQRCodeScan2View;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

/**
 * 扫码录入：扫到的商品行、数量与金额合计；结算时把这些行加到单据的商品里，返回单据
 */
public class QRCodeScan2VM extends BaseVM<IQRCodeScan2View> {
    public final ObservableList<Commodity> mNewAddCommodity = new ObservableArrayList<>();
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_qrcode_body);
    public final ObservableField<String> count = new ObservableField<>("0");
    public final ObservableField<String> mTotalQty = new ObservableField<>("0");
    /**
     * All three start as "0"; after setTotal runs on an empty list they read "0", "0.0" and "0.0".
     */
    public final ObservableField<String> mTotalMoney = new ObservableField<>("0");

    /**
     * 每行绑定时接上点击：删除模式下点一行勾选或取消
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                // The position is captured when the row is bound and the mode is read at click
                // time, so switching the mode takes effect without rebinding.
                if (QRCodeScan2Fragment.model.get()) {
                    Commodity commodity = mNewAddCommodity.get(position);
                    commodity.setCheck(!commodity.isCheck());
                }
            }));

    public final ReplyCommand editDetailCommand = new ReplyCommand<>(() -> {
        // a bill with no lines yet holds no list in the manager
        if (CalculateCManager.INSTANCE.mCommodities == null) {
            CalculateCManager.INSTANCE.mCommodities = new java.util.ArrayList<>();
        }
        // Appends rather than replaces, so lines already on the bill stay; mFragment must be an
        // MVVMFragment for the pop that follows, which returns a bundle whose FROM entry is
        // QR_CODE.
        CalculateCManager.INSTANCE.mCommodities.addAll(mNewAddCommodity);
        Bundle bundle = new Bundle();
        bundle.putString("FROM", "QR_CODE");
        ((MVVMFragment) mFragment).pop(bundle);
    });

    public QRCodeScan2VM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    /**
     * Nothing is loaded on start; the row list begins empty.
     */
    @Override
    public void onStart() {
    }

    /**
     * Totals change only when this runs, so call it after rows are added, removed or edited. An
     * empty num or money is skipped; any other text must parse as a double. E.g. with two rows,
     * one with an empty money, count becomes "2" and only the other row's money goes through
     * CalcUtils.add.
     */
    public void setTotal() {
        double qty = 0, money = 0;
        for (Commodity commodity : mNewAddCommodity) {
            if (!TextUtils.isEmpty(commodity.getNum())) {
                qty = CalcUtils.add(qty, Double.parseDouble(commodity.getNum()));
            }
            if (!TextUtils.isEmpty(commodity.getMoney())) {
                money = CalcUtils.add(money, Double.parseDouble(commodity.getMoney()));
            }
        }
        mTotalQty.set(String.valueOf(qty));
        mTotalMoney.set(String.valueOf(money));
        count.set(String.valueOf(mNewAddCommodity.size()));
    }
}
