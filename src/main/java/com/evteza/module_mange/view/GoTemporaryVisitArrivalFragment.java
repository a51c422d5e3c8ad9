/*
 * Builds the arrival screen: a five-column photo grid backed by DailyAdapter, and a view model
 * that receives this fragment and the adapter. The view model's commands handle choosing the
 * customer, refreshing the location and submitting. Photos come back through onActivityResult.
 * Request code 1 carries the images picked in the Matisse gallery, and code 101 stands for a
 * camera shot stored at the view model's imageUri. Each photo becomes a Daily row in the grid and
 * is also handed to the view model's showPicFileByLuban.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentGoTempOraryVisitBinding;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * Arriving at a customer on a temporary visit: the customer, the time, the place and its distance
 * from the customer, and photos; submit saves the arrival.
 */
@Route(path = "/common/GoTemporaryVisitArrivalFragment")
public class GoTemporaryVisitArrivalFragment extends ToolbarFragment {
    /**
     * Shared with the view model, which receives the same instance in its constructor.
     */
    private DailyAdapter mAdapter;
    private GoTemporaryVisitArrivalViewModel viewModel;

    public static GoTemporaryVisitArrivalFragment newInstance(Bundle bundle) {
        GoTemporaryVisitArrivalFragment fragment = new GoTemporaryVisitArrivalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("到店签到");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoTempOraryVisitBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_go_temp_orary_visit, container, false);
        mAdapter = new DailyAdapter(getContext());
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recycler.setAdapter(mAdapter);
        // The view model is built after the adapter exists, because it takes that adapter; the
        // bindings and click handlers below depend on it.
        viewModel = new GoTemporaryVisitArrivalViewModel(this, mAdapter);
        binding.setViewModel(viewModel);
        // Each button only forwards to a command on the view model; all the work happens there.
        binding.btnChoose.setOnClickListener(v -> viewModel.starUnitListFragment.execute());
        binding.btnRefresh.setOnClickListener(v -> viewModel.refreshLocation.execute());
        binding.btnSubmit.setOnClickListener(v -> viewModel.submitInfo.execute());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result adds nothing to the grid.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        // Example: three images picked with code 1 add three Daily rows; code 101 adds one row for
        // viewModel.imageUri. Any other code adds none.
        if (requestCode == 1) {
            picked.addAll(Matisse.obtainResult(data));
        } else if (requestCode == 101) {
            picked.add(viewModel.imageUri);
        }
        for (Uri uri : picked) {
            Daily daily = new Daily();
            daily.setUri(String.valueOf(uri));
            // Rows are appended straight to the list returned by getItems(), so the single
            // notifyDataSetChanged after the loop is what redraws the grid.
            mAdapter.getItems().add(daily);
            viewModel.showPicFileByLuban(uri);
        }
        mAdapter.notifyDataSetChanged();
    }
}
