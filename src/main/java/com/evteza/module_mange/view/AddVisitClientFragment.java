/*
 * Sets up the screen for adding a visit plan. initBinding builds the view model from the fragment
 * arguments, attaches a vertical list for the picked customers, and binds the view model to the
 * layout. It also maps the cycle radio buttons to an int CycleType on the view model, and opens a
 * time picker whenever the view model raises its show flag. The other lifecycle and menu hooks are
 * empty, so all setup happens in initBinding.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentAddBfClientBinding;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;

import java.util.List;

/**
 * A new visit plan: time, visitor, cycle, stock and the route customers picked.
 */
@Route(path = "/common/AddVisitClientFragment")
public class AddVisitClientFragment extends MVVMFragment<FragmentAddBfClientBinding, AddVisitClientViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_bf_client;
    }

    @Override
    public String setTitle() {
        return "新增拜访";
    }

    @Override
    public void initBinding() {
        // The view model is created first because the layout binding and the radio and picker
        // listeners below all use mViewModel.
        mViewModel = new AddVisitClientViewModel(this, getArguments(), this);
        recyclerListAdapter = new RecyclerListAdapter(getContext());
        mBinding.csRc.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.csRc.setAdapter(recyclerListAdapter);
        mBinding.setViewmodle(mViewModel);
        // Week gives 2, month gives 3, the rb_Days button gives 4, and any other checked id gives
        // 1.
        mBinding.rgSet.setOnCheckedChangeListener((group, checkedId) -> mViewModel.CycleType =
                checkedId == R.id.rb_week ? 2 : checkedId == R.id.rb_month ? 3 : checkedId == R.id.rb_Days ? 4 : 1);
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Boolean.TRUE.equals(mViewModel.viewStyle.isShowTimePicker.get())) {
                    // Resetting the flag to false re-arms it, so the next set(true) is a change
                    // again and fires this callback; the reset itself also fires the callback, but
                    // the TRUE check ignores that call.
                    mViewModel.viewStyle.isShowTimePicker.set(false);
                    PickerView.getInstance().showTimeLongView(getContext(), "NEWLY_TIME");
                }
            }
        });
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    public RecyclerListAdapter recyclerListAdapter;

    /**
     * The route customers picked for the visit.
     */
    public static class RecyclerListAdapter extends BaseAdapter<Data> {

        RecyclerListAdapter(Context context) {
            super(context);
        }

        public void addAll(List<Data> list) {
            // Replaces the list rather than appending to it: the held items are cleared first,
            // then every row is redrawn.
            getItems().clear();
            getItems().addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.unit_recy_item, parent, false));
        }

        @Override
        public void fillData(ViewDataBinding binding, Data model, int position) {
            // Each row gets its Data through the layout's model variable.
            binding.setVariable(BR.model, model);
        }
    }
}
