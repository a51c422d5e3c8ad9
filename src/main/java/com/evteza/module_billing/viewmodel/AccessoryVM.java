/*
 * Handles attachments for the document named in the arguments. onStart queries the attachment
 * list, and upload and delete call the remote source, then report to the IAccessoryView. A failed
 * query still calls back, with a null list. A failed upload or delete only shows a toast, so the
 * view is left as it was.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.fragment.accessory.AccessoryAdapter;
import com.evteza.module_billing.viewI.IAccessoryView;

import java.io.File;
import java.util.List;

/**
 * 单据附件：按单据类型 FClassTypeID 与单据 FInterID 查询、上传、删除附件
 */
public class AccessoryVM extends BaseVM<IAccessoryView> {
    public List<BillingAccessory> accessoryList;
    public AccessoryAdapter accessoryAdapter;

    public AccessoryVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        queryBillOptions();
    }

    String getFClassTypeID() {
        // Missing arguments or keys fall back to "" for the type and "0" for the document id, so
        // the request still goes out with those values.
        return arguments == null ? "" : arguments.getString("FClassTypeID", "");
    }

    String getFInterID() {
        return arguments == null ? "0" : arguments.getString("FInterID", "0");
    }

    public void queryBillOptions() {
        RemoteDataSource.INSTANCE.QueryBillOptions(getFClassTypeID(), getFInterID())
                .subscribe(new HttpSubscriber<List<BillingAccessory>>() {
                    @Override
                    protected void onSuccess(List<BillingAccessory> data) {
                        // The list is passed on as returned, so an empty result and a failure
                        // differ only in being empty or null.
                        mView.successQueryBillOptions(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // The view receives null on failure, so successQueryBillOptions has to
                        // accept a null list.
                        mView.successQueryBillOptions(null);
                    }
                });
    }

    public void upLoadBillOptions(File file) {
        RemoteDataSource.INSTANCE.UpLoadBillOptions(getFClassTypeID(), getFInterID(), file)
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The toast is shown before the view is told, and data is the server's
                        // reply string.
                        ToastUtil.INSTANCE.toast("上传成功");
                        mView.successUpLoadBillOptions(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public void delBillOptions(int fid) {
        RemoteDataSource.INSTANCE.DelBillOptions(fid)
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The view gets back the id it asked to delete, not the server reply, so
                        // it can remove that entry by id.
                        mView.successDelBillOptions(fid);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure no callback is made, so the entry stays in the view's list.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
