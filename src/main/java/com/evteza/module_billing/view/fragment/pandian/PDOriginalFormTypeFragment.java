/*
 * Splits the stock-count rows carried by the "Item" argument into a surplus list and a shortage
 * list, then sends either list to the server as a stock-check bill. The item field is set in
 * initBinding and read by initData and create, so initBinding has to run first. initData works out
 * each row's FAdjQty, fills the two shared JsonArrays and the two summary texts. The buttons wired
 * in initView pass one of those arrays to create, which posts it with FType 1 or 2 and toasts the
 * result.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 盘点方案生成盈亏单：盘点数量多于账存数量的行生成盘盈单，少于的生成盘亏单（各行由盘点录入带来，"Item" 的 Rows）
 */
@Route(path = "/common/PDOriginalFormTypeFragment")
public class PDOriginalFormTypeFragment extends MVVMFragment<ViewDataBinding, BaseVM> {
    /**
     * Stock-count document from the arguments; its JSON supplies the Rows array and its FID is
     * sent with every bill created here.
     */
    Data item;
    /**
     * Rows with a positive FAdjQty, filled by initData and sent by the surplus button; shortage
     * below holds the negative ones.
     */
    final JsonArray over = new JsonArray();
    final JsonArray shortage = new JsonArray();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_pd_original_form_type;
    }

    @Override
    public void initBinding() {
        // The cast expects a Data stored under "Item"; with no arguments bundle at all, this line
        // throws.
        item = (Data) getArguments().getSerializable("Item");
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return "生成盈亏单";
    }

    @Override
    public void initData() {
        StringBuilder overText = new StringBuilder();
        StringBuilder shortText = new StringBuilder();
        // Every row must carry numeric FCheckQty and FQty and a string FName, or the reads below
        // throw.
        for (JsonElement element : item.getJsonObject().getAsJsonArray("Rows")) {
            JsonObject row = element.getAsJsonObject();
            // The CalcUtils.sub result of the counted and book quantity decides the row's list:
            // above zero goes to over, below zero goes to shortage.
            double adj = CalcUtils.sub(row.get("FCheckQty").getAsDouble(), row.get("FQty").getAsDouble());
            // The result is written into the row object itself, and that same object is added to
            // the list, so the FAdjQty sent to the server is this value.
            row.addProperty("FAdjQty", adj);
            String line = row.get("FName").getAsString() + "  " + adj + "\n";
            // A row whose difference is exactly 0 joins neither list and is never sent.
            if (adj > 0) {
                over.add(row);
                overText.append(line);
            } else if (adj < 0) {
                shortage.add(row);
                shortText.append(line);
            }
        }
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_over)).setText(overText.length() == 0 ? "无" : overText.toString());
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_short)).setText(shortText.length() == 0 ? "无" : shortText.toString());
    }

    @Override
    public void initView() {
        // The surplus button sends over as FType 1 and the shortage button sends shortage as FType
        // 2, matching the code meanings documented on create.
        mBinding.getRoot().findViewById(R.id.btn_over).setOnClickListener(v -> create(1, over));
        mBinding.getRoot().findViewById(R.id.btn_short).setOnClickListener(v -> create(2, shortage));
    }

    /**
     * FType 1 盘盈单，2 盘亏单
     */
    void create(int type, JsonArray lines) {
        // An empty list only shows a toast, so no request goes out for a side with nothing to
        // adjust.
        if (lines.size() == 0) {
            ToastUtil.INSTANCE.toast("没有可生成的行");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("FID", item.getValueByKey("FID"));
        map.put("FType", type);
        map.put("DataJson", lines);
        // The parameter map goes through MapSort.getLoginMD5PostMapNoFName before it is posted to
        // api.aspx under the SC_SaveStockCheckBill action.
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + "api.aspx", "SC_SaveStockCheckBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main1())
                .subscribe(new HttpSubscriber<Abs<JsonObject>>() {
                    @Override
                    protected void onSuccess(Abs<JsonObject> abs) {
                        // A reply whose isSuccess is false shows the server's own message.
                        // Otherwise type picks the surplus or shortage success text.
                        ToastUtil.INSTANCE.toast(abs.isSuccess() ? (type == 1 ? "盘盈单已生成" : "盘亏单已生成") : abs.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed request shows only the handler's message; both lists stay as
                        // they are, so the button can be pressed again.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
