/*
 * Displays a finished delivery taken from the argument bundle: a three-column grid of images, a
 * signature image loaded by Glide, the arrival time and the address. newInstance accepts a bundle
 * built by the caller, and initBinding reads the "imgUrl", "Signature", "Address" and "ArriveTime"
 * keys before initView uses them. The view model is created and bound only after the views are
 * filled.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentOverServiceInfoBinding;
import com.evteza.module_mange.adapter.ServiceOverItemImgsAdapter;
import com.evteza.module_mange.model.ImageUrl;
import com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceOverInfoFragment extends ToolbarFragment {
    private FragmentOverServiceInfoBinding mBinding;
    /**
     * Replaced in initBinding by the bundle's list; if "imgUrl" is absent, getParcelableArrayList
     * returns null and that null is what the adapter receives.
     */
    private List<ImageUrl>data=new ArrayList<>();
    private ServiceOverItemImgsAdapter mAdapter;
    private String SignatureUrl;
    private String address;
    private String arriveTime;
    private ServiceOverInfoViewModel viewModel;

    public static ServiceOverInfoFragment newInstance(Bundle bundle) {

        ServiceOverInfoFragment serviceOverInfoFragment = new ServiceOverInfoFragment();
        serviceOverInfoFragment.setArguments(bundle);
        return serviceOverInfoFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("配送完成");
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_service_info, container, false);
        // These reads must come before initView, which hands the fields to the adapter, to Glide
        // and to the TextViews.
        data= getArguments().getParcelableArrayList("imgUrl");
        SignatureUrl=getArguments().getString("Signature");
        address=getArguments().getString("Address");
        arriveTime=getArguments().getString("ArriveTime");
        initView();
        viewModel=new ServiceOverInfoViewModel(this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(),3));
        mAdapter=new ServiceOverItemImgsAdapter(getContext(),data);
        mBinding.dailyRecy.setAdapter(mAdapter);
        // The signature value is treated as a path relative to Domain.BASE_URL; the placeholder
        // stays in place until the load finishes.
        Glide.with(getContext())
                .load(Domain.BASE_URL + SignatureUrl)
                .placeholder(R.mipmap.nalmo)
                .into(mBinding.ivSignature);
        mBinding.tvTime.setText(arriveTime);
        mBinding.tvAddress.setText(address);
    }
}
