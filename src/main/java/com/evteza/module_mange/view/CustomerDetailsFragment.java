/*
 * Shows one customer's details, reading the id, name, time and status name that newInstance stores
 * in the arguments. initBinding inflates the layout, sets up the recycler with its adapter and
 * styles the status badge by status name, then hands the adapter and the attention icon to a
 * CustomerDetailsViewModel. The toolbar's add item opens the follow-up page with the same
 * customer. The follow flag text and layout are exposed to callers through isFollow and rlFollow.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerDetailsBinding;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

public class CustomerDetailsFragment extends ToolbarFragment implements Constants {

  private FragmentCustomerDetailsBinding mBinding;

  private CustomerDetailsAdapter mAdapter;

  private String statuName;

  /**
   * Status names that select the door and WeChat badge styles in initView.
   */
  String door = "见面拜访";
  String weChat = "微信沟通";

  /**
   * The argument keys set here are the ones initView and the toolbar menu read back.
   */
  public static CustomerDetailsFragment newInstance(String fCustomerID, String name, String time, String FStatusName) {
    Bundle args = new Bundle();
    args.putString("fCustomerID", fCustomerID);
    args.putString("Time", time);
    args.putString("Name", name);
    args.putString("FStatusName", FStatusName);
    CustomerDetailsFragment fragment = new CustomerDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Builder configToolbar() {
    // Passes the customer name and id on to "/common/NewlyFollowFragment".
    return new Builder().title("客户详情").rightMenuRes(R.menu.add_customer_details).rightMenuClickListener(item -> {
      if (item.getItemId() == R.id.action_add) {
        Bundle bundle = new Bundle();
        bundle.putString("Name", getArguments().getString("Name"));
        bundle.putString("fCustomerID", getArguments().getString("fCustomerID"));
        start("/common/NewlyFollowFragment", bundle);
      }
    });
  }

  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false);
    // initView must run before the view model is built, because it creates mAdapter; in the other
    // order the view model would receive null.
    initView();
    mBinding.setViewModel(new CustomerDetailsViewModel(this, mAdapter, mBinding.ivAttention, this));
    return mBinding.getRoot();
  }


  /**
   * 初始化Recycler
   */
  private void initView() {
    mBinding.customerDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mAdapter = new CustomerDetailsAdapter(getContext(), this);
    mBinding.customerDetailsRecycler.setAdapter(mAdapter);
    statuName = getArguments().getString("FStatusName");
    // "见面拜访" selects the door style, "微信沟通" the WeChat style, and anything else, including a
    // missing status, the phone style. Calling equals on the constant keeps a null status from
    // throwing.
    if (door.equals(statuName)) {
      mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_door));
      mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_door));
    } else if (weChat.equals(statuName)) {
      mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_wechat));
      mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone_we_chat));
    } else {
      mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_phone));
      mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone));
    }

  }

  public TextView isFollow() {
    return mBinding.tvIsFollow;
  }

  public LinearLayout rlFollow() {
    return mBinding.rlFollow;
  }
}
