/*
 * Loads the customers matching searchAddress into markList, tells the attached view, and starts
 * the customer chooser. getData replaces markList's contents in place and then calls successData
 * if a view is attached. starCustomerChoose opens the chooser route with CUSTOMER_NAME_LIST as the
 * return key.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewi.CustomerAddressMarkNewIView;

import java.util.ArrayList;
import java.util.List;

/**
 * The customers to mark on the map (VS_GetAllCustomer, filtered by searchAddress); the customer
 * chooser hands its pick back as CUSTOMER_NAME_LIST.
 */
public class CustomerAddressMarkViewModel extends BaseVM<CustomerAddressMarkNewIView> {
    /**
     * The same list object lasts for the view model's lifetime. Replies change only its contents,
     * so anyone holding the result of getMarkList sees the new data.
     */
    public final List<Data> markList = new ArrayList<>();
    public final ObservableField<String> searchAddress = new ObservableField<>("");

    @Override
    public void onStart() {
    }

    public List<Data> getMarkList() {
        return markList;
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getAllCustomer("", searchAddress.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        markList.clear();
                        markList.addAll(list);
                        // The view may have detached by the time the reply arrives; markList is
                        // updated even then.
                        if (mView != null) {
                            mView.successData(markList);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public void starCustomerChoose() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "CUSTOMER_NAME_LIST");
        // The fragment is passed as the back listener only if it implements FragmentBackListener;
        // otherwise the bundle carries just the key.
        if (mFragment instanceof FragmentBackListener) {
            bundle.putSerializable("fragmentBackListener", (FragmentBackListener) mFragment);
        }
        mFragment.start("/common/CustomerRouteListFragment", bundle);
    }
}
