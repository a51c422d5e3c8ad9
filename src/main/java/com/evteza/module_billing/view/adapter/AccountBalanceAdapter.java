/*
 * Renders one subject balance row into eight text columns: code, name, opening debit and credit,
 * period debit and credit, and closing debit and credit. The opening pair is shown or hidden on
 * every bind according to the owning fragment's showType. A change to showType therefore takes
 * effect only after the list is refreshed.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemAccountBalanceBinding;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.view.AccountBalanceFragment;

/**
 * 科目余额表：期初、本期发生、期末的借贷方；筛选里的“显示期初”（showType 0/1）决定期初两列
 */
public class AccountBalanceAdapter extends BaseAdapter<AccountBalance> {
    /**
     * May be null; rows then always show the opening columns.
     */
    private AccountBalanceFragment fragment;

    public AccountBalanceAdapter(Context context, AccountBalanceFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, AccountBalance model, int position) {
        BillingItemAccountBalanceBinding b = (BillingItemAccountBalanceBinding) binding;
        b.tvC1.setText(model.getFNumber());
        b.tvC2.setText(model.getFName());
        b.tvC3.setText(model.getFBeginDebit());
        b.tvC4.setText(model.getFBeginCredit());
        b.tvC5.setText(model.getFDebit());
        b.tvC6.setText(model.getFCredit());
        b.tvC7.setText(model.getFEndDebit());
        b.tvC8.setText(model.getFEndCredit());
        // The columns are visible when there is no fragment or when showType is 1. Any other
        // value, such as 0, sets both opening columns to GONE so the remaining columns close up.
        int begin = fragment == null || fragment.showType == 1 ? View.VISIBLE : View.GONE;
        b.tvC3.setVisibility(begin);
        b.tvC4.setVisibility(begin);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The layout must be billing_item_account_balance, because fillData casts the binding to
        // that layout's generated class.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_account_balance, parent, false));
    }
}
