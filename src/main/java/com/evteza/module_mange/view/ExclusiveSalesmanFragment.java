/*
 * Fetches a list of salesmen from the server once, while the view is being built, and shows it in
 * a vertical list. A tap on a row hands the choice back to whichever screen subscribes, by posting
 * two MasterEvents on the default EventBus: the name under "EXCKUSIVE_SALESMAN" and the item id
 * under "EXCKUSIVE_SALESMAN_ID". The fragment then pops itself. The request is composed with the
 * fragment's bindToLifecycle, and a failed request shows its message as a toast.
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
import com.evteza.lib_common.databinding.FragmentExclusiveSalesmanBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ExclusiveSalesman;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Salesmen (GetItemZY); a tap posts the salesman and goes back.
 */
public class ExclusiveSalesmanFragment extends ToolbarFragment {
    /**
     * Set in initBinding and kept so that getData can reach the list view through it.
     */
    private FragmentExclusiveSalesmanBinding mBinding;
    /**
     * Holds the rows from the last successful load; the click listener reads the tapped item from
     * it by position.
     */
    private BaseAdapter<ExclusiveSalesman> mAdapter;

    /**
     * Sets an empty argument Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static ExclusiveSalesmanFragment newInstance() {
        Bundle args = new Bundle();
        ExclusiveSalesmanFragment fragment = new ExclusiveSalesmanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("专属业务员");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusive_salesman, container, false);
        // Each row inflates exclusive_salesman_recy_item and binds the ExclusiveSalesman to the
        // layout's "model" variable.
        mAdapter = new BaseAdapter<ExclusiveSalesman>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.exclusive_salesman_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, ExclusiveSalesman model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        // Name and id go out as two separate events, in that order, and both are posted before
        // pop() closes this screen, so a listener that needs both must collect them from two
        // deliveries.
        mAdapter.setOnItemClickListener((view, position) -> {
            ExclusiveSalesman model = mAdapter.getItem(position);
            EventBus.getDefault().post(new MasterEvent<>("EXCKUSIVE_SALESMAN", model.getFName()));
            EventBus.getDefault().post(new MasterEvent<>("EXCKUSIVE_SALESMAN_ID", model.getFItemID()));
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        // The request starts only after the adapter is attached to the list, so onSuccess can fill
        // it directly.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getItemZY(0, 1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExclusiveSalesman>>() {
                    @Override
                    protected void onSuccess(List<ExclusiveSalesman> list) {
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Nothing is retried; the list stays as it was and only the toast shows
                        // the failure.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
