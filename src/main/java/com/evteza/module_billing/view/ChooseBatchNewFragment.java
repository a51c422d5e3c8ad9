/*
 * Lists the batches of the item given as "FItemID" and returns the chosen batch number to the
 * screen that opened it. initData loads the rows into items, and initView wraps that same list in
 * a TextRowAdapter, so the list is the only state the two share. A tap wraps the batch number
 * under "result" and passes it to the FragmentBackListener found in the arguments. The screen then
 * closes.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBatchNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 选批次（BOS_GetBatchNo）：列出物料 FItemID 的批次，点一行把批号（result）交给 fragmentBackListener
 */
@Route(path = "/common/ChooseBatchNewFragment")
public class ChooseBatchNewFragment extends MVVMFragment<BillingFragmentBatchNewBinding, BaseVM> {
    /**
     * The adapter reads this list directly, so rows are only ever appended to it.
     */
    private final List<Batch> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_batch_new;
    }

    @Override
    public String setTitle() {
        return "批次";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // Arguments must be present. When "FItemID" is missing, "0" is sent instead.
        String itemID = getArguments().getString("FItemID");
        RemoteDataSource.INSTANCE.getBatchNo(itemID == null ? "0" : itemID, "", "", "")
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Batch>>() {
                    @Override
                    protected void onSuccess(List<Batch> list) {
                        items.addAll(list);
                        // The response can arrive before initView has attached the adapter. In
                        // that case nothing is notified, and the adapter reads the filled list
                        // once it is set.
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
        // Each row reads as the batch number, two spaces, then the quantity label and quantity;
        // batch "A1" with quantity 3 gives "A1  数量：3".
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(items, b -> b.getFBatchNo() + "  数量：" + b.getFQty(), (batch, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", batch.getFBatchNo());
            // The listener travels in the arguments as a Serializable. If it is absent, the tap
            // only closes the screen, since pop runs either way.
            FragmentBackListener listener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");
            if (listener != null) {
                listener.onFragmentResult(bundle);
            }
            pop();
        }));
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
