/*
 * Shows one order's details. The order id and status name are stored as arguments; initView reads
 * the status to choose what the agree button does and which status image is shown, then the view
 * model is built with the fragment and the goods layout. The button listeners call the view model
 * only on click, after it has been assigned.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentBackLogDetailsBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.BackLogDetailsViewModel;

public class BackLogDetailsFragment extends ToolbarFragment implements Constants {


  /**
   * Kept as a field, so every configToolbar call sets the title on the same Builder.
   */
  private Builder builder = new Builder();
  private BackLogDetailsViewModel viewModel;
  private FragmentBackLogDetailsBinding mBinding;

  public static BackLogDetailsFragment newInstance(String fOrderId, String FStatusName) {
    Bundle bundle = new Bundle();
    bundle.putString("fOrderId", fOrderId);
    bundle.putString("FStatusName", FStatusName);
    BackLogDetailsFragment fragment = new BackLogDetailsFragment();
    fragment.setArguments(bundle);
    return fragment;

  }


  @Override
  public Builder configToolbar() {
    return builder.title("订单详情");
  }


  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_log_details, container, false);
    initView();
    viewModel = new BackLogDetailsViewModel(this, mBinding.llGoods);
    mBinding.setViewModel(viewModel);
    return mBinding.getRoot();
  }

  private void initView() {
    String FStatusName = getArguments().getString("FStatusName");
    // A missing or empty status leaves the agree button without a listener and the status image as
    // the layout set it.
    if (FStatusName != null && !FStatusName.isEmpty()) {
      // Only the first two status strings give the button an action, audit or logistics; any other
      // status leaves it without a click listener.
      if ("待审核".equals(FStatusName)) {
        mBinding.btnAgree.setOnClickListener(view -> {
          viewModel.orderAudit();
        });
      } else if ("待发货".equals(FStatusName)) {
        mBinding.btnAgree.setOnClickListener(view -> {
          viewModel.logistics();
        });
      }


      // Reads the same argument again; each of six status strings picks its own image, and any
      // other status leaves the image view as the layout set it.
      String FStatusName1 = getArguments().getString("FStatusName");
      if ("待出库".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.daichuku_1);
      } else if ("待审核".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.daishenghe_1);
      } else if ("部分出库".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.bufenchuku_1);
      } else if ("已出库".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.yichuku_1);
      } else if ("已转物流发货".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.yizhuanwlfh_1);
      } else if ("未转物流发货".equals(FStatusName1)) {
        mBinding.ivStatusName.setImageResource(R.mipmap.weizhuanwlfh_1);
      }


    }


  }
}
