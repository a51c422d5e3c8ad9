/*
 * Loads one voucher by the FVoucherID argument as soon as it is constructed. The header values go
 * into the four observable fields for data binding, and the entry lines go to the adapter. The
 * request is bound to the fragment's lifecycle, so results that arrive late are not delivered.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ManagementVoucherDetailAdapter;

/**
 * 凭证明细：表头（凭证字号、日期、制单人、审核人）与分录，按参数 FVoucherID 取 BR_Pzglmx。
 */
public class ManagementVoucherDetailVM {
    public ObservableField<String> fNumber = new ObservableField<>();
    public ObservableField<String> fTransDate = new ObservableField<>();
    public ObservableField<String> fPreparer = new ObservableField<>();
    public ObservableField<String> fChecker = new ObservableField<>();

    public ManagementVoucherDetailVM(BaseFragment fragment, ManagementVoucherDetailAdapter adapter) {
        // The fragment must have arguments: getArguments() returning null would throw here.
        RemoteDataSource.INSTANCE.getPzglMx(fragment.getArguments().getString("FVoucherID"))
                .compose(fragment.<VoucherInfo>bindToLifecycle())
                .subscribe(new HttpSubscriber<VoucherInfo>() {
                    @Override
                    protected void onSuccess(VoucherInfo info) {
                        fNumber.set(info.getFNumber());
                        fTransDate.set(info.getFTransDate());
                        fPreparer.set(info.getFPreparer());
                        fChecker.set(info.getFChecker());
                        adapter.setItems(info.getDetail());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure, the header fields stay null and the adapter is left as it
                        // was.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
