/*
 * Lists the contacts of one customer, whose id comes from the "fCustomerID" argument, fetching
 * them once while the view is being built. A tap on a row posts the contact's name under
 * "FOLLOW_UP_NAME" and its GUID under "FOLLOW_UP_ID" as MasterEvents on the default EventBus, then
 * pops back. Because getData reads the id from the arguments, the fragment needs a Bundle holding
 * that key, as newInstance provides. A failed request shows its message as a toast.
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
import com.evteza.lib_common.databinding.FragmentFollowupBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.FollowUp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The customer's contacts (KH_GetCustomerLXR); a tap posts the contact and goes back.
 */
public class FollowUpFragment extends ToolbarFragment {
    /**
     * Kept from initBinding so the list view stays reachable.
     */
    private FragmentFollowupBinding mBinding;
    /**
     * Backs the list; the click listener uses it to turn a position into a FollowUp.
     */
    private BaseAdapter<FollowUp> mAdapter;

    /**
     * Stores the customer id under "fCustomerID" and the name under "Name"; only "fCustomerID" is
     * read in this class.
     */
    public static FollowUpFragment newInstance(String fCustomerID, String name) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        args.putString("Name", name);
        FollowUpFragment fragment = new FollowUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("联系人");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup, container, false);
        // Each row inflates follow_up_recy_item and binds the FollowUp to the layout's "model"
        // variable.
        mAdapter = new BaseAdapter<FollowUp>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.follow_up_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, FollowUp model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        // Unlike the other pickers, this one sends the contact's GUID rather than an item id, and
        // it reads the contact-specific getters.
        mAdapter.setOnItemClickListener((view, position) -> {
            FollowUp model = mAdapter.getItem(position);
            EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_NAME", model.getFContactName()));
            EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_ID", model.getFContactGUID()));
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        // The load starts after the adapter is attached, so the result can be shown directly.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        // The customer id comes from the arguments on every call, so a fragment created without
        // "fCustomerID" sends a null id.
        RemoteDataSource.INSTANCE.followUp(getArguments().getString("fCustomerID"), 1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<FollowUp>>() {
                    @Override
                    protected void onSuccess(List<FollowUp> list) {
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure no rows are added and the error message is toasted.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
