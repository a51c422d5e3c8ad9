/*
 * One date-range page of the operating report. It reads starTime and endTime from the arguments,
 * asks RemoteDataSource.Mnagement for that range, and writes the first returned row into the bound
 * text views. That row supplies quantity and amount for sales orders, sales out, sales returns,
 * purchase orders, purchase in and purchase returns, plus the receivable and payable totals. The
 * request is composed with bindToLifecycle, so it is tied to this fragment's lifecycle.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentMangementBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

import java.util.List;

/**
 * 经营报表的一个日期页：starTime 至 endTime 的 BR_Jybb 各项数量金额与应收、应付合计
 */
public class MangementFragment extends BaseFragment {
    private BillingFragmentMangementBinding mBinding;

    /**
     * Factory used by the hosting page. The bundle must carry starTime and endTime, because
     * initBinding reads both from getArguments() with no null check.
     */
    public static MangementFragment newInstance(Bundle bundle) {
        MangementFragment fragment = new MangementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root is handed back for the caller to
        // attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_mangement, container, false);
        // The query starts while the view is created, so each new view issues a fresh request for
        // the same range.
        RemoteDataSource.INSTANCE.Mnagement(getArguments().getString("starTime"), getArguments().getString("endTime"))
                .compose(this.<List<Management>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Management>>() {
                    @Override
                    protected void onSuccess(List<Management> rows) {
                        // An empty result leaves every field at its layout default. Only the first
                        // row is used, even if more arrive.
                        if (rows.isEmpty()) return;
                        Management m = rows.get(0);
                        mBinding.tvXsddsl.setText(m.getFXsddQty());
                        mBinding.tvXsddje.setText(m.getFXsddAmount());
                        mBinding.tvXscksl.setText(m.getFXsoutQty());
                        mBinding.tvXsckje.setText(m.getFXsoutAmount());
                        mBinding.tvXsthsl.setText(m.getFXsthQty());
                        mBinding.tvXsthje.setText(m.getFXsthAmount());
                        mBinding.tvCgddsl.setText(m.getFCgddQty());
                        mBinding.tvCgddje.setText(m.getFCgddAmount());
                        mBinding.tvCgrksl.setText(m.getFCginQty());
                        mBinding.tvCgrkje.setText(m.getFCginAmount());
                        mBinding.tvCgtksl.setText(m.getFCgthQty());
                        mBinding.tvCgthje.setText(m.getFCgthAmount());
                        mBinding.tvSkje.setText(m.getFARTotal());
                        mBinding.tvFkje.setText(m.getFAPTotal());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failure only shows the handler's message as a toast; the fields stay
                        // unfilled.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
