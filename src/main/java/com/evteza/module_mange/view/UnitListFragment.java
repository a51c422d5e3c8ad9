/*
 * Shows a searchable customer list and returns the tapped customer to whichever screen opened it.
 * The caller passes a title through newInstance. On a tap, that title picks the EventBus keys
 * under which the customer's name and id are posted, and then the screen closes. The list loads
 * once with an empty keyword when the view is built, and reloads whenever the keyboard's search or
 * done action fires; each load replaces the adapter's items.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentUnitBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Customers (VS_GetAllCustomer) found by name; a tap posts the customer under the names the
 * asking screen ("title") listens for and goes back.
 */
public class UnitListFragment extends ToolbarFragment {
    private FragmentUnitBinding mBinding;
    private BaseAdapter<Data> mAdapter;

    /**
     * The title stored here is read on every tap, so the fragment needs to be created through this
     * factory for its arguments to exist.
     */
    public static UnitListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        UnitListFragment fragment = new UnitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit, container, false);
        // A plain adapter that binds each Data row to the model variable of unit_recy_item.
        mAdapter = new BaseAdapter<Data>(getContext()) {
            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new BaseViewHolder(inflater.inflate(R.layout.unit_recy_item, parent, false));
            }

            @Override
            public void fillData(ViewDataBinding binding, Data model, int position) {
                binding.setVariable(BR.model, model);
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            Data data = mAdapter.getItem(position);
            // Read at tap time; for example, the title 配送筛选 posts the name under REPORTSEARCHNAME
            // and then the id under REPORTSEARCHID.
            String title = getArguments().getString("title");
            if ("拍照管理".equals(title)) {
                post("PHOTO_UNIT_NAME", data.getFName(), "PHOTO_UNIT_NAME_ID", data.getFItemID());
            } else if ("新增拍照".equals(title)) {
                post("ADD_PHOTO_UNIT_NAME", data.getFName(), "ADD_PHOTO_UNIT_NAME_ID", data.getFItemID());
            } else if ("配送筛选".equals(title)) {
                post("REPORTSEARCHNAME", data.getFName(), "REPORTSEARCHID", data.getFItemID());
            } else if ("到店签到".equals(title)) {
                post("GO_TEMP_ORARY_NAME", data.getFName(), "GO_TEMP_ORARY_ID", data.getFItemID());
                // 到店签到 also posts the customer's address as a third event, after the name and id.
                EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_ADDRESS", data.getFAddress()));
            }
            // Runs on every tap, so a title that matches no branch posts nothing but still closes
            // the list.
            pop();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done actions reload; the field's current text becomes the
            // keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                getData(v.getText().toString());
            }
            // Returning false leaves the action to the default editor handling as well.
            return false;
        });
        getData("");
        return mBinding.getRoot();
    }

    /**
     * The name and id go out as two separate events, name first, each under its own key.
     */
    private void post(String nameKey, String name, String idKey, int id) {
        EventBus.getDefault().post(new MasterEvent<>(nameKey, name));
        EventBus.getDefault().post(new MasterEvent<>(idKey, id));
    }

    private void getData(String keyword) {
        // The first argument is always empty here. bindToLifecycle ends the subscription with the
        // fragment's lifecycle, so a late reply does not reach a closed screen.
        RemoteDataSource.INSTANCE.getAllCustomer("", keyword)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        // The reply replaces the items rather than appending to them, because
                        // there is no paging here.
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
