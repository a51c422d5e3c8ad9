/*
 * Fetches report template groups from the remote source and passes the list to the bound view. The
 * onStart hook does nothing, so the load runs only when GetWRTempletGroup is called.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;

import java.util.List;

public class IntelligentApprovalVM extends BaseVM<IntelligentApprovalIView> {

    public IntelligentApprovalVM(IntelligentApprovalFragment pFragment, Bundle pBundle) {
        super(pFragment, pBundle);
    }

    @Override
    public void onStart() {

    }

    /**
     * Requests group "1" and forwards the list to the view's success callback. On error the view
     * gets no callback.
     */
    public void GetWRTempletGroup() {
        RemoteDataSource.INSTANCE.GetWRTempletGroup("1")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> response) {
                        mView.successGetWRTempletGroup(response);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {

                    }
                });
    }
}
