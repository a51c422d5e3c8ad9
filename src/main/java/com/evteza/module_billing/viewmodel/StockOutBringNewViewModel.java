/*
 * Loads one list of orders awaiting stock-out or stock-in, chosen by the out flag, and hands it to
 * the view through IView. The search text comes from the arguments. The request goes out when the
 * view model starts, and a failure only shows a toast.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;

import java.util.List;

/**
 * 待出库（BR_Dckdd）或待入库（BR_Drkdd）订单，可按往来单位、单号搜索
 */
public class StockOutBringNewViewModel extends BaseVM<StockOutBringNewViewModel.IView> {
    public final RequestWshdjlbReport request = new RequestWshdjlbReport();
    /**
     * true picks getStockOutBring and false picks getStockInBring. Both return StockInBring rows.
     */
    final boolean out;

    public StockOutBringNewViewModel(BaseFragment fragment, Bundle arguments, boolean out) {
        super(fragment, arguments);
        this.out = out;
        // Defaults to an empty string when the arguments have no searchContent key.
        request.setFName(arguments.getString("searchContent", ""));
    }

    @Override
    public void onStart() {
        load();
    }

    public void load() {
        (out ? RemoteDataSource.INSTANCE.getStockOutBring(request) : RemoteDataSource.INSTANCE.getStockInBring(request))
                .subscribe(new HttpSubscriber<List<StockInBring>>() {
                    @Override
                    protected void onSuccess(List<StockInBring> list) {
                        // The whole list is passed to the view as received. Nothing is merged or
                        // paged here.
                        mView.successStockBring(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * Implemented by the screen that receives the loaded rows.
     */
    public interface IView extends BaseIView {
        void successStockBring(List<StockInBring> list);
    }
}
