/*
 * Shows the current temporary visit, if there is one, and offers either arriving at a new one or
 * leaving it. The constructor fetches the visit once and keeps it in tempVisit. The fetch also
 * sets the bound customer, time, place and the visibility of the details block and both buttons.
 * The leave command forwards that visit's ids, and the arrive command starts with planId "0".
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.TempVisit;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * The open temporary visit (VS_GetTemporaryVisit_Arrival): with one open, its customer, time and
 * place and the leave button enabled; with none, the arrive button.
 */
public class TempVisitViewModel {
    private BaseFragment mFragment;
    /**
     * Set only by the constructor's request, so it is null until that request succeeds.
     */
    private TempVisit tempVisit;
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<String> customerName = new ObservableField<>();
        public final ObservableField<String> ArrivalTime = new ObservableField<>();
        public final ObservableField<String> Address = new ObservableField<>();
        /**
         * Starts as the no-open-visit layout: details hidden, the arrive button shown and the
         * leave button hidden.
         */
        public final ObservableField<Integer> isShowll = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> isShowBtn = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> isShowBtn1 = new ObservableField<>(View.GONE);
    }

    public TempVisitViewModel(BaseFragment fragment) {
        mFragment = fragment;
        RemoteDataSource.INSTANCE.getTempVisit()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<TempVisit>() {
                    @Override
                    protected void onSuccess(TempVisit visit) {
                        tempVisit = visit;
                        // A visit counts as open only when the response is not null and has a
                        // visit id. Otherwise the text fields are cleared.
                        boolean open = visit != null && visit.getVisitID() != null;
                        viewStyle.customerName.set(open ? visit.getCustomerName() : "");
                        viewStyle.ArrivalTime.set(open ? visit.getArrivalTime() : "");
                        viewStyle.Address.set(open ? visit.getArrivalPosition() : "");
                        // The arrive button is always the opposite of the details block and the
                        // leave button: it is shown exactly when no visit is open.
                        viewStyle.isShowll.set(open ? View.VISIBLE : View.GONE);
                        viewStyle.isShowBtn.set(open ? View.GONE : View.VISIBLE);
                        viewStyle.isShowBtn1.set(open ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure the initial layout stays as it is, with only the arrive
                        // button shown.
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    public final ReplyCommand starGoTemporaryVisitArrivalFragment = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        // Arrival from this screen always passes planId "0".
        bundle.putString("planId", "0");
        mFragment.start("/common/GoTemporaryVisitArrivalFragment", bundle);
    });

    public final ReplyCommand starUnTemporaryVisitArrivalFragment = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        // If the visit has not loaded, both ids are passed as null rather than read from a missing
        // object.
        bundle.putString("visitId", tempVisit == null ? null : tempVisit.getVisitID());
        bundle.putString("customerId", tempVisit == null ? null : tempVisit.getCustomerID());
        // The customer name is taken from the bound field, which is empty when no visit is open.
        bundle.putString("customerName", viewStyle.customerName.get());
        mFragment.start("/common/UnTemporaryVisitArrivalFragment", bundle);
    });
}
