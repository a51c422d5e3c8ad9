/*
 * Edits voucher entries with one ViewPager page per entry. initData reads the list and start
 * position from the arguments, and initView wires the add, delete and confirm buttons. Confirm
 * pops back with the whole list under "BODY_LIST" and Type 1. Each page is an
 * AccountingVoucherView that calls back here with its position; those callbacks change the
 * matching bodyList entry and, when that page is attached, refresh its adapter. BODY_TEMPLATE is
 * read only when an entry is added.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * 分录编辑：每条分录一页（AccountingVoucherView），可新增、删除；确定时把分录带回凭证录入
 */
public class AccountingVoucherBodyFragment extends MVVMFragment<ViewDataBinding, BaseVM> implements AccountingVoucherView.Listener {
    /**
     * Shared by all pages and returned on confirm. Pages index into it by position, so a removal
     * shifts the later entries down by one.
     */
    ArrayList<VoucherBody> bodyList;
    ViewPager viewPager;
    TextView tvPage;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accounting_voucher_body;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return "分录";
    }

    @Override
    public void initData() {
        // getArguments() must be non-null and contain BODY_LIST, since getCount reads bodyList as
        // soon as the adapter is set.
        bodyList = getArguments().getParcelableArrayList("BODY_LIST");
        viewPager = mBinding.getRoot().findViewById(R.id.view_pager);
        tvPage = mBinding.getRoot().findViewById(R.id.tv_page);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bodyList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is given its own position, so its callbacks can find the right body
                // and findPage can match the view.
                AccountingVoucherView view = new AccountingVoucherView(AccountingVoucherBodyFragment.this, bodyList.get(position), position);
                view.setData(bodyList.get(position), position);
                view.setListener(AccountingVoucherBodyFragment.this);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so after an
                // add or delete the pages are created again with current positions instead of
                // keeping stale ones.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage();
            }
        });
        // Jumps to the page without animation. showPage is also called directly, so the counter is
        // set even when no page change is reported.
        viewPager.setCurrentItem(getArguments().getInt("POSITION"), false);
        showPage();
    }

    void showPage() {
        // Example: 3 entries viewed on the second page show "2/3", and an empty list shows "0/0"
        // rather than "1/0".
        tvPage.setText((bodyList.isEmpty() ? 0 : viewPager.getCurrentItem() + 1) + "/" + bodyList.size());
    }

    @Override
    public void initView() {
        mBinding.getRoot().findViewById(R.id.btn_add).setOnClickListener(v -> {
            // The template is a JSON array of definitions, each with FKey and FCaption. A missing
            // argument parses as an empty array, which gives a body with no widgets.
            JsonArray template = new JsonParser().parse(getArguments().getString("BODY_TEMPLATE", "[]")).getAsJsonArray();
            VoucherBody body = new VoucherBody();
            for (JsonElement element : template) {
                JsonObject def = element.getAsJsonObject();
                body.getBodyWidgets().add(VoucherBody.createVw(def.get("FKey").getAsString(), def.get("FCaption").getAsString(), ""));
            }
            // 新分录沿用上一条的摘要
            VoucherWidget explanation = body.getKeyVW("FExplanation");
            if (explanation != null && !bodyList.isEmpty()) {
                explanation.setValue(bodyList.get(bodyList.size() - 1).getKeyVW("FExplanation").getValue());
            }
            // The entry is appended, the adapter notified, then the pager moves to the new last
            // page so the user lands on the entry just created.
            bodyList.add(body);
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(bodyList.size() - 1);
            showPage();
        });
        mBinding.getRoot().findViewById(R.id.btn_delete).setOnClickListener(v -> {
            if (bodyList.isEmpty()) {
                return;
            }
            // Removes the entry on the visible page; the entries after it move down one index.
            bodyList.remove(viewPager.getCurrentItem());
            viewPager.getAdapter().notifyDataSetChanged();
            showPage();
        });
        mBinding.getRoot().findViewById(R.id.btn_ok).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 1);
            // The same list object is handed back, so edits made on the pages travel with it.
            bundle.putParcelableArrayList("BODY_LIST", bodyList);
            pop(bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    /**
     * 一条分录只记一方：录了借方就清掉贷方，反之亦然
     */
    @Override
    public void editTextChangeListerner(EditText eview, VoucherWidget voucherWidget, int position) {
        // Clearing a field does not clear the other side.
        if (TextUtils.isEmpty(voucherWidget.getValue())) {
            return;
        }
        VoucherBody body = bodyList.get(position);
        // Example: typing into FDebit selects FCredit as the side to clear. Any key other than
        // FDebit or FCredit gives null, and nothing changes.
        String other = "FDebit".equals(voucherWidget.getKey()) ? "FCredit" : "FCredit".equals(voucherWidget.getKey()) ? "FDebit" : null;
        if (other != null && body.getKeyVW(other) != null && !TextUtils.isEmpty(body.getKeyVW(other).getValue())) {
            body.getKeyVW(other).setValue("");
            // Pages that are not attached need no refresh, since they are rebuilt from bodyList
            // when shown.
            AccountingVoucherView view = findPage(position);
            if (view != null) {
                view.accVouAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 数量核算的科目：原币金额 = 单价 × 数量，记入已录的一方（都未录时记借方）
     */
    @Override
    public void autoCalculate(int position) {
        VoucherBody body = bodyList.get(position);
        VoucherWidget price = body.getKeyVW("FUnitPrice");
        VoucherWidget qty = body.getKeyVW("FQuantity");
        if (price == null || qty == null || TextUtils.isEmpty(price.getValue()) || TextUtils.isEmpty(qty.getValue())) {
            return;
        }
        String amount;
        try {
            // An unparseable price or quantity ends the calculation silently and leaves earlier
            // amounts as they were.
            amount = String.valueOf(CalcUtils.mul(Double.parseDouble(price.getValue()), Double.parseDouble(qty.getValue())));
        } catch (NumberFormatException e) {
            return;
        }
        body.getKeyVW("FAmountFor").setValue(amount);
        VoucherWidget credit = body.getKeyVW("FCredit");
        // Example: if credit already holds 5, the new product replaces it and also goes to
        // FAmountFor; if credit is empty, FDebit receives it instead.
        if (credit != null && !TextUtils.isEmpty(credit.getValue())) {
            credit.setValue(amount);
        } else {
            body.getKeyVW("FDebit").setValue(amount);
        }
        AccountingVoucherView view = findPage(position);
        if (view != null) {
            view.accVouAdapter.notifyDataSetChanged();
        }
    }

    AccountingVoucherView findPage(int position) {
        // Only pages currently attached as pager children are searched. A miss returns null, and
        // callers then skip the refresh.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof AccountingVoucherView && ((AccountingVoucherView) child).pagePosition == position) {
                return (AccountingVoucherView) child;
            }
        }
        return null;
    }
}
