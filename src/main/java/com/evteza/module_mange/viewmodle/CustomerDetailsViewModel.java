/*
 * Shows one customer's follow-up records and lets the user follow or unfollow that customer. The
 * constructor reads the customer id from the fragment arguments, wires the attention icon to
 * setCustomer, then loads the activity list into the adapter once. The follow flag is the only
 * shared state: each successful request flips it, and the icon's selected state, the label and the
 * toast all follow it. Both requests are bound to the fragment lifecycle.
 */
package com.evteza.module_mange.viewmodle;

import android.widget.ImageView;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.view.CustomerDetailsFragment;

import java.util.List;

/**
 * The follow-up records of the customer given as "fCustomerID" (KH_GetActivityList); the
 * attention button follows or unfollows the customer (KH_SetCustomer_GZ).
 */
public class CustomerDetailsViewModel {
    private CustomerDetailsFragment mFragment;
    private CustomerDetailsAdapter mAdapter;
    private String fCustomerID;
    /**
     * Starts false and changes only when a setCustomer response reports success.
     */
    private boolean follow;

    public CustomerDetailsViewModel(CustomerDetailsFragment fragment, CustomerDetailsAdapter adapter, ImageView ivAttention, CustomerDetailsFragment view) {
        mFragment = fragment;
        mAdapter = adapter;
        // The fragment must carry arguments with this key; the id is read once and reused by both
        // requests.
        fCustomerID = fragment.getArguments().getString("fCustomerID");
        view.isFollow().setText("关注");
        // Asks for the opposite of the current state: 1 while not followed, 0 while followed.
        ivAttention.setOnClickListener(v -> RemoteDataSource.INSTANCE.setCustomer(fCustomerID, follow ? 0 : 1)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Without a success flag nothing flips; the server's message is toasted
                        // and the icon and label stay as they were.
                        if (abs.isSuccess()) {
                            follow = !follow;
                            ivAttention.setSelected(follow);
                            view.isFollow().setText(follow ? "已关注" : "关注");
                            ToastUtil.INSTANCE.toast(follow ? "已关注" : "已取消关注");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                }));
        getData();
    }

    private void getData() {
        RequestCloneReport report = new RequestCloneReport();
        report.setFCustomerID(fCustomerID);
        RemoteDataSource.INSTANCE.getActivityList(report)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetailsList> list) {
                        // Replaces the adapter's rows with the whole returned list.
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
