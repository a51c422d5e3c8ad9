/*
 * Multi-select picker of route customers. initBinding builds the adapter, makes a tap flip the
 * row's checked flag, wires the confirm button and loads the list. confirm collects the checked
 * rows and refuses with a toast when there are none; otherwise it packs them into a Bundle, hands
 * it to the listener passed in the arguments and pops. The selection lives in the checked flags of
 * the Data items themselves, not in the adapter or the fragment.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerRouteListBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The customers of the visit routes (VS_GetRouteList): taps tick customers, confirm hands the
 * ticked ones back (under "date", or the "key" argument) to the "fragmentBackListener"
 * argument; none ticked is refused.
 */
@Route(path = "/common/CustomerRouteListFragment")
public class CustomerRouteListFragment extends ToolbarFragment {
    private FragmentCustomerRouteListBinding mBinding;
    /**
     * Holds the loaded Data items, whose checked flags form the selection that confirm reads back.
     */
    private BaseAdapter<Data> mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder().title("线路客户");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_route_list, container, false);
        mAdapter = new BaseAdapter<Data>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.recy_item_customer_list, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, Data model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            // Flips the flag on the item itself, e.g. unchecked becomes checked and a second tap
            // clears it; notifyItemChanged then rebinds only that row so its display follows.
            mAdapter.getItem(position).setChecked(!mAdapter.getItem(position).isChecked());
            mAdapter.notifyItemChanged(position);
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.btnConfirm.setOnClickListener(v -> confirm());
        // Loads the route customers with an empty string and 1; bindToLifecycle disposes the
        // request when the fragment's lifecycle ends, and a failure only toasts and leaves the
        // list empty.
        RemoteDataSource.INSTANCE.getRouteList("", 1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
        return mBinding.getRoot();
    }

    /**
     * Gathers the selection and returns it to the caller, or stays on screen when nothing is
     * ticked.
     */
    private void confirm() {
        ArrayList<Data> checked = new ArrayList<>();
        // Walks every loaded item in list order, so the result keeps the on-screen order.
        for (Data data : mAdapter.getItems()) {
            if (data.isChecked()) {
                checked.add(data);
            }
        }
        // With nothing ticked it stops here, with no callback and no pop.
        if (checked.isEmpty()) {
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }
        Bundle result = new Bundle();
        // The "key" argument names the entry, e.g. with no key the rows go under "date";
        // getArguments() must be non-null, and putParcelableArrayList requires Data to be
        // Parcelable.
        result.putParcelableArrayList(getArguments().getString("key", "date"), checked);
        // The listener is read back from the arguments as a Serializable; when none is present
        // nothing is called, yet the screen still pops and the selection goes nowhere.
        FragmentBackListener listener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");
        if (listener != null) {
            listener.onFragmentResult(result);
        }
        // Pops in both cases, whether or not a listener was found.
        pop();
    }
}
