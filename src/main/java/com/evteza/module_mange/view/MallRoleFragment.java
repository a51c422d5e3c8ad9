/*
 * Fetches the micro mall roles once, while the view is being built, and lists them vertically. A
 * tap on a row posts the role's name under "MALL_ROLE_NAME" as a MasterEvent on the default
 * EventBus, then pops back. Unlike the other pickers in this package, it posts no id event, so
 * listeners receive only the name. A failed request shows its message as a toast.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentMallRoleBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.MallRole;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Micro mall roles (KH_GetMicroMallRole); a tap posts the role and goes back.
 */
public class MallRoleFragment extends ToolbarFragment {
    /**
     * Kept from initBinding so getData and the view setup can reach the list view.
     */
    private FragmentMallRoleBinding mBinding;
    /**
     * Backs the list; the click listener turns a tapped position into a MallRole through it.
     */
    private BaseAdapter<MallRole> mAdapter;

    /**
     * Sets an empty argument Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static MallRoleFragment newInstance() {
        Bundle args = new Bundle();
        MallRoleFragment fragment = new MallRoleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("微商城角色");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_role, container, false);
        // Each row inflates mall_role_recy_item and binds the MallRole to the layout's "model"
        // variable.
        mAdapter = new BaseAdapter<MallRole>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.mall_role_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, MallRole model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        // Only the name is posted, and it is posted before pop() closes this screen.
        mAdapter.setOnItemClickListener((view, position) -> {
            MallRole model = mAdapter.getItem(position);
            EventBus.getDefault().post(new MasterEvent<>("MALL_ROLE_NAME", model.getFName()));
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        // The request starts after the adapter is attached, so onSuccess can fill it in place.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getMicroMallRole(1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MallRole>>() {
                    @Override
                    protected void onSuccess(List<MallRole> list) {
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure the list is left unchanged and the message is toasted.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
