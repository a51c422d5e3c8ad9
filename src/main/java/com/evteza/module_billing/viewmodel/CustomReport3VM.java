/*
 * Sends a condition map to GetJcReportSingularData and hands the returned CusRepDataConfig3 to the
 * view's successGetCustomReportData; a failure is only toasted. Nothing loads on start, so data
 * appears only after GetJcReportSingularData is called.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.viewI.ICustomReport3View;

import java.util.Map;

/**
 * 即查报表：条件由侧栏 CustomReportSelectFragment 给出，取回的数据交给表格
 */
public class CustomReport3VM extends BaseVM<ICustomReport3View> {
    public RequestJcReportColNameOrSingularData requestJc;

    public CustomReport3VM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
    }

    /**
     * The map is sent exactly as the caller built it.
     */
    public void GetJcReportSingularData(Map<String, Object> map) {
        RemoteDataSource.INSTANCE.GetJcReportSingularData(map)
                .subscribe(new HttpSubscriber<CusRepDataConfig3>() {
                    @Override
                    protected void onSuccess(CusRepDataConfig3 res) {
                        // mView is the ICustomReport3View this view model is typed with.
                        mView.successGetCustomReportData(res);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
