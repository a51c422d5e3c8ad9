/*
 * Shows a vertical list for aging details: the caller's bundle becomes the fragment's arguments,
 * and the adapter built here is given to both the recycler and a view model that also receives the
 * fragment.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentAgingDetailsBinding;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.viewmodle.AgingDetailsViewModel;

public class AgingDetailsFragment extends BaseFragment {


  private FragmentAgingDetailsBinding mBinding;
  private AgingDetailsAdapter mAdapter;


  /**
   * The bundle is stored unchanged as the arguments; no keys are added here, so the caller decides
   * what it carries.
   */
  public static AgingDetailsFragment newInstance(Bundle bundle) {
    AgingDetailsFragment fragment = new AgingDetailsFragment();
    fragment.setArguments(bundle);
    return fragment;

  }


  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging_details, container, false);
    mBinding.agingDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mAdapter = new AgingDetailsAdapter(getContext());
    mBinding.agingDetailsRecycler.setAdapter(mAdapter);
    mBinding.setViewModel(new AgingDetailsViewModel(this, mAdapter));
    return mBinding.getRoot();
  }

  @Override
  public String getChineseName() {
    // Returns null rather than a name, so any caller of getChineseName receives null for this
    // fragment.
    return null;
  }

}
