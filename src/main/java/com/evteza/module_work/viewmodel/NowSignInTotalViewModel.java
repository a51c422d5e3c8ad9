/*
 * Loads today's sign-in records for the users named in the items string and shows them in a
 * SignInAdapter, switching the haveData and noData visibility fields by whether the response has
 * rows. mAdapter is public and must be assigned by the caller before getData is called.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.SignInToday;

import java.util.List;

public class NowSignInTotalViewModel extends BaseVM {
    /**
     * The list is visible and the empty view hidden until the first response says otherwise.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    private int thisPage = 1;
    public SignInAdapter mAdapter;

    public NowSignInTotalViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }

    public void getData(String items) {
        RemoteDataSource.INSTANCE.getSignInTodayByUsers(items)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInToday>>() {
                    @Override
                    protected void onSuccess(List<SignInToday> data) {
                        // With thisPage at 1, its starting value, the response replaces the list;
                        // any other value appends to it.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        // Visibility follows the size of this response only, not the total count
                        // held by the adapter.
                        if (data.size() > 0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        } else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure with an empty list nothing is shown and the visibility fields
                        // are left as they were.
                        if (mAdapter.getItemCount() > 0) {
                            ToastUtil.INSTANCE.toast(e.message);
                        }
                    }
                });
    }
}
