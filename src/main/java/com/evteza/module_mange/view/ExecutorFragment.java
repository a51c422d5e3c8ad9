/*
 * Fetches the executor list once, while the view is being built, and shows it in a vertical list.
 * A tap on a row posts two MasterEvents on the default EventBus: the executor's name under
 * "EXECUTOR_NAME" and its item id under "EXECUTOR_NAME_ID". The fragment then pops itself off the
 * back stack. The caller's type goes into the argument Bundle under "type". A failed request shows
 * its message as a toast.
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
import com.evteza.lib_common.databinding.FragmentExecutorBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Executor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Executors (KH_GetTaskZXR); a tap posts the executor and goes back. type tells who asks (1 visit or follow-up, 2 task, 6 report filter).
 */
public class ExecutorFragment extends ToolbarFragment {
    /**
     * Kept from initBinding so that later steps can reach the list view.
     */
    private FragmentExecutorBinding mBinding;
    /**
     * Backs the list; the click listener looks up the tapped Executor in it by position.
     */
    private BaseAdapter<Executor> mAdapter;

    /**
     * Stores the caller's type under the key "type" in a fresh argument Bundle.
     */
    public static ExecutorFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ExecutorFragment fragment = new ExecutorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("执行人");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_executor, container, false);
        // Each row inflates executor_recy_item and binds the Executor to the layout's "model"
        // variable.
        mAdapter = new BaseAdapter<Executor>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.executor_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, Executor model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        // The name is posted before the id, and both are posted before pop(), so subscribers get
        // both events before this screen closes.
        mAdapter.setOnItemClickListener((view, position) -> {
            Executor model = mAdapter.getItem(position);
            EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME", model.getFName()));
            EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME_ID", model.getFItemID()));
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        // The request starts once the adapter is attached, so onSuccess fills an adapter that is
        // already on screen.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getTaskZXR(1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Executor>>() {
                    @Override
                    protected void onSuccess(List<Executor> list) {
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure the list keeps its current rows; the toast is the only
                        // feedback.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
