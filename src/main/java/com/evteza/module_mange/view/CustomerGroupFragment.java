/*
 * One-tap picker of customer groups. initBinding creates an inline adapter, wires the tap handler,
 * attaches the adapter to the recycler and fires the request; the reply replaces the items and a
 * failure only shows a toast. A tap posts the group name and then its id as two separate
 * MasterEvent posts on the default EventBus and pops this screen, so a listener must handle both
 * keys to get the full choice.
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
import com.evteza.lib_common.databinding.FragmentCustomerGroupBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerGroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Customer groups (KH_GetCustomerFZ); a tap posts the group and goes back.
 */
public class CustomerGroupFragment extends ToolbarFragment {
    private FragmentCustomerGroupBinding mBinding;
    /**
     * Built in initBinding before getData starts; the request callback fills it and the tap
     * handler reads it.
     */
    private BaseAdapter<CustomerGroup> mAdapter;

    public static CustomerGroupFragment newInstance() {
        Bundle args = new Bundle();
        CustomerGroupFragment fragment = new CustomerGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户组别");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_group, container, false);
        // Each row inflates the shared group item layout and binds its CustomerGroup as the model
        // variable.
        mAdapter = new BaseAdapter<CustomerGroup>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.customer_group_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, CustomerGroup model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            CustomerGroup model = mAdapter.getItem(position);
            // Name and id go out as two events with their own keys, name first; neither event
            // carries both.
            EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_GROUP", model.getFName()));
            EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_GROUP_ID", model.getFInterID()));
            // Popping follows the two posts, so the choice is delivered before this screen closes.
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        // Unlike the sibling pickers, this request takes three arguments, 0, an empty string and
        // 1; bindToLifecycle disposes it when the fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.getCustomerFZ(0, "", 1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> list) {
                        // The list is replaced in full with the reply.
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On error the items are left unchanged, so the list stays empty if this
                        // was the first load.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
