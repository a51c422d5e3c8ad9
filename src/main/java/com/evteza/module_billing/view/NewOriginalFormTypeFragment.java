/*
 * Source-document picker for new-style forms. initData asks getOrignalFormType for candidates
 * using FClassTypeID, FSourTranTypeID, FSupplyID, FBillTypeId and FROB from the arguments, and
 * appends them to items. initView's TextRowAdapter shows each candidate as bill number, date and
 * name. Tapping a row turns it into JSON with Gson and requests its detail through
 * NewBOS_SourTranType_GetSourTranDetail. On success the JsonObject is posted on the default
 * EventBus under ADD_ORIGINAL_FORM_TYPE and this page is popped; errors in either request only
 * show a toast.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewOriginalFormTypeBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;

/**
 * 新版单据选源单：列出可选源单（BOS_SourTranType_SelectSourTranDetail），点一张取它的内容带入开单界面（ADD_ORIGINAL_FORM_TYPE）
 */
@Route(path = "/common/NewOriginalFormTypeFragment")
public class NewOriginalFormTypeFragment extends MVVMFragment<BillingFragmentNewOriginalFormTypeBinding, BaseVM> {
    /**
     * The adapter holds this same list, so adding to it and notifying the adapter is enough to
     * show new rows.
     */
    private final List<OriginalFormType> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_original_form_type;
    }

    @Override
    public String setTitle() {
        return "选择源单";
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
        // FROB falls back to "1" when the arguments lack it. The empty strings fill parameters
        // this screen does not set.
        RemoteDataSource.INSTANCE.getOrignalFormType(args.getString("FClassTypeID"), args.getString("FSourTranTypeID"), args.getString("FSupplyID"),
                "", args.getString("FBillTypeId"), "", "", args.getString("FROB", "1"), "", "", "")
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<OriginalFormType>>() {
                    @Override
                    protected void onSuccess(List<OriginalFormType> list) {
                        // Rows are appended to whatever items already holds.
                        items.addAll(list);
                        // The adapter is null if the response arrives before initView attaches it.
                        // The rows still land in items and appear once the adapter is set on this
                        // same list.
                        if (mBinding.recyclerView.getAdapter() != null) {
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(items, o -> o.getFBillNo() + "  " + o.getFDate() + "  " + o.getFName(), (o, position) -> {
            Bundle args = getArguments();
            JsonArray bill = new JsonArray();
            // Only the tapped row is sent, as the single element of the array. FDCStockID and
            // FBillTypeId come from the arguments, and FROB again defaults to "1".
            bill.add(new Gson().toJsonTree(o));
            RemoteDataSource.INSTANCE.NewBOS_SourTranType_GetSourTranDetail(args.getString("FClassTypeID"), args.getString("FSourTranTypeID"), bill,
                    args.getString("FDCStockID"), args.getString("FBillTypeId"), args.getString("FROB", "1"))
                    .compose(bindToLifecycle())
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @Override
                        protected void onSuccess(JsonObject entity) {
                            // The event is posted before pop. The key ADD_ORIGINAL_FORM_TYPE marks
                            // the payload as the selected source document's detail.
                            EventBus.getDefault().post(new CommonEvent<>("ADD_ORIGINAL_FORM_TYPE", entity));
                            pop();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            ToastUtil.INSTANCE.toast(e.message);
                        }
                    });
        }));
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
